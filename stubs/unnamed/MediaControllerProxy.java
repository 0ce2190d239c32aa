// Stand-in: androidx.media3.session.IMediaController.Stub.Proxy under the name MediaControllerProxy.
package unnamed;

public class MediaControllerProxy {
}
