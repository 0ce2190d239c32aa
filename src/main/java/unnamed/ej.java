/*
 * Seven constants whose ordinals follow declaration order, from Paragraph 0 to String 6.
 */
package unnamed;

public enum ej {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;
}
