// Stand-in: androidx.media3.extractor.DefaultExtractorsFactory under the name qr0.
package unnamed;

public class qr0 {
}
