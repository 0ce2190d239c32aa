package unnamed;

/** The speech screen's callback for recognized text: a Function1 of the text (invoke = b). */
public interface SpeechResultSink extends yh1 {
}
