package unnamed;

import android.speech.SpeechRecognizer;

/** Lifecycle observer of voice search (kind 1): when the screen pauses, a running recognition stops and listening ends. */
public final class RecognizerTask implements Listener {
    public final SpeechRecognizer recognizer;
    public final pz2 listening;
    public final int kind;

    public RecognizerTask(SpeechRecognizer recognizer, pz2 listening, int kind) {
        this.recognizer = recognizer;
        this.listening = listening;
        this.kind = kind;
    }

    @Override
    public void onEvent(SessionProvider sessionProvider, SessionEvent sessionEvent) {
        if (sessionEvent == SessionEvent.ON_PAUSE || sessionEvent == SessionEvent.ON_STOP) {
            if (recognizer != null) {
                recognizer.cancel();
            }
            listening.setValue(Boolean.FALSE);
        }
    }
}
