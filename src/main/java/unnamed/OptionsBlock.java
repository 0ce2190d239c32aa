package unnamed;

/** Options of a navigate call, as NavOptionsLambda. */
public class OptionsBlock extends NavOptionsLambda {
    public OptionsBlock(int kind) {
        super(kind);
    }
}
