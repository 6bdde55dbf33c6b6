/*
 * Checks punch kill through the example game: attacks kill mobs and dragon parts, but pass on
 * players, plain entities and attacks made as a spectator, and pressing O turns it off until a
 * rejoin.
 */
package lanrano.punchkill;

import static example.Game.play;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PunchKillTest {
    @Test
    public void punchKillsLivingEntitiesButNoPlayers() {
        assertEquals("SUCCESS_SERVER, killed", play("mob"));
        assertEquals("SUCCESS_SERVER, killed", play("dragon"));
        assertEquals("PASS", play("player"));
        assertEquals("PASS", play("boat"));
        play("spectator");
        assertEquals("PASS", play("mob"));
        // Toggling spectator back matters because Game keeps its player in static state shared by
        // every test.
        play("spectator");
    }

    @Test
    public void toggleKeyTurnsPunchKillOffUntilRejoin() {
        assertEquals("[Punch Kill] Disabled", play("O"));
        assertEquals("PASS", play("mob"));
        assertEquals("joined", play("rejoin"));
        assertEquals("SUCCESS_SERVER, killed", play("mob"));
    }
}
