package unnamed;

// Stand-in: Compose's PressInteraction.Cancel under the name RequestResult (ends the press it wraps without a click).
public class RequestResult {
    public final RequestInfo press;

    public RequestResult(RequestInfo press) {
        this.press = press;
    }
}
