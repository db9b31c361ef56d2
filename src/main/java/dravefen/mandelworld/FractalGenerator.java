/*
 * Turns world x/z coordinates into terrain heights by scaling them onto the complex plane and
 * sampling a Mandelbrot iteration count. The find methods invert that same mapping to give world
 * coordinates for fixed landmarks. They therefore depend on the shared static scale that setScale
 * changes.
 */
package dravefen.mandelworld;

public class FractalGenerator {

    public static int MAX_ITER = 50;
    public static int MIN_ITER = 5;
    public static double scale = 0.5;
    public static int playerScale = 1;
    private static final double DEFAULT_SCALE = 0.5;
    private static final double MANDELBROT_CENTER_X = -0.5;
    private static final double MANDELBROT_CENTER_Z = 0.0;
    private static final double MANDELBROT_WESTERN_SPIRE_X = -1.7;
    private static final double MANDELBROT_WESTERN_SPIRE_Z = 0.0;
    private static final double MANDELBROT_NORTHERN_SPIRE_X = -0.15861029343547095;
    private static final double MANDELBROT_NORTHERN_SPIRE_Z = 1.0385682736737305;
    private static final double MANDELBROT_EASTERN_SPIRE_X = 0.258;
    private static final double MANDELBROT_EASTERN_SPIRE_Z = -0.0003;
    private static final double MANDELBROT_SOUTHERN_SPIRE_X = -0.15861029343547095;
    private static final double MANDELBROT_SOUTHERN_SPIRE_Z = -1.0385682736737305;


    /**
     * Divides the default scale, so a larger newScale stretches the fractal across more blocks;
     * newScale 2 gives scale 0.25.
     */
    public static void setScale(int newScale) {
        scale = DEFAULT_SCALE / newScale;
        playerScale = newScale;
    }

    public static int getHeight(double x, double z) {
        // At the default scale 0.5, world (0, 0) samples the plane at (-2.5, -1), and each block
        // steps 0.5 along each axis.
        double mx = x * scale - 2.5;
        double mz = z * scale - 1;
        int iter = FractalPresets.mandelbrot(mx, mz);
        // Points inside the set or that escape too quickly produce no terrain
        if (iter == MAX_ITER) {
            return -2500;
        } else if (iter < MIN_ITER) {
            return -2500;
        }
        // With the default limits, iteration counts 5 through 49 give heights 68 through 112.
        return 63 + iter;
    }

    public static double[] findCenter() {
        // Inverts the getHeight mapping; at scale 0.5 the center (-0.5, 0) lands at world (4, 2),
        // since 4*0.5-2.5 is -0.5.
        double centerX = (MANDELBROT_CENTER_X + 2.5) / scale;
        double centerZ = (MANDELBROT_CENTER_Z + 1) / scale;
        return new double[]{centerX, centerZ};
    }

    public static double[] findWesternSpire() {
        double spireX = (MANDELBROT_WESTERN_SPIRE_X + 2.5) / scale;
        double spireZ = (MANDELBROT_WESTERN_SPIRE_Z + 1) / scale;
        return new double[]{spireX, spireZ};
    }

    public static double[] findNorthernSpire() {
        double spireX = (MANDELBROT_NORTHERN_SPIRE_X + 2.5) / scale;
        double spireZ = (MANDELBROT_NORTHERN_SPIRE_Z + 1) / scale;
        return new double[]{spireX, spireZ};
    }

    public static double[] findEasternSpire() {
        double spireX = (MANDELBROT_EASTERN_SPIRE_X + 2.5) / scale;
        double spireZ = (MANDELBROT_EASTERN_SPIRE_Z + 1) / scale;
        return new double[]{spireX, spireZ};
    }

    public static double[] findSouthernSpire() {
        double spireX = (MANDELBROT_SOUTHERN_SPIRE_X + 2.5) / scale;
        double spireZ = (MANDELBROT_SOUTHERN_SPIRE_Z + 1) / scale;
        return new double[]{spireX, spireZ};
    }


}
