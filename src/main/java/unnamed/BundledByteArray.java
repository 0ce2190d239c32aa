package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

/** A byte array split into bundles that can be passed through a binder. */
public final class BundledByteArray {

    private static final String FIELD_BYTES = "bytes";

    // Maximum number of bytes stored in a single bundle.
    public static final int CHUNK_SIZE = BinderLimits.CHUNK_BYTES;

    public final BundleListBinder bundles;

    /** Creates a new instance to bundle the given byte array into bundles. */
    public BundledByteArray(byte[] bytes) {
        FrozenListBuilder bundles = FrozenList.builder();
        // For a chunk size c, 2c + 1 bytes make three bundles, the last holding one byte. An empty
        // array makes no bundles.
        int chunkCount = MediaUtil.ceilDivide(bytes.length, CHUNK_SIZE);
        for (int i = 0; i < chunkCount; i++) {
            Bundle bundle = new Bundle();
            int startIndex = i * CHUNK_SIZE;
            // Clamps the last chunk to the end of the array.
            int endIndex = Math.min(startIndex + CHUNK_SIZE, bytes.length);
            // Each bundle holds its own copy of the range.
            bundle.putByteArray(FIELD_BYTES, Arrays.copyOfRange(bytes, startIndex, endIndex));
            bundles.add(bundle);
        }
        this.bundles = new BundleListBinder(bundles.build());
    }

    /**
     * Returns a byte array from a bundle.
     *
     * @param bundle The bundle.
     * @return The byte array, or {@code null} if the bundle didn't have a valid byte array.
     */
    @androidx.annotation.Nullable
    public static byte[] fromBundle(Bundle bundle) {
        // A bundle without the list binder yields null.
        IBinder binder = bundle.getBinder(BinderKeys.LIST_KEY);
        FrozenList bundles;
        if (binder != null) {
            try {
                // Any RuntimeException while reading the list is logged and yields null.
                bundles = BundleListBinder.fromBinder(binder);
            } catch (RuntimeException e) {
                FlowRunner.logError("BundleableByteArray", "Failed to read byte array from bundle list retriever", e);
                return null;
            }
            // An empty list reads back as an empty array, matching what the constructor builds for
            // zero bytes.
            if (bundles.isEmpty()) {
                return MediaUtil.EMPTY;
            }
            // Only the last chunk may be shorter, so its length fixes the total. Three bundles
            // with 10 bytes in the last give 2 × CHUNK_SIZE + 10.
            byte[] finalBytes = ((Bundle) ComposeUtilKt.lastOrNull(bundles)).getByteArray(FIELD_BYTES);
            if (finalBytes != null) {
                int fullSize = (bundles.size() - 1) * CHUNK_SIZE + finalBytes.length;
                byte[] result = new byte[fullSize];
                int index = (bundles.size() - 1) * CHUNK_SIZE;
                System.arraycopy(finalBytes, /* srcPos= */ 0, result, index, finalBytes.length);
                for (int i = 0; i < bundles.size() - 1; i++) {
                    byte[] chunkBytes = ((Bundle) bundles.get(i)).getByteArray(FIELD_BYTES);
                    // Every earlier chunk must be exactly CHUNK_SIZE long, or its offset would be
                    // wrong. A missing or wrongly sized chunk yields null.
                    if (chunkBytes == null || chunkBytes.length != CHUNK_SIZE) {
                        return null;
                    }
                    System.arraycopy(chunkBytes, /* srcPos= */ 0, result, i * CHUNK_SIZE, CHUNK_SIZE);
                }
                return result;
            }
        }
        // Also reached when the last bundle has no byte array.
        return null;
    }
}
