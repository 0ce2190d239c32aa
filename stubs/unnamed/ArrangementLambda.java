package unnamed;

// Stand-in: the R8-merged lambda group u71 under the name ArrangementLambda (thin over u71).
public class ArrangementLambda extends u71 {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
