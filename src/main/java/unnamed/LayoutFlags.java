/*
 * Immutable pair of an enabled flag and a count; DEFAULT holds count 0 and enabled false.
 */
package unnamed;

public final class LayoutFlags {
    public static final LayoutFlags DEFAULT = new LayoutFlags(0, false);
    
    public final boolean enabled;
    public final int count;
    
    public LayoutFlags(int count, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
    }
}
