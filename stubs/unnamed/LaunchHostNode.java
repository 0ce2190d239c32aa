package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: the node form of a LaunchHost. */
public class LaunchHostNode extends LaunchHost {
}
