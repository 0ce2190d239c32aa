package unnamed;

/** Stand-in: Compose text's paragraph factory; the stand-in lays out no text, so an entry is its own paragraph. */
public final class ParagraphLayouts {
    public static Object build(ParagraphEntry entry) {
        return entry;
    }
}
