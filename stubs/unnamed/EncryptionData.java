// Stand-in: androidx.media3.extractor.TrackOutput.CryptoData under the name EncryptionData.
package unnamed;

public class EncryptionData {
}
