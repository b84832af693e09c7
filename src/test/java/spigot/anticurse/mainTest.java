/*
 * Deletes main's conf, plays two chat lines through the stub server with standard output captured,
 * and expects two red warnings followed by only the clean line.
 */
package spigot.anticurse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class mainTest {
  public void testChat() {
    new main().conf.delete();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Bukkit.main(new String[] {"fuck you bitch", "hi"});
    String warn = "\u00a7cPlease do not curse on the server.\n";
    assert out.toString().equals(warn + warn + "<Steve> hi\n");
  }
}
