// Stand-in: androidx.media3.extractor.mp4.BoxParser (Atom): e=parseFullBoxVersion under the name pv.
package unnamed;

public class pv {
}
