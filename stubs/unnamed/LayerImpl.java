package unnamed;

/** Stands in for a GraphicsLayer implementation; nothing is drawn, so it only records that it was discarded. */
public final class LayerImpl {
    public boolean discarded;

    public void discard() {
        discarded = true;
    }
}
