// Stand-in: androidx.media3.decoder.CryptoInfo under the name RecordInfo.
package unnamed;

public class RecordInfo {
}
