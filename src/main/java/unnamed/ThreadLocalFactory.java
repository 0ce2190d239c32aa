/*
 * Supplies a per-thread value chosen by kind. Kind 0 gives a frame-dispatch context built from the
 * thread's Choreographer and Looper, kind 1 an AES/GCM/NoPadding Cipher, and any other kind a
 * SecureRandom. ThreadLocal calls initialValue on a thread's first get(), so each thread keeps its
 * own instance, which matters because Cipher objects are not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0: {
                AppSettings context;
                // Reading this static field makes sure FrameDispatcher is initialised; the value
                // itself is not used.
                Object obj = FrameDispatcher.lock;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // On a thread without a Looper, the error is logged and this branch yields null.
                if (looper != null) {
                    // An async Handler's messages are not held back by synchronization barriers in
                    // the thread's queue.
                    Handler handler = Handler.createAsync(looper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(choreographer, handler);
                    context = ObjectUtils.plus(frameDispatcher, frameDispatcher.frameClock);
                } else {
                    Logger3.error("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            case 1:
                try {
                    // The engine may throw GeneralSecurityException without declaring it.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    // Security failures are rethrown unchecked as IllegalStateException.
                    return (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException securityException) {
                    throw new IllegalStateException(securityException);
                }

            default:
                Random secureRandom = new SecureRandom();
                // Drawing once makes the generator seed itself now, on this thread, rather than on
                // a caller's first use.
                secureRandom.nextLong();
                return secureRandom;
        }
    }
}
