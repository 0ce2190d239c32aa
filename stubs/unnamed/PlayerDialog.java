// Stand-in: PlayerControlView's audio/text track adapter (settings/track dialog) under the name
// PlayerDialog (code in VideoTrackHolder); owner = the control view.
package unnamed;

public class PlayerDialog extends VideoTrackHolder {
    public final AudioTrackHolder owner;

    public PlayerDialog(AudioTrackHolder owner) {
        this.owner = owner;
    }
}
