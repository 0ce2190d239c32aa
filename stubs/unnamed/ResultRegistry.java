package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stands in for androidx.activity.result.ActivityResultRegistry under the name ResultRegistry. */
public class ResultRegistry {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRc = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /**
     * Starts the request for the code. The host starts no other activity, so the request ends at once as cancelled
     * (result code 0, no data), the way a dismissed permission dialog ends.
     */
    public void onLaunch(int requestCode, Object contract) {
        dispatchResult(requestCode, 0, null);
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
