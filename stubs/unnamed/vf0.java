package unnamed;

// Stand-in: the shared default value DefaultProvider.DEFAULT names.
public final class vf0 {
    public static final vf0 a = new vf0();
}
