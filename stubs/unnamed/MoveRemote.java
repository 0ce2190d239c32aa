// Stand-in: androidx.media3.session.IMediaSession under the name MoveRemote.
package unnamed;

public class MoveRemote {
}
