package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for the iterator of androidx.compose.ui.graphics.vector.VectorGroup under the name ne3: walks the group's children in order. */
public final class ne3 implements Iterator {
    private final VectorGroup group;
    private int index;

    public ne3(VectorGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.children.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.children.get(index++);
    }
}
