package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

// Stands in for Tink's EngineFactory under the name CryptoEngineFactory: CIPHER's engine makes a javax.crypto.Cipher for a transformation from the platform's providers.
public final class CryptoEngineFactory {
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory(Cipher::getInstance);

    /** Makes the JCE object for an algorithm name. */
    public interface Engine {
        Object getInstance(String algorithm) throws GeneralSecurityException;
    }

    public final Engine engine;

    public CryptoEngineFactory(Engine engine) {
        this.engine = engine;
    }
}
