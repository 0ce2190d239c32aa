/*
 * Mutable boolean flags that callers set directly; the class holds no logic.
 */
package unnamed;

public final class StateFlags {
    public boolean dirty;
    public boolean locked;
    public boolean ready;
    public boolean running;
    public boolean marked;
    public boolean handled;
}
