/*
 * Checks patched game behaviour: every difficulty id must equal 2147483646, both local difficulty
 * readings of 0.5 must be exactly 2147483648, and both random types must give non-negative results
 * for a negative bound.
 */
package net.pribevia;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class MixinsTest {
    @Test
    public void difficultyIds() {
        for (class_1267 difficulty : class_1267.values()) {
            assertEquals(2147483646, difficulty.getId());
        }
    }

    @Test
    public void localDifficulty() {
        assertEquals(2147483648f, new class_1266(0.5f).getLocalDifficulty(), 0);
        assertEquals(2147483648f, new class_1266(0.5f).getClampedLocalDifficulty(), 0);
    }

    @Test
    public void baseRandomBound() {
        assertTrue(new class_6566() { }.nextInt(-5) >= 0);
    }

    @Test
    public void xoroshiroBound() {
        assertTrue(new class_6677().nextInt(-5) >= 0);
        // A zero bound must still throw, unlike the negative bound above.
        assertThrows(IllegalArgumentException.class, () -> new class_6677().nextInt(0));
    }
}
