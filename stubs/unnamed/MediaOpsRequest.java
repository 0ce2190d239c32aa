package unnamed;

// Stand-in: Compose's PressInteraction.Press under the name MediaOpsRequest (thin over RequestInfo).
public class MediaOpsRequest extends RequestInfo {
}
