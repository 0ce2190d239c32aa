package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name ProvideRequest (one family with ContinuationRef). */
public interface ProvideRequest extends ContinuationRef {
}
