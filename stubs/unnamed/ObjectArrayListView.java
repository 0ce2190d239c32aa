// Stand-in: androidx.collection.MutableObjectList's asList view under the name ObjectArrayListView: a read-only live list over it.
package unnamed;

import java.util.AbstractList;

public class ObjectArrayListView extends AbstractList<Object> {
    private final ObjectArrayList list;

    public ObjectArrayListView(ObjectArrayList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
