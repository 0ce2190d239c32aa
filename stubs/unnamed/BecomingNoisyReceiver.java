package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

// Stand-in: androidx.media3.exoplayer.AudioBecomingNoisyManager.AudioBecomingNoisyReceiver under the name BecomingNoisyReceiver.
public class BecomingNoisyReceiver extends BroadcastReceiver {
    public ContextReceiver registration;
    public SurfaceListener listener;

    /** Headphones unplugged: the player stops playing when ready (reason 3, audio becoming noisy). */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && registration.registered) {
            listener.player.updatePlayWhenReady(3, false);
        }
    }
}
