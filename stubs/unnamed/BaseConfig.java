package unnamed;

// Stand-in: the base class of DefaultConfig under the name BaseConfig: it keeps the GestureState it is built with.
public abstract class BaseConfig {
    public final GestureState gestureState;

    public BaseConfig(GestureState gestureState) {
        this.gestureState = gestureState;
    }
}
