// Stand-in for the Bukkit API, handing on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
  String header;

  public static YamlConfiguration loadConfiguration(File file) {
    try {
      return new Yaml().loadAs(Files.readString(file.toPath()), YamlConfiguration.class);
    } catch (IOException e) {
      return new YamlConfiguration();
    }
  }

  public YamlConfiguration options() { return this; }
  public void header(String header) { this.header = header; }
  /**
   * Stores the path as one flat key, unlike Bukkit, which splits dotted paths into nested
   * sections.
   */
  public void set(String path, Object value) { put(path, value); }

  public List<String> getStringList(String path) {
    Object list = get(path);
    return list instanceof List ? (List<String>) list : List.of();
  }

  public void save(File file) throws IOException {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), "# " + header + "\n" + new Yaml().dumpAsMap(this));
  }
}
