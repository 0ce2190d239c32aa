package unnamed;

import java.util.logging.Logger;

// Stand-in: the java.util.logging Logger of Tink's AeadWrapper.
public final class AeadCipherLog {
    public static final Logger logger = Logger.getLogger(PrefixedAeadCipher.class.getName());
}
