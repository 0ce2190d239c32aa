package unnamed;

/** Options of a navigate call, as NavOptionsLambda. */
public class ConfigLambda extends NavOptionsLambda {
    public ConfigLambda(int kind) {
        super(kind);
    }
}
