package unnamed;

// Stand-in: the R8-merged lambda group u71 under the name SpacingAlign (thin over u71).
public class SpacingAlign extends u71 {
    public SpacingAlign(int kind) {
        super(kind);
    }
}
