package unnamed;

/**
 * Stands in for androidx.collection.MutableScatterSet under the name iz2: b = the elements, a = the metadata (one byte
 * per slot, a clear high bit marks a used slot, 8 slots to a long).
 */
public class iz2 {
    public long[] a = {0x80808080_80808080L, 0x80808080_80808080L};
    public Object[] b = new Object[16];
}
