package unnamed;

/** Item keys of lazy lists: kind 4 a recording (its id), kind 11 a home-row movie (its id). */
public final class ItemKeyProvider implements yh1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (this.kind == 4) {
            return ((LiveRecording) item).recordingId.toString();
        }
        return ((Movie) item).id.toString();
    }
}
