package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: the items a pager looks up by index. */
public class Lookup {
    public final java.util.List items = new java.util.ArrayList();

    public Object itemAt(int index) {
        return items.get(index);
    }
}
