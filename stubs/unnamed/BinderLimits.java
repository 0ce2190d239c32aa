// Stand-in: androidx.media3.common.BundleListRetriever: CHUNK_BYTES=SUGGESTED_MAX_IPC_SIZE under the name BinderLimits.
package unnamed;

public class BinderLimits {
    public static final int CHUNK_BYTES = 64 * 1024;
}
