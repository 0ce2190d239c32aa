package unnamed;

// Stand-in: okhttp3.internal.concurrent.TaskQueue under the decompiler's name mo4 (b = name).
public final class mo4 {
    public final String b;

    public mo4(String name) {
        this.b = name;
    }
}
