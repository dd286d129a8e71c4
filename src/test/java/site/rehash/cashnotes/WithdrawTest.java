/*
 * Runs the stub server with one withdraw amount, captures standard output, and checks the printed
 * message, inventory and balances.
 */
package site.rehash.cashnotes;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.junit.Test;

public class WithdrawTest {
    private String run(String amount) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        Bukkit.main(new String[] {amount});
        // Restores the real stream so later output and other tests are not captured.
        System.setOut(out);
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void withdrawGivesNote() {
        assertEquals("\u00a7aWithdrawn.\n[PAPER \u00a76Cash Note [\u00a77Worth:, \u00a7a25.0]]\n{Steve=75.0}\n", run("25"));
        // Each run builds a fresh 100 balance, so 250 exceeds it, no note is added and the balance
        // stays unchanged.
        assertEquals("\u00a7cNot enough money.\n[]\n{Steve=100.0}\n", run("250"));
    }
}
