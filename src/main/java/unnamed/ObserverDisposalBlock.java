package unnamed;

/** When the composable leaves (kind 4): the observer comes off the provider's session. */
public final class ObserverDisposalBlock implements DisposableEffectResult {
    public final int kind;
    public final SessionProvider provider;
    public final BaseListener observer;

    public ObserverDisposalBlock(int kind, SessionProvider provider, BaseListener observer) {
        this.kind = kind;
        this.provider = provider;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        provider.getSession().removeObserver(observer);
    }
}
