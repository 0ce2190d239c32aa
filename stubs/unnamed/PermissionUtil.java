package unnamed;

import android.content.Context;
import android.os.Process;

// Stand-in: AndroidX ContextCompat.checkSelfPermission.
public final class PermissionUtil {
    public static int checkSelfPermission(Context context, String permission) {
        // Unlike ContextCompat, there is no null-permission check and no pre-33 notification case.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
