package unnamed;

import android.app.Activity;

/** Stands in for androidx.activity.ComponentActivity under the name BaseActivity (reportFullyDrawn is the platform's). */
public class BaseActivity extends Activity {
}
