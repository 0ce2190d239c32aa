package unnamed;

// Stand-in: Coil's ImageRequests extras key holder under the name nv1 (a = the crossfade key as R8 typed it; ov1 sets it).
public final class nv1 {
    public static final m4 a = new m4(null);

    private nv1() {
    }
}
