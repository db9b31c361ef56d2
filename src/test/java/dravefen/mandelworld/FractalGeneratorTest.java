/*
 * Checks FractalGenerator's heights, its scale handling and its landmark coordinates, and checks
 * that FractalPresets.mandelbrot obeys MAX_ITER. MAX_ITER and the scale are static and shared by
 * every test, so restoreDefaults sets them back to 50 and 1 after each test to keep results
 * independent of test order.
 */
package dravefen.mandelworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class FractalGeneratorTest {

    @After
    public void restoreDefaults() {
        FractalGenerator.MAX_ITER = 50;
        FractalGenerator.setScale(1);
    }

    @Test
    public void heightComesFromEscapeCount() {
        assertEquals(-2500, FractalGenerator.getHeight(4, 0)); // escapes after 4
        assertEquals(68, FractalGenerator.getHeight(3, 1)); // escapes after 5
        assertEquals(-2500, FractalGenerator.getHeight(4, 2)); // inside the set
    }

    @Test
    public void scaleDividesTheDefault() {
        FractalGenerator.setScale(2);
        assertEquals(0.25, FractalGenerator.scale, 0);
        assertEquals(2, FractalGenerator.playerScale);
        // At scale 2, doubling (3, 1) gives the same height as at scale 1. The center moves the
        // same way, from (4, 2) to (8, 4).
        assertEquals(68, FractalGenerator.getHeight(6, 2));
        assertArrayEquals(new double[]{8, 4}, FractalGenerator.findCenter(), 1e-9);
    }

    @Test
    public void centerAtDefaultScale() {
        assertArrayEquals(new double[]{4, 2}, FractalGenerator.findCenter(), 1e-9);
    }

    @Test
    public void spiresAtDefaultScale() {
        // The northern and southern spires share an x, and their z values average 2, the center's
        // z, so they mirror each other across it.
        assertArrayEquals(new double[]{1.6, 2}, FractalGenerator.findWesternSpire(), 1e-9);
        assertArrayEquals(new double[]{4.68277941312906, 4.077136547347461},
                FractalGenerator.findNorthernSpire(), 1e-9);
        assertArrayEquals(new double[]{5.516, 1.9994}, FractalGenerator.findEasternSpire(), 1e-9);
        assertArrayEquals(new double[]{4.68277941312906, -0.077136547347461},
                FractalGenerator.findSouthernSpire(), 1e-9);
    }

    @Test
    public void mandelbrotStopsAtChangedMaxIter() {
        FractalGenerator.MAX_ITER = 10;
        // c = -0.5 never escapes, so the loop runs until it meets the lowered limit and returns
        // exactly 10.
        assertEquals(10, FractalPresets.mandelbrot(-0.5, 0));
    }
}
