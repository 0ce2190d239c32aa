// Stand-in: androidx.media3.extractor.jpeg.MotionPhotoDescription under the name t60.
package unnamed;

public class t60 {
}
