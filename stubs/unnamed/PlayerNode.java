package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Stand-in: coil3.compose.internal.AbstractContentPainterNode under the name PlayerNode: the node keeps alignment,
// content scale, alpha, clipping, description and size policy; attaching gives it a scope (getScope) and starts the
// painter (onStartPlayback), detaching stops it and cancels the scope. Nothing is measured or drawn.
public abstract class PlayerNode extends ContentNode {
    public AlignmentSpec alignment;
    public ContentScaling contentScale;
    public float alpha;
    public boolean clipToBounds;
    public String contentDescription;
    public ConstrainedMeasurePolicy sizePolicy;
    private CoroutineContext scopeContext;

    public PlayerNode(AlignmentSpec alignment, ContentScaling contentScale, float alpha, boolean clipToBounds,
            String contentDescription, ConstrainedMeasurePolicy sizePolicy) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.contentDescription = contentDescription;
        this.sizePolicy = sizePolicy;
    }

    public abstract FrameSink getVideoSink();

    public void onStartPlayback() {
    }

    public void onStopPlayback() {
    }

    public void onReleasePlayback() {
    }

    public final TaskScope getScope() {
        if (scopeContext == null) {
            scopeContext = Dispatchers.getMain().plus(JobKt.Job(null));
        }
        CoroutineContext context = scopeContext;
        return () -> context;
    }

    @Override
    public void onAttach() {
        onStartPlayback();
    }

    @Override
    public void onDetach() {
        onStopPlayback();
        if (scopeContext != null) {
            JobKt.cancel(scopeContext, null);
            scopeContext = null;
        }
    }
}
