package unnamed;

// Stand-in: merged static holder; here okio ResourceFileSystem's keepPath (class files are hidden).
public final class FloatMath {
    public static boolean isAccepted(Path2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    /** keepPath as a zip entry's filter takes it: the entry's canonical path, boxed. */
    public static Object wrap(Path2 path) {
        return isAccepted(path);
    }
}
