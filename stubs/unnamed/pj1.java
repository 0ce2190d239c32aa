package unnamed;

// Stand-in: protobuf GeneratedMessageLite.Builder (k: default instance, l: the message being built).
public abstract class pj1 {
    public final Source k;
    public Source l;

    protected pj1(Source defaultInstance) {
        this.k = defaultInstance;
        this.l = (Source) defaultInstance.dynamicMethod(4);
    }

    // copyOnWrite: a message shared with a clone is copied before it changes.
    public final void e() {
        if (!l.mutable) {
            Source copy = l.copy();
            copy.mutable = true;
            l = copy;
        }
    }

    public rj1 a() {
        return k;
    }

    public Source get() {
        return k;
    }

    public final pj1 cloneBuilder() {
        pj1 builder = (pj1) k.createBuilder();
        l.mutable = false;
        builder.l = l;
        return builder;
    }

    public final pj1 d_2() {
        return cloneBuilder();
    }
}
