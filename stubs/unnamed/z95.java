// Stand-in: merged: B0=androidx.media3.common.util.Log.w, a=BoxWithConstraints-like composable, c=app button composable under the name z95.
package unnamed;

public class z95 {
    public static void B0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
