package unnamed;

// Stand-in: Tink's AesGcmKey (named only by its class).
public final class AesGcmKeyMaterial {
}
