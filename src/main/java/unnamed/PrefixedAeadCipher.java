/*
 * Routes AEAD calls to the per-key primitives stored in keysetHandle's entries; it does no
 * cryptography itself, only frames the bytes and chooses keys. Both monitoring fields hold
 * CryptoUtils.NO_OP_LOGGER. The global monitoring registry is consulted only when the keyset has
 * annotations.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * AEAD over a keyset. Encryption prepends the primary key's output prefix; decryption first tries the keys matching
 * the 5-byte prefix, then the keys without a prefix.
 */
public final class PrefixedAeadCipher
       implements AeadCipher {
  public final LayerBlock  keysetHandle;
  public final PathFactory encryptErrorHandler;
  public final PathFactory decryptErrorHandler;

  public PrefixedAeadCipher(LayerBlock keysetHandle) {
    this.keysetHandle = keysetHandle;
    this.encryptErrorHandler =     CryptoUtils.NO_OP_LOGGER;
    this.decryptErrorHandler =     encryptErrorHandler;
    if (!((AnnotationSet) keysetHandle.annotations).entries.isEmpty()) {
      MonitorClient client = MonitorRegistry.globalInstance().monitoringClient();
        CryptoUtils.keysetInfo(keysetHandle);
      client.getClass();
    }
  }

  @Override
  public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws InvalidAlgorithmParameterException, InvalidKeyException,
             BadPaddingException, IllegalBlockSizeException  {
    PathFactory monitoringEncFunc = this.encryptErrorHandler;
    KeyEntry primary = (KeyEntry) keysetHandle.primary;

    try {
      // The output is the primary key's output prefix followed by its primitive's ciphertext. A
      // primary key with an empty prefix yields the bare ciphertext.
      byte[] ciphertext = CryptoUtils.concat(new byte[][] {
          Arrays.copyOf(primary.outputPrefix, primary.outputPrefix.length),
          ((AeadCipher) primary.primitive).encrypt(plaintext, associatedData)
      });
      int keyId = primary.keyId;
      monitoringEncFunc.getClass();
      return ciphertext;
    } catch (GeneralSecurityException e) {
      monitoringEncFunc.getClass();
      // The GeneralSecurityException reaches the caller unchanged; no other key is tried for
      // encryption.
      throw e;
    }
  }

  @Override
  public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
      PathFactory monitoringDecFunc = this.decryptErrorHandler;

      // A ciphertext of 5 bytes or fewer cannot hold both a prefix and a body, so it goes straight
      // to the raw-key pass.
      if (ciphertext.length > 5) {
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      // Prefixed keys receive the ciphertext without its first 5 bytes. For example, a 40-byte
      // input gives a 35-byte body.
      byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
      Iterator prefixedEntries = ((List) keysetHandle.entriesForPrefix(prefix)).iterator();

      while(prefixedEntries.hasNext()) {
        KeyEntry entry = (KeyEntry)prefixedEntries.next();

        try {
          AeadCipher aead = (AeadCipher)entry.primitive;
          byte[] output = aead.decrypt(ciphertextNoPrefix, associatedData);
          monitoringDecFunc.getClass();
          return output;
        } catch (GeneralSecurityException e) {
          // The failure is logged and the next key with the same prefix is tried. If all of them
          // fail, the raw keys are tried with the full input.
          AeadCipherLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
        }
      }
    }

      Iterator rawEntries = ((List) keysetHandle.entriesForPrefix(Prefixes.RAW)).iterator();

      while(rawEntries.hasNext()) {
          KeyEntry entry = (KeyEntry)rawEntries.next();

          try {
              AeadCipher aead = (AeadCipher)entry.primitive;
              // Raw keys receive the whole ciphertext, prefix bytes included, and their failures
              // are swallowed without logging.
              byte[] output = aead.decrypt(ciphertext, associatedData);
              monitoringDecFunc.getClass();
              return output;
          } catch (GeneralSecurityException e) {
          }
      }

      monitoringDecFunc.getClass();
      // Reached only when no key matched the prefix or every matching and raw key failed to
      // decrypt.
      PlaybackLogger.throwSecurityError("decryption failed");
      return null;
  }
}
