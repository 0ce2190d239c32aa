package unnamed;

/**
 * Stands in for a DisposableEffect block of compose-foundation under the name StateLambda (kind 23, draggable): when
 * the effect leaves, the drag in progress kept in the state is dropped.
 */
public final class StateLambda implements Transformer {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
