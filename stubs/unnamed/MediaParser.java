// Stand-in: media3 MediaSessionStub.SessionTask (its media-item form) under the name MediaParser.
package unnamed;

public interface MediaParser {
    Object parseMediaItems(SessionCore session, CommandRequest controller, int sequence);
}
