/*
 * Mirrors a speech recognizer's session in the listening state and passes the best recognized
 * phrase to results. Ready-for-speech sets listening to true; end of speech, error and final
 * results set it to false. The other callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/** Voice search's recognition listener: listening follows the recognizer, and the best match goes to results. */
public final class RecognitionBridge implements RecognitionListener {
    public final pz2 listening;
    public final SpeechResultSink results;

    public RecognitionBridge(pz2 listening, SpeechResultSink results) {
        this.listening = listening;
        this.results = results;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        listening.setValue(Boolean.TRUE);
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        listening.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(int error) {
        // An error also clears listening, and nothing is sent to results.
        listening.setValue(Boolean.FALSE);
    }

    @Override
    public void onResults(Bundle bundle) {
        listening.setValue(Boolean.FALSE);
        ArrayList<String> matches = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only the first match goes on, and only if it has non-whitespace text. A null bundle, a
        // missing list or an empty list sends nothing, and the match is sent untrimmed.
        if (matches != null && !matches.isEmpty() && !matches.get(0).trim().isEmpty()) {
            results.b(matches.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
