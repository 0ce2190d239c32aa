package unnamed;

/** The navArgument block of describeChannel's id: a string, empty by default. */
public class IdArgumentBuilder extends NavArgumentBuilder {
    public IdArgumentBuilder(int kind) {
        super(kind);
    }

    @Override
    public Object configure(Object obj) {
        w03 argument = (w03) obj;
        argument.a.a = p23.i;
        argument.a("");
        return kotlin.Unit.INSTANCE;
    }
}
