// Stand-in: MotionPhotoDescription.ContainerItem under the name pw2.
package unnamed;

public class pw2 {
}
