/*
 * Single-method interface that takes an int and a LayoutDirection and returns an int.
 */
package unnamed;

public interface IndexLookup {
    int indexFor(int originalIndex, LayoutDirection layoutDirection);
}
