package unnamed;

/**
 * Value source that can also map an input value to an output value.
 */
public interface ValueTransform extends ValueSource {
    Object transform(Object value);
}
