package unnamed;

import java.util.List;

/** The radar map's lightning layer: recent strikes around the station's map position; nothing is drawn. */
public final class LightningOverlayKt {
    private LightningOverlayKt() {
    }

    public static final void LightningOverlay(Integer strikeCount, Float distance, float stationX, float stationY, List<?> strikes, tv2 modifier,
            float alpha, fj1 composer, int changed) {
        composer.startReplaceGroup(1960466421);
        // Placed when the station counted strikes or the feature carries strike positions.
        if (strikeCount != null && strikeCount > 0 || strikes != null && !strikes.isEmpty()) {
            fv.a(modifier, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
