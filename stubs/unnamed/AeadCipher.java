package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

// Stand-in: Tink's Aead primitive.
public interface AeadCipher {
    /**
     * Narrower than Tink, whose encrypt declares any GeneralSecurityException.
     */
    byte[] encrypt(byte[] plaintext, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
