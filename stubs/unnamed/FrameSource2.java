package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

// Stand-in: okhttp3.Request.Builder under an invented name (kind ctor; url property). The name is
// reused for compose-text's MultiParagraphIntrinsics, whose members belong to that area.
public class FrameSource2 extends Request.Builder {
    private HttpUrl target;

    public FrameSource2(int kind) {
    }

    public HttpUrl getUrl() {
        return target;
    }

    public void setUrl(HttpUrl url) {
        target = url;
        url(url);
    }

    // As compose-text's MultiParagraphIntrinsics: the paragraphs' intrinsics, each with its width as weight.
    public final java.util.ArrayList entries = new java.util.ArrayList();
}
