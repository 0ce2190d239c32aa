// Stand-in: androidx.media3.session.SequencedFutureManager under the name SequencedFutureManager.
package unnamed;

public class SequencedFutureManager {
}
