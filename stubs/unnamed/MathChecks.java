// Stand-in: com.google.common.math.MathPreconditions (checkRoundingUnnecessary) under the name MathChecks.
package unnamed;

public class MathChecks {
    public static void h(boolean condition) {
        if (!condition) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
}
