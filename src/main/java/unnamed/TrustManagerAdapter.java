/*
 * Checks a server certificate chain for a host through X509TrustManagerExtensions and returns the
 * chain that call yields. A CertificateException is rethrown as SSLPeerUnverifiedException with
 * the original as its cause. Every throwable leaves through sneakyThrow, so checked exceptions
 * escape without being declared. Equality and hashing depend only on the identity of the wrapped
 * trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerAdapter extends TextLayoutMath {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public TrustManagerAdapter(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final List checkTrusted(String str, List list) {
        try {
            // An empty list becomes a zero-length array; a non-X509Certificate element makes
            // toArray throw ArrayStoreException, which the outer catch rethrows.
            X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
            try {
                // The auth type is fixed to "RSA", and str is passed as the host argument.
                return this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by reference to match the identityHashCode in hashCode, so two adapters over
        // the same trust manager are equal even with different extensions objects.
        return (obj instanceof TrustManagerAdapter) && ((TrustManagerAdapter) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
