package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under the name SliceState: where the next popped slice of the back stack starts. */
public class SliceState {
    public int index;
}
