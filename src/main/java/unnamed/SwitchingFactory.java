/*
 * b wraps upstream and source in a new SourceBinding whose last argument is 0 for kind 0 and 1 for
 * any other kind. The observer must be a non-null f01, since the cast and getClass() fail
 * otherwise.
 */
package unnamed;

public final class SwitchingFactory implements yh1 {
    public final yh1 upstream;
    public final wh1 source;
    public final int kind;

    public SwitchingFactory(yh1 upstream, wh1 source, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object b(Object observer) {
        int kind = this.kind;
        f01 obs = (f01) observer;
        switch (kind) {
            case 0:
                obs.getClass();
                return new SourceBinding(this.upstream, this.source, 0);
            default:
                obs.getClass();
                return new SourceBinding(this.upstream, this.source, 1);
        }
    }
}
