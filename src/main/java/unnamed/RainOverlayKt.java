package unnamed;

/** The radar map's rain layer: falling rain at the station's rate, slanted by the wind direction; nothing is drawn. */
public final class RainOverlayKt {
    private RainOverlayKt() {
    }

    public static final void RainOverlay(Float rainRate, tv2 modifier, Float windDirection, float alpha, fj1 composer, int changed) {
        composer.startReplaceGroup(-1553013447);
        // Only while rain is falling (a rate above 0) is the layer placed.
        if (rainRate != null && rainRate > 0.0F) {
            fv.a(modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
