package unnamed;

/** Stands in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry: what a font-family resource parses to. */
public interface FontFamilyEntry {
}
