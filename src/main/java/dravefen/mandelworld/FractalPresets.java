package dravefen.mandelworld;

public class FractalPresets {

    /**
     * Counts the iterations of w = w * w + c, from w = 0 with c = x + z i, until |w| > 2 or the
     * count reaches FractalGenerator.MAX_ITER.
     */
    public static int mandelbrot(double x, double z) {
        double re = 0;
        double im = 0;
        int iter = 0;
        while (re * re + im * im <= 4 && iter < FractalGenerator.MAX_ITER) {
            double nextRe = re * re - im * im + x;
            im = 2 * re * im + z;
            re = nextRe;
            iter++;
        }
        return iter;
    }
}
