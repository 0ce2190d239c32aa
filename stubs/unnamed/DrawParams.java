package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (what a draw scope draws with). */
public final class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;

    /** PointerEventPass's Main and Final under this name (the one Kotlin use, TrackSelectionUpdater). */
    public static final EventPass Main = EventPass.Main, Final = EventPass.Final;
}
