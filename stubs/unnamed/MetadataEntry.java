// Stand-in: androidx.media3.common.Metadata.Entry under the name MetadataEntry.
package unnamed;

public interface MetadataEntry {
    default void writeTo(MetadataBuilder builder) {
    }
}
