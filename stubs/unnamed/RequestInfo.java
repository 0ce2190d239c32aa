// Stand-in: Compose's PressInteraction.Press under the name RequestInfo (the press a state holds until released).
package unnamed;

public class RequestInfo {
}
