// Stand-in: PlayerControlView's audio/text track adapter (settings/track dialog) under the name
// PlayerDialog (code in VideoTrackHolder); owner = the control view; kind = which of the two R8 merged
// (0 = audio, whose choice shows in the settings row "Audio"; others = text).
package unnamed;

public class PlayerDialog extends VideoTrackHolder {
    public final AudioTrackHolder owner;

    public PlayerDialog(AudioTrackHolder owner) {
        this.owner = owner;
    }

    public int kind;
}
