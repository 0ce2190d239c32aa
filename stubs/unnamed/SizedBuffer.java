package unnamed;

/** Stand-in: a shared fixed-size buffer (IntentLauncher.SHARED_BUFFER, 1022 entries) under the name SizedBuffer. */
public final class SizedBuffer {
    public final Object[] entries;

    public SizedBuffer(int size) {
        entries = new Object[size];
    }
}
