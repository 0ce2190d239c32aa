/*
 * Single-method contract that builds a wn2 from a density delegate and a long value.
 */
package unnamed;

public interface ImageRequestFactory {
    wn2 createRequest(DensityDelegate delegate, long value);
}
