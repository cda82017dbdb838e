// Stand-in for FML's Loader: makes the mod and its proxy, reads its lang, runs preInit.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.*;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.util.StatCollector;

public class Loader {
    public static String activeModId;

    public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        StatCollector.entries.load(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang"));
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Passes the pre-init event to every @EventHandler method, while FML matches each
                // method's event type.
                method.invoke(mod, new FMLPreInitializationEvent(new File(configDir, activeModId + ".cfg")));
            }
        }
        return mod;
    }
}
