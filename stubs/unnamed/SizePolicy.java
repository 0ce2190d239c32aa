package unnamed;

// Stand-in: Coil's SizeResolver as the request sees it (coil3.size.SizeResolver adds the suspend size()).
public interface SizePolicy {
}
