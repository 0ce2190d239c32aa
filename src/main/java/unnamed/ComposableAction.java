/*
 * Bundles a SessionConnection, a second argument and a qd0 value, and on each call of i routes
 * them into one of three calls chosen by kind, returning lz4.a every time. Each constructor fixes
 * kind (0, 1 or 2) and the concrete type stored in arg0, and i casts back to those types, so kind
 * and arg0 must stay paired as the constructors set them. The trailing int parameters of the last
 * two constructors are ignored.
 */
package unnamed;

public final class ComposableAction implements mi1 {

    /**
     * 0 for the first constructor, 1 for the ConnectionContent-first one and 2 for the
     * BrushFactory one; selects the branch taken in i.
     */
    public final int kind;

    public final SessionConnection content;
    public final Object arg0;
    public final qd0 function2;

    public ComposableAction(SessionConnectionImpl composerKt, ConnectionContent connectionContent, qd0 composableLambda3) {
        this.kind = 0;
        this.content = composerKt;
        this.arg0 = connectionContent;
        this.function2 = composableLambda3;
    }

    public ComposableAction(SessionConnection composerFactory, BrushFactory composableLambda2, qd0 composableLambda3, int i) {
        this.kind = 2;
        this.content = composerFactory;
        this.arg0 = composableLambda2;
        this.function2 = composableLambda3;
    }

    public ComposableAction(ConnectionContent connectionContent, SessionConnectionImpl composerKt, qd0 composableLambda3, int i) {

        this.kind = 1;
        this.content = composerKt;
        this.arg0 = connectionContent;
        this.function2 = composableLambda3;
    }

    @Override
    public final Object i(Object o, Object obj2) {
        qd0 composableLambda3 = this.function2;
        Object arg = this.arg0;
        int kind = this.kind;
        SessionConnection connection = this.content;
        switch (kind) {
            case 0: {
                SessionConnectionImpl sessionConnection = (SessionConnectionImpl) connection;
                ConnectionContent connectionContent = (ConnectionContent) arg;
                fj1 composer = (fj1) o;
                int intValue = (Integer) obj2;
                // Passes the low bit of intValue and whether its two low bits differ from 2, so 3
                // gives true and 2 gives false. When S returns true the layout call sits between
                // b0 and q(false); otherwise only V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.b0(866651995);
                    ConnectionLayoutKt.ConnectionLayout(sessionConnection, connectionContent.brushFactory, composableLambda3, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return lz4.a;
            }
            case 1:
                ((ConnectionContent) arg).Content((SessionConnectionImpl) connection, composableLambda3, (fj1) o, w43.l(1));
                return lz4.a;
            default:
                // Kind 2 passes arg0 directly as the brush factory, whereas kind 0 takes it from
                // connectionContent.brushFactory.
                ConnectionLayoutKt.ConnectionLayout(connection, (BrushFactory) arg, composableLambda3, (fj1) o, w43.l(1));
                return lz4.a;
        }
    }
}
