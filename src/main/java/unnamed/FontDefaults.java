/*
 * Holds two shared defaults, a tr0 and a uj1, each created once when the class loads.
 */
package unnamed;

public abstract class FontDefaults {
    public static final tr0 DEFAULT_FAMILY = new tr0();
    public static final uj1 DEFAULT_HOLDER = new uj1();
}
