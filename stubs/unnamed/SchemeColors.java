package unnamed;

/** Stand-in: the tv-material content colour holder (its contentColorState: the current content colour) under the name SchemeColors. */
public final class SchemeColors {
    public final ec3 contentColorState;

    public SchemeColors(long contentColor) {
        contentColorState = SourceFactory.mutableStateOf(new ColorValue(contentColor));
    }
}
