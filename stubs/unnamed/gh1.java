// Stand-in: androidx.media3.common.Format under the name gh1 (also TrackFormat); fields under their
// readable names and the obfuscated ones callers read (b label, d language, e selectionFlags,
// f roleFlags = flags, p sampleMimeType = altLabel, J channelCount).
package unnamed;

public class gh1 {
    public final String id, label, title, altLabel, language, codecs, containerMimeType, sampleMimeType, mimeType;
    public final int selectionFlags, roleFlags, flags, bitrate, maxInputSize, width, height, channelCount, sampleRate;
    public final float frameRate, pixelAspectRatio;
    public final String b, d, p;
    public final int e, f, J;

    public gh1(FormatBuilder builder) {
        id = builder.id;
        label = title = b = builder.label;
        language = d = builder.language;
        codecs = builder.codecs;
        altLabel = builder.sampleMimeType;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = mimeType = p = builder.sampleMimeType;
        selectionFlags = e = builder.selectionFlags;
        roleFlags = flags = f = builder.roleFlags;
        bitrate = builder.bitrate;
        maxInputSize = builder.maxInputSize;
        width = builder.width;
        height = builder.height;
        channelCount = J = builder.channelCount;
        sampleRate = builder.sampleRate;
        frameRate = builder.frameRate;
        pixelAspectRatio = builder.pixelAspectRatio;
    }
}
