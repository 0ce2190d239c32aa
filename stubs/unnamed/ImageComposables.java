package unnamed;

/**
 * Stands in for androidx.compose.foundation.ImageKt (Image(painter, ...)) under the name ImageComposables: one node
 * that keeps the painter on its modifier and shows the content description, as the QR code node does.
 */
public final class ImageComposables {
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        fs4.node(composer, contentDescription, Modifier.on((Modifier) modifier, "painter", painter), null);
    }
}
