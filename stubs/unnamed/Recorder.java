package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name Recorder (visited = element). */
public final class Recorder {
    public boolean visited;
}
