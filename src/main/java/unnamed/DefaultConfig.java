/*
 * Holds one shared instance of this BaseConfig subclass, built at class load with a new
 * GestureState.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig(new GestureState());

    public DefaultConfig(GestureState gestureState) {
        super(gestureState);
    }
}
