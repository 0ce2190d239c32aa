// Stand-in: androidx.media3.common.Metadata.Entry under the name BundleEntry.
package unnamed;

public class BundleEntry {
}
