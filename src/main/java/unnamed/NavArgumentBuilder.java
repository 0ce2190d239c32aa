package unnamed;

/** The navArgument { ... } blocks of the route graph: kind 23 (startTicks) is a long, 24 and 25 (live, fromStart) booleans, the rest nullable strings. */
public class NavArgumentBuilder implements Transformer {
    public final int kind;

    public NavArgumentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object configure(Object obj) {
        w03 argument = (w03) obj;
        switch (this.kind) {
            case 23:
                argument.a.a = p23.longType;
                argument.a(Long.valueOf(0L));
                break;
            case 24:
            case 25:
                argument.a.a = p23.boolType;
                argument.a(Boolean.FALSE);
                break;
            default:
                argument.a.a = p23.i;
                argument.a(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
