// Stand-in: com.google.common.math.DoubleUtils (Guava) under the name Math2.
package unnamed;

public class Math2 {
}
