package unnamed;

/** Options of a navigate call, as NavOptionsLambda. */
public class DelegateAction extends NavOptionsLambda {
    public DelegateAction(int kind) {
        super(kind);
    }
}
