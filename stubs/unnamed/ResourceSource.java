package unnamed;

// Stand-in: okio.Source under an invented name.
public interface ResourceSource extends okio.Source {
}
