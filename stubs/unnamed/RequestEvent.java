package unnamed;

// Stand-in: Compose's PressInteraction.Release under the name RequestEvent (thin over DataSourceWrapper).
public class RequestEvent extends DataSourceWrapper {
    public RequestEvent(RequestInfo press) {
        super(press);
    }
}
