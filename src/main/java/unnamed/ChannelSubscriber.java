/*
 * Subscriber tied to a ti0 continuation: results passed to v or w are converted with a40.G and
 * forwarded to that continuation.
 */
package unnamed;

public class ChannelSubscriber extends z implements fk0 {
    public final ti0 channel;

    public ChannelSubscriber(ti0 channel, AppSettings channelInfo) {
        super(channelInfo, true);
        this.channel = channel;
    }

    @Override
    public final boolean V() {
        return true;
    }

    @Override
    public final fk0 e() {
        ti0 cont = this.channel;
        // Returns the continuation as an fk0 only when it is one, otherwise null.
        return cont instanceof fk0 ? (fk0) cont : null;
    }

    public void onStart() {
    }

    @Override
    public void v(Object obj) {
        // Unlike w, v first passes the channel through ContinuationIntercepted.P and hands the
        // result to ComparisonUtil.O.
        ComparisonUtil.O(ContinuationIntercepted.P(this.channel), a40.G(obj));
    }

    @Override
    public void w(Object obj) {
        this.channel.h(a40.G(obj));
    }
}
