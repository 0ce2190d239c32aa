/*
 * Holds one StateMap under two fields, plus a last result and dirty flag.
 */
package unnamed;

public final class KeyedCache {
    public final StateMap map = new StateMap(21);
    public final StateMap mapAlias = map;
    public FrameHandle lastResult;
    public boolean isDirty;
}
