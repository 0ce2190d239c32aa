package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The settings screens' helpers: open starts one of the system settings screens.
 */
public final class SettingsNavigator {
    /** Starts the system settings screen of that action. */
    public static void open(Context context, String action) {
        context.startActivity(new Intent(action));
    }
}
