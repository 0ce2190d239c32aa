package unnamed;

/** Stands in for the group-trace collector bound to a slot-table reader or writer (the source of its groups). */
public class SlotNodeCollector extends NodeCollector {
    public final Object source;

    public SlotNodeCollector(Object source) {
        this.source = source;
    }
}
