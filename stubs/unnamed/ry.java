package unnamed;

/** Stand-in: the QR code composable under the decompiler's name ry (z): one node carrying the payload and its description. */
public final class ry {
    public static void z(String payload, Object modifier, String contentDescription, Composer composer, int changed) {
        fs4.node(composer, contentDescription, Modifier.on((Modifier) modifier, "qrPayload", payload), null);
    }
}
