// Stand-in: MotionPhotoDescription.ContainerItem under the name pw2.
package unnamed;

public class pw2 {
    public final long length, padding;
    public final String mime;

    public pw2(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
