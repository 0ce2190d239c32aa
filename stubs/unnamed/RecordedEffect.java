package unnamed;

/** Stands in for an effect recorded for replay under the name RecordedEffect: replay runs it again in the given scope. */
public interface RecordedEffect {
    void replay(RecordingScope scope);
}
