// Stand-in: androidx.media3.common.BundleListRetriever: a=getList under the name BundleList.
package unnamed;

public class BundleList {
}
