package unnamed;

/**
 * Options of the app's navigate calls. Kinds 10 and
 * 11 (sign-in state changes) clear the whole back stack; every kind navigates single-top.
 */
public class NavOptionsLambda implements Transformer {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object configure(Object obj) {
        h23 options = (h23) obj;
        if (this.kind == 10 || this.kind == 11) {
            options.a(0);
            options.e = true;
            options.f = false;
        }
        options.b = true;
        return kotlin.Unit.INSTANCE;
    }
}
