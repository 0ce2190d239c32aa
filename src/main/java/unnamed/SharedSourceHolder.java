/*
 * Holds one shared SessionModifier, built from a ValueFactory when the class loads.
 */
package unnamed;

public abstract class SharedSourceHolder {
    public static final SessionModifier DEFAULT_SOURCE;

    static {
        ValueFactory factory = new ValueFactory(22);
        DEFAULT_SOURCE = new SessionModifier(factory, 0);
    }
}
