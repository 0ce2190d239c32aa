/*
 * Single-method contract that maps a ProvideRequest to a result object.
 */
package unnamed;

public interface ResultProvider {
    Object provide(ProvideRequest result);
}
