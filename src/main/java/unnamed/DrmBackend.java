/*
 * Declares the operations a DRM engine offers to its callers, with sessions and keys identified by
 * byte arrays and failures reported through the platform's android.media exceptions.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBackend {

    KeyRequestData createKeyRequest(byte[] bArr, List list, int i, HashMap hashMap) throws NotProvisionedException;

    void provideProvisionResponse(byte[] bArr) throws DeniedByServerException;

    byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) throws DeniedByServerException, NotProvisionedException;

    void removeKeys(byte[] bArr);

    /**
     * Declared to throw MediaDrmException when a session cannot be opened.
     */
    byte[] openSession() throws MediaDrmException;

    Map queryKeyStatus(byte[] bArr);

    CryptoSession getCryptoSession(byte[] bArr);

    NamedPayload getKeyRequest();

    int getSecurityLevel();

    void setListener(DrmListener drmListener);

    boolean verifyResponse(String str, byte[] bArr);

    void restoreKeys(byte[] bArr, byte[] bArr2);

    void closeSession();

    /**
     * The default does nothing, so an implementation overrides it only when it reacts to session
     * events.
     */
    default void onSessionEvent(byte[] bArr, SessionEvent sessionEvent) {
    }
}
