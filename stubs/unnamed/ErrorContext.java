package unnamed;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name ErrorContext (one family with AppSettings). */
public interface ErrorContext extends AppSettings {
}
