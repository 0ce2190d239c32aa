/*
 * Opens a Uri through a ContentResolver, positions a FileInputStream at a requested offset and
 * serves reads capped by a tracked byte count. h sets uri, both streams, bytesRemaining and
 * opened; read draws bytesRemaining down; close releases the stream and descriptor and clears that
 * state, so h must run before read and close after. Failures are thrown as rh0 with an integer
 * code: 2008 for a position past the end, 2005 for a FileNotFoundException and 2000 for other I/O
 * errors.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends or {
    public final ContentResolver contentResolver;
    /**
     * Held from h until close, which closes it after the stream and then sets it to null.
     */
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * Set only after h passes every check; close uses it so q() runs at most once per successful
     * open.
     */
    public boolean opened;
    /**
     * Bytes still allowed to be read, or AssetFileDescriptor.UNKNOWN_LENGTH (-1) when there is no
     * bound.
     */
    public long bytesRemaining;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public long h(lp0 dataSpec) throws rh0 {
        long dataSpecPosition = dataSpec.e;
        long dataSpecLength = dataSpec.f;
        try {
            // normalizeScheme lower-cases the scheme, so the comparison with SCHEME_CONTENT below
            // does not depend on letter case.
            Uri normalizedUri = dataSpec.a.normalizeScheme();
            // Stored before anything is opened, so k() returns it even when a later step throws.
            uri = normalizedUri;
            r();

            AssetFileDescriptor assetFileDescriptor;
            if (Objects.equals(normalizedUri.getScheme(), ContentResolver.SCHEME_CONTENT)) {
                Bundle queryArgs = new Bundle();
                // Ask for the media in its original format rather than a converted one.
                queryArgs.putBoolean(MediaStore.EXTRA_ACCEPT_ORIGINAL_MEDIA_FORMAT, true);

                // content Uris are opened typed with any MIME type so the query extra can be
                // passed; other schemes use a plain read-only open.
                assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(
                        normalizedUri, "*/*", queryArgs);
            } else {
                assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
            }
            // Stored before the stream is built, so close can release the descriptor if a later
            // step throws.
            this.assetFileDescriptor = assetFileDescriptor;
            if (assetFileDescriptor == null) {
                throw new IOException("Could not open file descriptor for: " + normalizedUri);
            }
            long assetFileDescriptorLength = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            fileInputStream = new FileInputStream(fileDescriptor);
            // A known length below the requested position fails early; a position equal to the
            // length passes and leaves zero bytes.
            if (assetFileDescriptorLength != AssetFileDescriptor.UNKNOWN_LENGTH
                    && dataSpecPosition > assetFileDescriptorLength) {
                throw new rh0(null, 2008);
            }

            long assetStartOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may cover a slice starting inside a larger file, so the slice start
            // is added to the skip and then taken off again; e.g. start 1000 and position 200 skip
            // 1200 and give 200 when the skip is complete.
            long skipped = fileInputStream.skip(assetStartOffset + dataSpecPosition) - assetStartOffset;
            if (skipped != dataSpecPosition) {
                // A short skip means the requested position lies beyond the end of the data.
                throw new rh0(null, 2008);
            }
            // With an unknown length the remainder comes from the channel size and position; e.g.
            // size 5000 at position 1200 leaves 3800.
            if (assetFileDescriptorLength == AssetFileDescriptor.UNKNOWN_LENGTH) {
                // If the channel size is 0 the remaining length cannot be determined.
                FileChannel channel = fileInputStream.getChannel();
                long channelSize = channel.size();
                if (channelSize == 0) {
                    bytesRemaining = AssetFileDescriptor.UNKNOWN_LENGTH;
                } else {
                    bytesRemaining = channelSize - channel.position();
                    if (bytesRemaining < 0) {
                        throw new rh0(null, 2008);
                    }
                }
            } else {
                // skipped equals dataSpecPosition here, so e.g. length 4000 at position 200 leaves
                // 3800.
                bytesRemaining = assetFileDescriptorLength - skipped;
                if (bytesRemaining < 0) {
                    throw new rh0(null, 2008);
                }
            }
        } catch (rh0 e) {
            // rh0 errors are rethrown as they are so they keep their code.
            throw e;
        } catch (IOException e) {
            throw new rh0(e,  (e instanceof FileNotFoundException) ? 2005 : 2000);
        }

        // A requested length of -1 means open-ended. Otherwise it caps the remainder, or replaces
        // it when the remainder is unknown; e.g. 3800 available and 1000 requested leaves 1000.
        if (dataSpecLength != -1L) {
            bytesRemaining =
                    (bytesRemaining == AssetFileDescriptor.UNKNOWN_LENGTH)
                            ? dataSpecLength
                            : Math.min(bytesRemaining, dataSpecLength);
        }

        opened = true;
        s(dataSpec);

        // Returns the requested length when one was given, else the computed remainder, which is
        // -1 when unknown.
        return dataSpecLength != -1L ? dataSpecLength : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws rh0 {
        // A zero-length request returns 0 before the end check, so it never reports end of input.
        if (length == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead;
        try {
            // The min never exceeds length, so the cast to int cannot overflow.
            int bytesToRead =
                    bytesRemaining == AssetFileDescriptor.UNKNOWN_LENGTH
                            ? length
                            : (int) Math.min(bytesRemaining, length);
            bytesRead = fileInputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new rh0(e, 2000);
        }

        // End of stream is passed on without changing bytesRemaining or calling d.
        if (bytesRead == -1) {
            return -1;
        }
        // An unknown remainder stays -1, so reads go on until the stream itself ends.
        if (bytesRemaining != AssetFileDescriptor.UNKNOWN_LENGTH) {
            bytesRemaining -= bytesRead;
        }
        d(bytesRead);
        return bytesRead;
    }

    @Override
    public Uri k() {
        return uri;
    }

    @Override
    public void close() throws rh0 {
        uri = null;
        // The nested finally blocks close the descriptor, clear both fields and run q() even when
        // closing the stream throws. An exception from the descriptor close replaces one from the
        // stream.
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new rh0(e, 2000);
        } finally {
            fileInputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new rh0(e, 2000);
            } finally {
                assetFileDescriptor = null;
                if (opened) {
                    opened = false;
                    q();
                }
            }
        }
    }
}
