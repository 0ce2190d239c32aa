package unnamed;

// Stand-in: Tink's PrimitiveSet.Entry (a key's primitive, output prefix and id).
public class KeyEntry {
    public final Object primitive;
    public final byte[] outputPrefix;
    public final int keyId;

    public KeyEntry(Object primitive, byte[] outputPrefix, int keyId) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.keyId = keyId;
    }
}
