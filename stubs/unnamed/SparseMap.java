package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection.MutableIntObjectMap under the name SparseMap (the slot table's source information by group). */
public class SparseMap extends HashMap<Integer, Object> {
}
