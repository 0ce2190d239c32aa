// Stand-in: androidx.media3.exoplayer.source.LoadEventInfo (mutable builder) under the name ri2.
package unnamed;

public class ri2 {
}
