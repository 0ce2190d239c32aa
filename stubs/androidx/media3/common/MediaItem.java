// Stand-in: androidx.media3.common.MediaItem (Media3 is not served).
package androidx.media3.common;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import unnamed.ClipConfig;
import unnamed.ClippingConfig;
import unnamed.ClippingConfigBuilder;
import unnamed.ItemMetadata;
import unnamed.LiveConfig;
import unnamed.LiveConfigBuilder;
import unnamed.LocalConfig;
import unnamed.MetadataBuilder;
import unnamed.PlayableItem;

public class MediaItem {

    /** Builds the item as a PlayableItem: its URI and side subtitles in the local configuration, its metadata. */
    public static class Builder {
        private Uri uri;
        private List<SubtitleConfiguration> subtitleConfigurations = Collections.emptyList();
        private MediaMetadata mediaMetadata;
        private Object tag;

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setSubtitleConfigurations(List<SubtitleConfiguration> subtitleConfigurations) {
            // Keeps the caller's list as it is, where Media3 stores its own immutable copy.
            this.subtitleConfigurations = subtitleConfigurations;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            LocalConfig local = uri == null ? null
                    : new LocalConfig(uri, null, null, null, Collections.emptyList(), null, subtitleConfigurations, -9223372036854775807L);
            if (local != null) local.tag = tag;
            // Any metadata that is not an ItemMetadata is replaced by empty metadata here, whereas
            // Media3 keeps whatever non-null metadata was set.
            ItemMetadata metadata = mediaMetadata instanceof ItemMetadata
                    ? (ItemMetadata) mediaMetadata : new ItemMetadata(new MetadataBuilder());
            return new PlayableItem("", new ClippingConfig(new ClippingConfigBuilder()), local,
                    new LiveConfig(new LiveConfigBuilder()), metadata, ClipConfig.DEFAULT);
        }
    }

    /** A side-loaded subtitle file: where it is, its format, language, label and selection flags. */
    public static final class SubtitleConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final String language;
        public final String label;
        public final int selectionFlags;

        SubtitleConfiguration(Builder builder) {
            this.uri = builder.uri;
            this.mimeType = builder.mimeType;
            this.language = builder.language;
            this.label = builder.label;
            this.selectionFlags = builder.selectionFlags;
        }

        public static final class Builder {
            private final Uri uri;
            private String mimeType;
            private String language;
            private String label;
            private int selectionFlags;

            public Builder(Uri uri) {
                this.uri = uri;
            }

            public Builder setMimeType(String mimeType) {
                this.mimeType = mimeType;
                return this;
            }

            public Builder setLanguage(String language) {
                this.language = language;
                return this;
            }

            public Builder setLabel(String label) {
                this.label = label;
                return this;
            }

            public Builder setSelectionFlags(int selectionFlags) {
                this.selectionFlags = selectionFlags;
                return this;
            }

            public SubtitleConfiguration build() {
                return new SubtitleConfiguration(this);
            }
        }
    }
}
