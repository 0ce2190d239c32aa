package unnamed;

import androidx.media3.extractor.metadata.MetadataDecoder;

// Stands in for Media3's AppInfoTableDecoder (kind 0, DVB AIT) and EventMessageDecoder (kind 1, emsg) under the name EventDecoder; the player's stand-in decodes nothing.
public final class EventDecoder implements MetadataDecoder {
    public final int kind;

    public EventDecoder(int kind) {
        this.kind = kind;
    }
}
