// Stand-in: androidx.media3.decoder.CryptoConfig under the name CryptoSession.
package unnamed;

public class CryptoSession {
}
