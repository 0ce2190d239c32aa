package unnamed;

import java.util.ArrayList;

/** Stands in for androidx.collection.MutableObjectList under the name zy2 (a = add). */
public class zy2 extends ArrayList {
    public void a(Object element) {
        add(element);
    }

    /** The elements in order (content), as an array. */
    public Object[] getItems() {
        return toArray();
    }
}
