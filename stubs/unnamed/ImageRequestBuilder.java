package unnamed;

import android.content.Context;

// Stand-in: Coil's ImageRequest.Builder under the decompiler's name ImageRequestBuilder (Kotlin callers
// use data, sizeResolver and build()).
public class ImageRequestBuilder extends iv1 {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public Object getData() {
        return c;
    }

    public void setData(Object data) {
        c = data;
    }

    public SizePolicy getSizeResolver() {
        return m;
    }

    public void setSizeResolver(SizePolicy sizeResolver) {
        m = sizeResolver;
    }

    public lv1 build() {
        return a();
    }
}
