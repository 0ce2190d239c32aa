// Stand-in: androidx.media3.exoplayer.source.ForwardingTimeline under the name WrappingTimeline.
package unnamed;

public abstract class WrappingTimeline {
}
