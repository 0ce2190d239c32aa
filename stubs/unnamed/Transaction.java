// Stand-in: androidx.media3.common.TrackSelectionParameters under the name Transaction.
package unnamed;

public class Transaction {
}
