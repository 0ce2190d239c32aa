// Stand-in: androidx.media3.session.SessionCommand under the name CustomCommand.
package unnamed;

public class CustomCommand {
}
