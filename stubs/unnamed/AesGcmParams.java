package unnamed;

// Stand-in: Tink's AesGcmParameters (named only by its class).
public final class AesGcmParams {
}
