/*
 * Expects w_2 to compare and hash by both long values, with w_2.a equal to (0, 0) and toString
 * naming timeUs and position. It then expects x_2.e to yield a b_2 extractor first and l_2.a an
 * empty array, both given null arguments.
 */
package com.applovin.exoplayer2.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.d.x_2;

import org.junit.Test;

public class SeekPointExtractorsTest {
    @Test
    public void seekPointEqualityHashAndText() {
        assertEquals(w_2.a, new w_2(0L, 0L));
        assertNotEquals(new w_2(1L, 2L), new w_2(1L, 3L));
        assertEquals(new w_2(5L, 7L).hashCode(), new w_2(5L, 7L).hashCode());
        assertEquals("[timeUs=5, position=7]", new w_2(5L, 7L).toString());
    }

    @Test
    public void defaultUriFormGivesCreateExtractors() {
        assertTrue(x_2.e.a(null, null)[0] instanceof com.applovin.exoplayer2.e.b.b_2);
        assertEquals(0, l_2.a.a(null, null).length);
    }
}
