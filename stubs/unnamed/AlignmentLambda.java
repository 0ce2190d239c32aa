package unnamed;

// Stand-in: the R8-merged lambda group u71 under the name AlignmentLambda (thin over u71, as SpacingAlign).
public class AlignmentLambda extends u71 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
