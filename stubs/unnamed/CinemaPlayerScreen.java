// Stand-in: a merged static holder under the name CinemaPlayerScreen: Media3's Log.w (logWarning; code in FlowRunner).
package unnamed;

public final class CinemaPlayerScreen {
    public static void logWarning(String tag, String message) {
        FlowRunner.warn(tag, message);
    }
}
