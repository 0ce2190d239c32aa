package unnamed;

/** A reference to a view model's method bound to it: kind 14 is HomeViewModel::refresh (a full reload). */
public final class BoundMethodRef extends CallableRef implements Action {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 14) {
            throw new IllegalStateException("Method reference " + kind + " is not written yet");
        }
        ((HomeViewModel) getBoundReceiver()).refresh(false);
        return UnitValue.INSTANCE;
    }
}
