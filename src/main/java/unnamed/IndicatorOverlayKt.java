package unnamed;

/** The radar map's indicator layer: the station's overlay (a RadarOverlay grid) over the map; nothing is drawn. */
public final class IndicatorOverlayKt {
    private IndicatorOverlayKt() {
    }

    public static final void IndicatorOverlay(IndicatorState indicator, tv2 modifier, float alpha, fj1 composer, int changed) {
        composer.startReplaceGroup(-1290366112);
        // Without an indicator nothing is placed.
        if (indicator != null) {
            fv.a(modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
