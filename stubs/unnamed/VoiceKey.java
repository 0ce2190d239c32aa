package unnamed;

/** The on-screen keyboard's voice key. */
public final class VoiceKey extends InputAction {
    public static final VoiceKey INSTANCE = new VoiceKey();

    private VoiceKey() {
    }
}
