/*
 * Compares two objects by the int scores a KeyScorer returns for them.
 */
package unnamed;

import java.util.Comparator;

// Orders elements by score, highest first.
public final class DescendingKeyComparator implements Comparator {
    public final KeyScorer keyExtractor;

    public DescendingKeyComparator(KeyScorer keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Scores of 5 for a and 2 for b give 2 - 5 = -3, so a sorts first.
        return keyExtractor.score(b) - keyExtractor.score(a);
    }
}
