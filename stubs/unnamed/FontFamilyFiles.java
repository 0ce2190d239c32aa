package unnamed;

/** Stands in for FontResourcesParserCompat.FontFamilyFilesResourceEntry: a family of fonts bundled as resources. */
public class FontFamilyFiles implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFamilyFiles(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
