// Stand-in: PlayerControlView settings/track dialog under the name PlayerDialog.
package unnamed;

public class PlayerDialog {
}
