package unnamed;

/** Back action of the describe-a-channel screen (kind 5): leaves it through onBack. */
public final class BackAction implements Callback0 {
    public final Callback0 onBack;
    public final int kind;

    public BackAction(Callback0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
