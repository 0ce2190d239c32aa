// Stand-in: androidx.media3.session.SequencedFutureManager under the name SequencedFutureManager (code in the Media3 name).
package unnamed;

public class SequencedFutureManager extends androidx.media3.session.SequencedFutureManager {
}
