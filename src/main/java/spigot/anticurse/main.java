/*
 * Cancels chat messages containing listed words. On enable it writes a default word list file if
 * none exists, then checks each space-separated chat word against that file and warns the sender
 * on a match.
 */
package spigot.anticurse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
  
  public File conf = new File("plugins/Spigot Anti Curse/list.yml");
  
  public void onEnable() {
    try {
      createConfig();
    } catch (IOException e) {
      // keep running without a saved word list
      e.printStackTrace();
    }
    // Registered after the file is written, so the first lookup already sees the default words.
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  public void createConfig() throws IOException {
    // An existing file is kept, so edits to the word list survive restarts.
    if(!conf.exists()) {
      YamlConfiguration config = YamlConfiguration.loadConfiguration(conf);
      config.options().header("Spigot Anti Curse, Made by ExampleAuthor.");
      List<String> list = new ArrayList<String>();
      list.add("fuck");
      list.add("faggot");
      list.add("bitch");
      config.set("words", list);
      config.save(conf);
    }
  }
  
  /**
   * Rereads the file on every call. Matching is exact and case-sensitive, so a listed word with a
   * capital letter or trailing punctuation is not found. A missing file gives an empty list, so
   * this returns false.
   */
  public boolean checkSTR(String str) {
    File conf = new File("plugins/Spigot Anti Curse/list.yml");
    YamlConfiguration config = YamlConfiguration.loadConfiguration(conf);
    List<String> listofwords = config.getStringList("words");
    if(listofwords.contains(str)) {
      return true;
    }else {
      return false;
    }
    
  }
  
  @EventHandler
  public void NoCurse(AsyncPlayerChatEvent e) {
    Player p = e.getPlayer();
    for(String word : e.getMessage().split(" ")) {
      if(checkSTR(word)) {
        e.setCancelled(true);
        // Sent once per matching word, so a message with two listed words warns twice.
        p.sendMessage(ChatColor.RED + "Please do not curse on the server.");
      }
    }
  }
}
