// Stand-in: androidx.media3.exoplayer.audio.AudioCapabilities under the name AudioCapabilitiesInfo:
// the encodings the HDMI sink reports, else stereo PCM.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.SparseArray;

public final class AudioCapabilitiesInfo {
    public static final AudioCapabilitiesInfo DEFAULT = new AudioCapabilitiesInfo(new int[]{2}, 2);

    public final SparseArray<Integer> supportedEncodings = new SparseArray<>();
    public final int maxChannelCount;

    public AudioCapabilitiesInfo(int[] encodings, int maxChannelCount) {
        for (int encoding : encodings) supportedEncodings.put(encoding, maxChannelCount);
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Reads only the sticky HDMI plug broadcast and ignores audioAttributes and routedDevice,
     * whereas media3 also asks the platform about direct playback support on newer API levels.
     */
    public static AudioCapabilitiesInfo query(Context context, xm audioAttributes, Object routedDevice, AudioCapabilitiesInfo fallback) {
        Intent intent = context.registerReceiver(null, new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) return fallback;
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return new AudioCapabilitiesInfo(encodings != null ? encodings : new int[]{2},
                intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
    }
}
