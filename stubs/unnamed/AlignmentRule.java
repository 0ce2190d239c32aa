package unnamed;

// Stand-in: the R8-merged lambda group u71 under the name AlignmentRule (thin over u71).
public class AlignmentRule extends u71 {
    public AlignmentRule(int kind) {
        super(kind);
    }
}
