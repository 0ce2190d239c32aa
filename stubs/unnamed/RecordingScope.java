package unnamed;

/** Stands in for the scope a composition's recorded effects replay into under the name RecordingScope: recording is on while they replay. */
public class RecordingScope {
    public boolean recording;
}
