/*
 * Holds one shared instance in a volatile static field, so a write on one thread is visible to
 * reads on others.
 */
package unnamed;

public final class SharedInstance extends BaseHolder {
    public static volatile SharedInstance instance;
}
