package unnamed;

/**
 * The library screen's own focus requester: the screen takes the focus once it is first laid out
 * (ControllerLayoutCallback), and gets it back when the server picker closes. Null when the route hands none.
 */
public class ScreenController extends NavigationState {
}
