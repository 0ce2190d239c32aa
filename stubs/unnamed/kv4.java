// Stand-in: androidx.media3.common.Tracks under the name kv4 (a = groups).
package unnamed;

public final class kv4 {
    public final ArrayFrozenList a;
    public final ArrayFrozenList groups;

    public kv4(ArrayFrozenList groups) {
        this.a = this.groups = groups;
    }

    /**
     * Media3's Tracks has no such method; each group is reselected.
     */
    public final kv4 select(ou0 parameters) {
        Object[] selected = new Object[a.size];
        for (int i = 0; i < selected.length; i++) selected[i] = ((jv4) a.get(i)).select(parameters);
        return new kv4(new ArrayFrozenList(selected));
    }
}
