// Stand-in: androidx.media3.common.BundleListRetriever (getList) under the name BinderLists.
package unnamed;

public class BinderLists {
}
