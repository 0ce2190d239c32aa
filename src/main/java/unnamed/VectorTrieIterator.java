/*
 * Walks the elements of a trie whose nodes are 32-element arrays, keeping in path the node at each
 * level for the current index. next and previous move index by one, then refill path only from the
 * lowest level whose index segment changed. atEnd marks index == size while path still points at
 * the last element.
 */
package unnamed;

/** List iterator over a trie of 32-element arrays that keeps the path of arrays down to the current leaf. */
public final class VectorTrieIterator
extends BaseListIterator {
    public Object[] path;
    public int height;
    public boolean atEnd;

    public VectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end position the path is built for size - 1, so previous can return the last
        // element without reseeking.
        fillPath(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low five bits of the index select the slot in the leaf. For example, index 70 gives
        // slot 6.
        int leafIndex = index & 31;
        Object leaf = path[height - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void fillPath(int position, int level) {
        int shift = (height - level) * 5;
        while (level < height) {
            Object[] nodes = path;
            Object parent = nodes[level - 1];
            parent.getClass();
            int childIndex = RememberFlow.indexSegment(position, shift);
            Object child = ((Object[]) parent)[childIndex];
            nodes[level] = child;
            shift -= 5;
            level++;
        }
    }

    // Refills the path below the lowest level whose index segment differs from the given value.
    public final void seekPath(int segmentValue) {
        int shift = 0;
        // Counts, five bits at a time from the bottom, the levels whose RememberFlow.indexSegment
        // equals segmentValue. seekPath(0) is called after moving forward and seekPath(31) after
        // moving back.
        while (RememberFlow.indexSegment(index, shift) == segmentValue) {
            shift += 5;
        }
        if (shift > 0) {
            // Refills the path starting just above the matching levels. For example, height 3 with
            // two matching levels refills from level 1.
            fillPath(index, ((height - 1) - (shift / 5)) + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            PlaybackLogger.throwNoSuchElement();
            return null;
        }
        Object element = currentElement();
        int nextIndex = index + 1;
        index = nextIndex;
        int end = size;
        if (nextIndex == end) {
            atEnd = true;
        } else {
            seekPath(0);
        }
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            PlaybackLogger.throwNoSuchElement();
            return null;
        }
        int previousIndex = index - 1;
        index = previousIndex;
        // Stepping back from the end position needs no reseek, since the path already points at
        // the last element.
        if (atEnd) {
            atEnd = false;
            return currentElement();
        }
        seekPath(31);
        return currentElement();
    }
}
