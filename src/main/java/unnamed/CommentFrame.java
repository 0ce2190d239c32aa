/*
 * Models an ID3 comment frame (id "COMM") holding a language, a description and a text, and
 * compares it as a value. Description and language are dereferenced in equals, while text may be
 * null.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;
import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class check means no subclass instance is ever equal to a CommentFrame.
            if (obj != null && CommentFrame.class == obj.getClass()) {
                CommentFrame commentFrame = (CommentFrame) obj;
                if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds language and then description into the seed 527 through HashUtil.mix. The text's
        // hash is added last, or 0 when the text is null, in step with the null-tolerant text
        // comparison in equals.
        int hash = HashUtil.mix(HashUtil.mix(527, 31, this.language), 31, this.description);
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": language=").append(this.language).append(", description=").append(this.description).append(", text=").append(this.text).toString();
    }
}
