package unnamed;

/** One section of the detail page that MediaDetailComposables.SectionItem shows; the first commit reads none of its members. */
public class SectionData {
}
