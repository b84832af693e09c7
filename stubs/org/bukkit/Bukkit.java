// Stand-in for the Bukkit API and for the Minecraft server that loads the plug-in.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import spigot.anticurse.main;

public class Bukkit {
  static Bukkit server = new Bukkit();
  Listener listener;

  public static Bukkit getServer() { return server; }
  public Bukkit getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

  /**
   * Bukkit has no main; this stub plays each argument as a chat line through the listener.
   */
  public static void main(String[] chat) {
    new main().onEnable();
    for(String line : chat) {
      AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(System.out::println, line);
      ((main) server.listener).NoCurse(e);
      if(!e.isCancelled()) {
        System.out.println("<Steve> " + line);
      }
    }
  }
}
