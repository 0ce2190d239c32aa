package unnamed;

// Stand-in: android.window.BackEvent (API 34), the platform back event BackEventCompat copies.
public final class BackGestureEvent {
    /**
     * Public fields here; the platform BackEvent exposes getters instead.
     */
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGestureEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
