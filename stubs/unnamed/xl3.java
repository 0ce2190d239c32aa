package unnamed;

import android.content.Context;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for Coil's SubcomposeAsyncImageKt under the name xl3: b = SubcomposeAsyncImage(model, contentDescription,
 * modifier, transform, onState, alignment, contentScale, content). A box node with the modifier runs the content
 * with a scope whose painter loads the model's URL (ImagePainter) while the image is in the composition.
 */
public final class xl3 {
    /** Keeps the painter loading while remembered, and stops it when it leaves the composition. */
    static final class Holder implements RememberObserver, TaskScope {
        final ImagePainter painter = new ImagePainter(null);
        final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

        Holder() {
            painter.scope = this;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
            painter.start();
        }

        @Override
        public void onForgotten() {
            painter.release(null);
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static void b(em model, String contentDescription, Object modifier, Function1 transform, Function1 onState,
            Object alignment, Object contentScale, Function3 content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(vb.b);
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        ImagePainter painter = ((Holder) remembered).painter;
        ImageRequestBuilder request = new ImageRequestBuilder(context);
        request.setData(model.model);
        painter.bind(new PainterParams(model.imageLoader, request.build(), model.modelEqualityDelegate));
        AlignmentSpec imageAlignment = alignment instanceof AlignmentSpec ? (AlignmentSpec) alignment : null;
        BitmapCache.box((Modifier) modifier, (scope, innerComposer, innerChanged) -> content.invoke(
                new SubcomposeImageScope((BoxContentScope) scope, painter, contentDescription, imageAlignment, null),
                innerComposer, innerChanged), composer, changed);
    }
}
