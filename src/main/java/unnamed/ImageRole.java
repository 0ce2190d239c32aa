package unnamed;

/** ArtworkType under the name the ambient screen gives it (AmbientScreenKt.BackdropLayer: ImageRole.Backdrop). */
public final class ImageRole {
    public static final ArtworkType Backdrop = ArtworkType.Backdrop;

    private ImageRole() {
    }
}
