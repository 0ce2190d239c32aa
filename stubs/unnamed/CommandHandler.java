// Stand-in: media3 session task interface (MediaSessionLegacyStub/SessionTask) under the name CommandHandler.
package unnamed;

public interface CommandHandler {
    void dispatch(CommandRequest request);
}
