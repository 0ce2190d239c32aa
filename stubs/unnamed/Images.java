package unnamed;

// Stand-in: androidx.compose.foundation.ImageKt (Image(painter, ...)) under the name Images (code in ImageComposables).
public final class Images {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
