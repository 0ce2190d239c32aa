package unnamed;

/**
 * Manual sign-in button of the pairing screen: opens the server form prefilled with the Jellyfin address the
 * state knows. kind 0: the code is shown; 1: approved without Jellyfin; 2: pairing ended.
 */
public final class PairingActionLambda implements Action2 {
    public final Invokable onManual;
    public final PairingState state;
    public final int kind;

    public PairingActionLambda(Invokable onManual, PairingState state, int kind) {
        this.onManual = onManual;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onManual.invoke(((PairingCodeReady) this.state).jellyfinUrl);
                break;
            case 1:
                this.onManual.invoke(((ApprovedWithoutJellyfin) this.state).jellyfinUrl);
                break;
            default:
                this.onManual.invoke(((PairingEnded) this.state).jellyfinUrl);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
