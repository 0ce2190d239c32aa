/*
 * On the next frame, schedules a BootTask for the stored context on the main looper after a random
 * 5000 to 5999 ms delay; the initializer passed to the constructor is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstallFrame implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedProfileInstallFrame(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override 
    public final void doFrame(long j) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the random jitter is 0 to 999 ms.
        int nextInt = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new BootTask(this.context, 0), nextInt + 5000);
    }
}
