package unnamed;

// Stand-in: kotlin.ranges.IntRange under the decompiler's name j02, a progression of step 1 in the
// h02 (IntProgression) family.
public class j02 extends h02 {
    public j02(int first, int last, int step) {
        super(first, last, step);
    }
}
