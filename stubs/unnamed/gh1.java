// Stand-in: androidx.media3.common.Format under the name gh1 (also TrackFormat); fields under their
// readable names and the obfuscated ones callers read (b label, d language, e selectionFlags,
// f roleFlags = flags, p sampleMimeType = altLabel, J channelCount, l codecs; a() = buildUpon()).
package unnamed;

public class gh1 {
    public final String id, label, title, altLabel, language, codecs, containerMimeType, sampleMimeType, mimeType;
    public final int selectionFlags, roleFlags, flags, bitrate, maxInputSize, width, height, channelCount, sampleRate;
    public final float frameRate, pixelAspectRatio;
    public final String b, d, p, l;
    public final int cueReplacementBehavior;
    public final long subsampleOffsetUs, subsampleOffset;
    public final int e, f, J;

    public gh1(FormatBuilder builder) {
        id = builder.id;
        label = title = b = builder.label;
        // The language is kept as given, where Format normalizes the builder's language code.
        language = d = builder.language;
        codecs = l = builder.k != null ? builder.k : builder.codecs;
        altLabel = builder.o != null ? builder.o : builder.sampleMimeType;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = mimeType = p = builder.o != null ? builder.o : builder.sampleMimeType;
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
        cueReplacementBehavior = builder.P;
        subsampleOffsetUs = subsampleOffset = builder.t;
    }

    // A builder holding this format's values, for a changed copy.
    public final FormatBuilder a() {
        // Copies only the fields below, where Format.buildUpon carries every field, such as
        // metadata and drmInitData, into the builder.
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.bitrate = bitrate;
        builder.codecs = codecs;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.maxInputSize = maxInputSize;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.pixelAspectRatio = pixelAspectRatio;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.P = cueReplacementBehavior;
        builder.t = subsampleOffsetUs;
        return builder;
    }
}
