package unnamed;

// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key (keys compare by identity; kind is the decompiler's tag).
public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
