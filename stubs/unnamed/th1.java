// Stand-in: androidx.media3.extractor.mp4.PsshAtomUtil.PsshAtom (conflated with FrameworkMediaDrm) under the name th1.
package unnamed;

public class th1 {
}
