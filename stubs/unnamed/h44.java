// Stand-in: androidx.media3.extractor.SeekPoint under the name h44.
package unnamed;

public class h44 {
}
