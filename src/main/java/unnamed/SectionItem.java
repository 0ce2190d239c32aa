package unnamed;

/** A section's item as KindDispatchFunction's kind 8 hands it on (no member of it is read there). */
public final class SectionItem {
}
