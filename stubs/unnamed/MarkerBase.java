package unnamed;

// Stand-in: the empty parent interface of Marker.
public interface MarkerBase {
}
