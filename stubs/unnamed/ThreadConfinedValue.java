package unnamed;

// Stand-in: ? session value holder of audio-session updater under the name ThreadConfinedValue.
public class ThreadConfinedValue {
    public final Object playbackHandler;
    public final Object appHandler;
    public Object playbackValue;
    public Object appValue;

    public ThreadConfinedValue(Object value, HandlerWrapper playbackHandler, HandlerWrapper appHandler) {
        this.playbackHandler = playbackHandler;
        this.appHandler = appHandler;
        this.playbackValue = value;
        this.appValue = value;
    }
}
