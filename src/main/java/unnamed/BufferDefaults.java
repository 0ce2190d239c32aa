/*
 * Holds one shared value, built once from a u33 given 16.
 */
package unnamed;

public abstract class BufferDefaults {

    public static final Logger2 defaultBuffer = IntrinsicsFactory.K(new u33(16));
}
