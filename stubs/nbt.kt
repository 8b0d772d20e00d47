// Game stand-in.
package net.minecraft.nbt

class CompoundTag {
    private val tags = HashMap<String, Any>()
    /**
     * Accepts any value here; the game's put takes only a Tag.
     */
    fun put(key: String, tag: Any) { tags[key] = tag }
    fun putString(key: String, value: String) = put(key, value)
    fun getString(key: String) = tags[key] as? String ?: ""
    fun getCompound(key: String) = tags[key] as? CompoundTag ?: CompoundTag()
    fun getAllKeys() = tags.keys
}
