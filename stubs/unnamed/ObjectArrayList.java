// Stand-in: androidx.collection.MutableObjectList under the name ObjectArrayList (thin over zy2; listView = the cached asList view).
package unnamed;

public class ObjectArrayList extends zy2 {
    public ObjectArrayListView listView;
}
