package unnamed;

import android.content.Context;
import android.media.AudioManager;

// Stand-in: androidx.media3.common.util.Util / AudioManagerCompat (getAudioManager) under the name SystemServices.
public class SystemServices {
    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
