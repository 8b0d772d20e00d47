// Stand-in of LaunchWrapper, through which Mixin applies the mixins; launch() starts the game and the mod.
package net.minecraft.launchwrapper

import com.pelrivik.smithing.forge.*
import java.lang.instrument.*
import java.net.*
import java.security.*
import net.bytebuddy.agent.*
import org.spongepowered.asm.launch.*
import org.spongepowered.asm.mixin.*

interface IClassTransformer { fun transform(name: String, transformedName: String, basicClass: ByteArray?): ByteArray? }

interface IClassNameTransformer { fun unmapClassName(name: String): String }

interface ITweaker

class LaunchClassLoader : ClassLoader(Launch::class.java.classLoader) {
    val transformers: MutableList<IClassTransformer> = ArrayList()
    val sources = listOf<URL>()
    private val cachedClasses = HashMap<String, Class<*>>()
    private val invalidClasses = HashSet<String>()
    private val classLoaderExceptions = HashSet<String>()
    private val transformerExceptions = HashSet<String>()

    fun registerTransformer(name: String) { transformers += Class.forName(name).getDeclaredConstructor().newInstance() as IClassTransformer }
    fun addClassLoaderExclusion(name: String) { classLoaderExceptions += name }
    /**
     * Loads through the parent without transforming; LaunchWrapper's loader runs its transformers
     * here.
     */
    public override fun findClass(name: String): Class<*> = Class.forName(name, false, parent)
    fun getClassBytes(name: String) = getResourceAsStream(name.replace('.', '/') + ".class")?.readBytes()
}

object Launch {
    @JvmField val classLoader = LaunchClassLoader()
    @JvmField val blackboard: MutableMap<String, Any> = HashMap()

    @JvmStatic fun launch() {
        MixinBootstrap.init()
        Mixins.addConfiguration("legacy_smithing_table.mixins.json")
        EnvironmentStateTweaker().launchArguments
        ByteBuddyAgent.install().addTransformer(object : ClassFileTransformer {
            override fun transform(loader: ClassLoader?, path: String?, type: Class<*>?, domain: ProtectionDomain?, bytes: ByteArray): ByteArray? {
                val name = "$path".replace('/', '.')
                // Only classes under net.minecraft are transformed; LaunchWrapper transforms every
                // class that is not excluded.
                return if (name.startsWith("net.minecraft.")) classLoader.transformers.fold(bytes) { b, t -> t.transform(name, name, b)!! } else null
            }
        })
        Class.forName("net.minecraft.world.inventory.MenuType")
        LegacySmithingTableForge()
    }
}
