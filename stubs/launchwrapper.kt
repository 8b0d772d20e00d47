// Stand-in of LaunchWrapper, through which Mixin applies the mod's mixins; launch() starts the game and the mod.
package net.minecraft.launchwrapper

import com.pelrivik.smithing.forge.LegacySmithingTableForge
import java.lang.instrument.ClassFileTransformer
import java.net.URL
import java.security.ProtectionDomain
import net.bytebuddy.agent.ByteBuddyAgent
import org.spongepowered.asm.launch.MixinBootstrap
import org.spongepowered.asm.mixin.*

interface IClassTransformer { fun transform(name: String, transformedName: String, basicClass: ByteArray?): ByteArray? }

interface IClassNameTransformer { fun unmapClassName(name: String): String }

class LaunchClassLoader : ClassLoader(Launch::class.java.classLoader) {
    private val transformers = ArrayList<IClassTransformer>()
    private val cachedClasses = HashMap<String, Class<*>>()
    private val invalidClasses = HashSet<String>()
    private val classLoaderExceptions = HashSet<String>()
    private val transformerExceptions = HashSet<String>()

    fun getTransformers(): List<IClassTransformer> = transformers
    fun registerTransformer(name: String) { transformers += Class.forName(name).getDeclaredConstructor().newInstance() as IClassTransformer }
    fun getSources(): List<URL> = listOf()
    fun addClassLoaderExclusion(name: String) { classLoaderExceptions += name }
    public override fun findClass(name: String): Class<*> = Class.forName(name, false, parent)
    fun getClassBytes(name: String) = getResourceAsStream(name.replace('.', '/') + ".class")?.readBytes()
}

object Launch {
    @JvmField val classLoader = LaunchClassLoader()
    @JvmField val blackboard: MutableMap<String, Any> = HashMap()

    @JvmStatic fun launch() {
        MixinBootstrap.init()
        Mixins.addConfiguration("legacy_smithing_table.mixins.json")
        MixinEnvironment::class.java.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase::class.java).apply { isAccessible = true }.invoke(null, MixinEnvironment.Phase.DEFAULT)
        ByteBuddyAgent.install().addTransformer(object : ClassFileTransformer {
            override fun transform(loader: ClassLoader?, path: String?, type: Class<*>?, domain: ProtectionDomain?, bytes: ByteArray): ByteArray? {
                val name = "$path".replace('/', '.')
                return if (name.startsWith("net.minecraft.")) classLoader.getTransformers().fold(bytes) { b, t -> t.transform(name, name, b)!! } else null
            }
        })
        Class.forName("net.minecraft.world.inventory.MenuType")
        LegacySmithingTableForge()
    }
}
