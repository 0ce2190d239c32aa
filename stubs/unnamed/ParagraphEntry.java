package unnamed;

/** Stand-in: a Compose text entry (paragraph or sort entry) under the name ParagraphEntry. */
public class ParagraphEntry {
}
