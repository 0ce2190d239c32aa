// Stand-in: Compose's PressInteraction.Press under the name RequestInfo (the press a state holds until released).
package unnamed;

public class RequestInfo {
    // The press position (packed Offset); 0 for a press made without one.
    public final long pressPosition;

    public RequestInfo() {
        this(0L);
    }

    public RequestInfo(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
