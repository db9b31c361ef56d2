/*
 * Prints the center and the four spire coordinates from FractalGenerator for the scale given as
 * the first argument. It then prints the height at each x z pair that follows.
 */
import dravefen.mandelworld.FractalGenerator;
import java.util.Arrays;

/** Does the world generator's part: java -cp target/classes examples/Example.java scale [x z]... */
public class Example {

    public static void main(String[] args) {
        // args[0] is required and must parse as an integer. The scale is set before any lookup,
        // since the center, spires and heights all depend on it.
        FractalGenerator.setScale(Integer.parseInt(args[0]));
        System.out.println("center " + Arrays.toString(FractalGenerator.findCenter()));
        System.out.println("western spire " + Arrays.toString(FractalGenerator.findWesternSpire()));
        System.out.println("northern spire " + Arrays.toString(FractalGenerator.findNorthernSpire()));
        System.out.println("eastern spire " + Arrays.toString(FractalGenerator.findEasternSpire()));
        System.out.println("southern spire " + Arrays.toString(FractalGenerator.findSouthernSpire()));
        // Reads the remaining arguments two at a time. With args 1 4 0 3, the pair (4, 0) is
        // printed and the unpaired 3 is skipped, because i + 1 must stay below the length.
        for (int i = 1; i + 1 < args.length; i += 2) {
            double x = Double.parseDouble(args[i]);
            double z = Double.parseDouble(args[i + 1]);
            System.out.println("height at " + x + " " + z + ": " + FractalGenerator.getHeight(x, z));
        }
    }
}
