// Stand-in: androidx.media3.session.IMediaController under the name MediaControllerBinder.
package unnamed;

public interface MediaControllerBinder extends android.os.IInterface {
}
