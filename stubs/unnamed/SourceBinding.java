package unnamed;

/** Stand-in: the DisposableEffectResult a SwitchingFactory effect returns, holding its upstream, source and mode. */
public final class SourceBinding {
    public final yh1 upstream;
    public final wh1 source;
    public final int mode;

    public SourceBinding(yh1 upstream, wh1 source, int mode) {
        this.upstream = upstream;
        this.source = source;
        this.mode = mode;
    }
}
