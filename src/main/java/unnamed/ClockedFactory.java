/*
 * Adds to MeasureModifier one measure call returning a wn2.
 */
package unnamed;

public interface ClockedFactory extends MeasureModifier {
    wn2 measure(xn2 measureScope, ViewHost viewHost, long j);
}
