package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry under the name ResultRegistry, as ComponentActivity
 * keeps one: a launch asks the activity for the contract's permissions, and the activity hands its answer to
 * dispatchResult (MainActivity.onRequestPermissionsResult).
 */
public class ResultRegistry {
    public final Activity activity;

    public ResultRegistry() {
        this(null);
    }

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request for the code: the activity asks for the permissions of the contract's intent. */
    public void onLaunch(int requestCode, Object contract) {
        Intent intent = ((MiscHelper) contract).createPermissionIntent(activity);
        activity.requestPermissions(intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"), requestCode);
    }

    /** Hands a result to the callback registered for the code's key, or keeps it until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        Object key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        // The entry (LauncherEntry) reads the result through its contract and hands it to its callback.
        kotlin.jvm.functions.Function2 entry = (kotlin.jvm.functions.Function2) keyToCallback.get(key);
        if (entry != null) {
            entry.invoke(resultCode, data);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable((String) key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /** Drops the key's code, callback and any result still waiting for it. */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = keyToRc.remove(key);
            if (code != null) {
                rcToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
