/*
 * Creates one y31 from af2(26) at class load; getDefaultInstance always returns that same
 * instance.
 */
package unnamed;

public abstract class DefaultsKt {
    public static final y31 defaultInstance;

    static {
        af2 factory = new af2(26);
        defaultInstance = new y31(factory, 1);
    }

    public static final y31 getDefaultInstance() {
        return defaultInstance;
    }
}
