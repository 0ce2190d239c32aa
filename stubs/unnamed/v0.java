package unnamed;

/** Stand-in: kotlin.collections.AbstractList under the decompiler's name v0 (one family with BaseList). */
public abstract class v0 extends BaseList {
    public v0(int unused) {
        super(unused);
    }
}
