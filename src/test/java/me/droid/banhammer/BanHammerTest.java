/*
 * Runs the plugin end to end: each test gives assertPrints a regex fragment and script lines,
 * which Server.main reads as standard input, and the captured output must contain a match.
 */
package me.droid.banhammer;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class BanHammerTest
{
    private static final String ALICE = "join alice permission.banhammer";

    // The stand-in server prints or logs this, colours aside.
    private void assertPrints(String expected, String... lines) throws Exception
    {
        // Emptied before each run so every test starts with BHMain.list empty.
        BHMain.list.clear();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Follows setOut, so System.out is already the buffer and error output lands there too.
        System.setErr(System.out);
        // ConsoleHandler takes System.err when built, so it must follow setErr for Minecraft
        // logger records to reach the buffer.
        Logger.getLogger("Minecraft").addHandler(new ConsoleHandler());
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        Server.main(new String[] {"target/classes"});
        // Each § and the character after it are dropped, so "§cBanned!" matches as "Banned!"; (?s)
        // lets .* span lines, and expected is itself a regex.
        assertTrue(out.toString().replaceAll("\u00a7.", "").matches("(?s).*" + expected + ".*"));
    }

    @Test
    public void enablesAndDisables() throws Exception
    {
        assertPrints("BanHammer Version 1.0 Has Been Enabled!.*BanHammer Has Been Disabled!");
    }

    @Test
    public void armsPermittedPlayer() throws Exception
    {
        assertPrints("IRON_AXE named BanHammer!\nalice: The Next", ALICE, "alice /banhammer");
    }

    @Test
    public void banningHitBansKicksAndDisarms() throws Exception
    {
        assertPrints("bob banned\nbob kicked: .*alice ban lifted\nbroadcast: alice Has Banned bob.*alice: test\nalice gets",
                ALICE, "join bob", "alice /banhammer", "hit alice bob", "hit alice bob", "alice /banhammer");
    }

    @Test
    public void refusals() throws Exception
    {
        assertPrints("console: This command.*dan: You don't.*Too Many Arguments\nalice: /banhammer\n.*Banned!\nalice: /banhammer\n"
                + "alice: You Can't Ban That Player\nalice: You Can't", ALICE, "join dan", "join eve op",
                "console /banhammer", "dan /banhammer", "alice /banhammer now", "alice /banhammer", "alice /banhammer",
                "hit alice eve", "hit alice mob");
    }
}
