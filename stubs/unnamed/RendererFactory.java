// Stand-in: androidx.media3.exoplayer.DefaultRenderersFactory under the name RendererFactory: keeps its settings.
package unnamed;

import android.content.Context;

public final class RendererFactory {
    public final Context context;
    public boolean enableDecoderFallback;
    public int extensionMode;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
