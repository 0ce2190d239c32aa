/*
 * Mutable holder pairing a target and value with a dirty flag.
 */
package unnamed;

public final class Slot {
    public Target target;
    public Object value;
    public boolean dirty;
}
