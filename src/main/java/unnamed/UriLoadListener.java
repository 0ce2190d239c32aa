/*
 * Callbacks for a reset and for a finished Uri load with its result.
 */
package unnamed;

import android.net.Uri;

public interface UriLoadListener {
    void onReset();


    boolean onLoadComplete(Uri uri, vc0 result, boolean isNetwork);
}
