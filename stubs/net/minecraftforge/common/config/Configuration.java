// Stand-in for Forge's Configuration: "category.name=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        try (InputStream in = new FileInputStream(file)) { values.load(in); } catch (IOException e) {} // a new file
    }

    /**
     * The comment argument is dropped here; Forge saves it with the value.
     */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String key = category + "." + name;
        changed |= values.putIfAbsent(key, String.valueOf(defaultValue)) == null;
        // An unparseable value throws here; Forge returns the default instead.
        return Math.max(minValue, Math.min(maxValue, Float.parseFloat(values.getProperty(key))));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) { values.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
        changed = false;
    }
}
