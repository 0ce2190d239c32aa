package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The audio codecs every direct-play profile lists first: those the player decodes itself (PlaybackResolver). */
public final class AudioCodecs {
    public static final List<String> BASE = new ArrayList<>(PlaybackResolver.supportedAudioCodecs);
}
