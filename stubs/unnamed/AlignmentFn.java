package unnamed;

/** Stand-in: the R8-merged alignment lambda group that Arrangement.spacedBy takes (code in u71, like AlignmentRule) under the name AlignmentFn. */
public class AlignmentFn extends u71 {
    public AlignmentFn(int kind) {
        super(kind);
    }
}
