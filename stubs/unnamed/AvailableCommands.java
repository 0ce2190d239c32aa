// Stand-in: androidx.media3.common.Player.Commands under the name AvailableCommands.
package unnamed;

public class AvailableCommands {
}
