package unnamed;

// Stand-in: okio.internal's commonResolve(Path, Path, normalize) under an invented name.
public final class PathResolver {
    public static Path2 resolve(Path2 parent, Path2 child, boolean normalize) {
        return new Path2(parent.path.resolve(child.path, normalize));
    }
}
