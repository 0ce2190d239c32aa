package unnamed;

/** Stands in for a Compose size source (a painter's intrinsic size) under the name SizeProvider: packedSize is the Size packed as two floats. */
public interface SizeProvider {
    long packedSize();
}
