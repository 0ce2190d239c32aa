package unnamed;

import android.speech.SpeechRecognizer;

/** Leaving voice search (kind 3): the lifecycle observer comes off, and the recognizer is stopped and destroyed. */
public final class RecognizerDisposable implements DisposableEffectResult {
    public final SessionProvider owner;
    public final RecognizerTask task;
    public final SpeechRecognizer recognizer;
    public final int kind;

    public RecognizerDisposable(SessionProvider owner, RecognizerTask task, SpeechRecognizer recognizer, int kind) {
        this.owner = owner;
        this.task = task;
        this.recognizer = recognizer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getSession().removeObserver(task);
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
        }
    }
}
