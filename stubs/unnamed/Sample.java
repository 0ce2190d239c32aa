package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.util.DataPointAtTime: one position sample at a time in milliseconds. */
public final class Sample {
    public long time;
    public float position;
}
