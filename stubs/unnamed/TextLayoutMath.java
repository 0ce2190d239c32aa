package unnamed;

import java.util.List;

// Stand-in: okhttp3.internal.tls.CertificateChainCleaner (checkTrusted = clean) under an invented
// name the decompiler also gives other merged classes.
public abstract class TextLayoutMath {
    public abstract List checkTrusted(String hostname, List chain);
}
