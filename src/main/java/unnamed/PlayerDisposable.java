package unnamed;

/** Leaving a player screen (kind 8): the lifecycle observer that was added for the player comes off. */
public final class PlayerDisposable implements DisposableEffectResult {
    public final int kind;
    public final SessionProvider owner;
    public final BaseListener listener;

    public PlayerDisposable(int kind, SessionProvider owner, BaseListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        owner.getSession().removeObserver(listener);
    }
}
