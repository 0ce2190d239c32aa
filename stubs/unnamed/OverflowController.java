// Stand-in: media3-ui PlayerControlViewLayoutManager under the name OverflowController.
package unnamed;

public class OverflowController {
}
