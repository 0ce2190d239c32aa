// Stand-in: androidx.media3.common.util.Util (contains SparseArray) under the name SparseArrays.
package unnamed;

public class SparseArrays {
}
