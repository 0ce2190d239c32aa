// Stand-in: androidx.media3.common.BundleListRetriever under the name BundleListBinder.
package unnamed;

public class BundleListBinder {
}
