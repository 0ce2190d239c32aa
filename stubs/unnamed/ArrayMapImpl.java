// Stand-in: androidx.collection.ArrayMap under the name ArrayMapImpl (code in ArrayMapBase, as for ArrayBackedMap).
package unnamed;

public class ArrayMapImpl extends ArrayMapBase {
}
