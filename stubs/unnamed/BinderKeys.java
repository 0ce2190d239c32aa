// Stand-in: androidx.media3.common.BundleListRetriever field keys (LIST_KEY) under the name BinderKeys.
package unnamed;

public class BinderKeys {
    public static final String LIST_KEY = "0";
}
