package unnamed;

public final class ContentSizeLambda extends z62 implements yh1 {
    public final xh scope;
    public final long fallbackSize;
    public final int mode;

    public ContentSizeLambda(xh scope, long fallbackSize, int mode) {
        super(1);
        this.mode = mode;
        this.scope = scope;
        this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object b(Object obj) {
        long initialSize;
        switch (mode) {
            case 0:
                xv4 segment = (xv4) obj;
                long targetSize = 0;
                long fallback = this.fallbackSize;
                xh scope = this.scope;
                // The start state matches the scope's current one, so the live measurement wins
                // over the stored map entry.
                if (h12.f(segment.a(), scope.A.a())) {
                    long measured = scope.H;
                    if (!o02.a(measured, -9223372034707292160L)) {
                        fallback = measured;
                    }
                    initialSize = fallback;
                } else {
                    dh4 state = (dh4) scope.A.d.g(segment.a());
                    initialSize = state != null ? ((o02) state.getValue()).a : 0L;
                }
                // A target state missing from the map keeps targetSize at 0.
                dh4 targetState = (dh4) scope.A.d.g(segment.c());
                if (targetState != null) {
                    targetSize = ((o02) targetState.getValue()).a;
                }
                lb4 transform = (lb4) scope.z.getValue();
                dc1 spec = transform != null ? (dc1) transform.a.i(new o02(initialSize), new o02(targetSize)) : null;
                // No transform, or a transform that yields null, falls back to tb.S(0.0f, 400.0f,
                // null, 5), so mode 0 always returns a spec.
                return spec == null ? tb.S(0.0f, 400.0f, null, 5) : spec;
            // Every mode other than 0 takes this branch, which returns the size wrapped in o02
            // without building any spec.
            default:
                long size = this.fallbackSize;
                xh scope2 = this.scope;
                if (h12.f(obj, scope2.A.a())) {
                    long measured = scope2.H;
                    if (o02.a(measured, -9223372034707292160L)) {
                        measured = size;
                    }
                    size = measured;
                } else {
                    dh4 state = (dh4) scope2.A.d.g(obj);
                    size = state != null ? ((o02) state.getValue()).a : 0L;
                }
                return new o02(size);
        }
    }
}
