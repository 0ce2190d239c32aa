package unnamed;

/** The kinds of image the app's remote image composable loads (its placeholder and crop follow the kind). */
public enum ImageKind {
    Thumb, Episode, Card
}
