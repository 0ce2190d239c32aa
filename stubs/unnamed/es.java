package unnamed;

/** Stand-in: an R8-merged class under the name es, built from (kind, flag): kind 14 is the key of the JSON name map in the descriptor cache, kind 10 the camera player's load-error policy. */
public final class es {
    public final int kind;
    public final boolean flag;

    public es(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
