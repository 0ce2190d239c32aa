package unnamed;

/** Stand-in: androidx.profileinstaller.WritableFileSection under the name e95 (a = type, b = contents, c = needsCompression). */
public class e95 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public e95(int type, boolean needsCompression, byte[] contents) {
        a = type;
        c = needsCompression;
        b = contents;
    }
}
