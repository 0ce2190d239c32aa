package unnamed;

/** The state KindDispatchFunction's default kind shows a source's content through. */
public final class RecordSourceState {
    /** Shows the content handed for the source (the first commit holds no other part of this). */
    public void Content(SourceHandle handle, qd0 content, fj1 composer, int changed) {
        content.i(composer, 0);
    }
}
