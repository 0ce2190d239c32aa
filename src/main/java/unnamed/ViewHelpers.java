package unnamed;

/**
 * R8-merged holder ViewHelpers: Compose's verticalScroll (kept as a "scroll" element with its state) and
 * rememberScrollState (a remembered scroll position starting at 0), and the player's trickplay thumbnail.
 */
public final class ViewHelpers {
    /** ScrollState: the scroll position in pixels. */
    public static final class Scroll {
        public int value;
    }

    public static UiModifier verticalScroll(Modifier modifier, Scroll state, boolean enabled) {
        return enabled ? Modifier.on(modifier, "scroll", state) : (UiModifier) modifier;
    }

    public static Scroll rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Scroll) return (Scroll) remembered;
        Scroll state = new Scroll();
        composer.updateRememberedValue(state);
        return state;
    }


    /**
     * The trickplay tile for a position: tile index = target / interval (at most the last thumbnail); each sheet
     * holds tileWidth x tileHeight tiles, row by row. Shown width wide at the thumbnails' aspect ratio, as the sheet
     * image with a "tile" element giving the column and row. Nothing is shown without thumbnails or a sheet URL.
     */
    public static void trickplayThumbnail(TrickplayInfo trickplay, long target, float width, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(1806349415);
        int perSheet = trickplay.tileWidth * trickplay.tileHeight;
        if (trickplay.interval > 0L && trickplay.thumbnailCount > 0 && perSheet > 0 && trickplay.width > 0) {
            int index = (int) Math.min(Math.max(target, 0L) / trickplay.interval, trickplay.thumbnailCount - 1);
            int sheet = index / perSheet;
            int within = index % perSheet;
            if (sheet < trickplay.sheets.size()) {
                float height = width * trickplay.height / trickplay.width;
                Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
                Modifier tile = Modifier.on(Sizes.size(base, width, height), "tile",
                        new int[]{within % trickplay.tileWidth, within / trickplay.tileWidth});
                UiHelpers.image(trickplay.sheets.get(sheet), null, tile, ImageKind.Thumb, null, null, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
