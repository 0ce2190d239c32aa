package unnamed;

/** Stands in for the composition locals a text field's input node reads under the name MappingTable (measurementKey = LocalViewConfiguration). */
public final class MappingTable {
    public static final Object measurementKey = PlatformLocals.VIEW_CONFIG;

    private MappingTable() {
    }
}
