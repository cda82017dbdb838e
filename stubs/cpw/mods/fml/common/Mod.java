// Stand-in for FML's Mod.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String version();
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
    @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }
}
