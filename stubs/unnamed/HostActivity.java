package unnamed;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.LazyKt;

// Stand-in: androidx.activity.ComponentActivity (its lazily made FullyDrawnReporter).
public class HostActivity extends Activity {
    public final Lazy fullyDrawnReporter = LazyKt.lazy(DrawnReporter::new);
}
