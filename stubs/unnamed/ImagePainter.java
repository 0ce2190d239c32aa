package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Stand-in: Coil's AsyncImagePainter under the name ImagePainter (also VideoController, RequestPainter): start loads
// the bound request with its image loader in the node's scope and keeps the result (the image or a FailureInfo);
// stop and release cancel the load; bind to another input reloads a started painter. The intrinsic size is the loaded
// bitmap's; nothing is drawn.
public class ImagePainter extends FrameSink {
    public PainterParams input;
    public TaskScope scope;
    public Transformer transform;
    public Transformer onState;
    public ContentScaling contentScale;
    public int filterQuality;
    public ResultMapper previewHandler;
    public volatile Object result;
    private Job job;

    public ImagePainter(PainterParams input) {
        this.input = input;
    }

    public final void bind(PainterParams input) {
        if (Equality.areEqual(this.input, input)) {
            return;
        }
        this.input = input;
        if (job != null) {
            start();
        }
    }

    public final void start() {
        stop();
        if (scope == null || input == null) {
            return;
        }
        PainterParams params = input;
        result = null;
        state.setValue(new LoadingImage(this));
        job = BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            Object loaded = params.imageLoader.execute(params.request);
            result = loaded;
            state.setValue(loaded instanceof FailureInfo ? new FailedImage(this, (FailureInfo) loaded) : new PainterLogoContent(this, loaded));
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    public final void release(Object cause) {
        stop();
    }

    public final long intrinsicSize() {
        return h();
    }

    @Override
    public long h() {
        Object image = result;
        if (image instanceof BitmapSource) {
            android.graphics.Bitmap bitmap = ((BitmapSource) image).bitmap;
            return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    @Override
    public void i(a82 drawScope) {
    }

    // AsyncImagePainter.state: Loading while a load runs, then Success (this painter, which keeps the image) or Error.
    public final StateCell<ImageState> state = new StateCell<>(new LoadingImage(this));
}
