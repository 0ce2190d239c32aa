package unnamed;

// Stand-in: the load result UriLoadListener.onLoadComplete receives.
public interface vc0 {
}
