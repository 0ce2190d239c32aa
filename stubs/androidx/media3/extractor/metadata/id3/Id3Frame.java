// Stand-in: androidx.media3.extractor.metadata.id3.Id3Frame (Media3 is not served).
package androidx.media3.extractor.metadata.id3;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame() {
        this("");
    }

    public Id3Frame(String id) {
        this.id = id;
    }
}
