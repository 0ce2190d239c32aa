package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks the app launches, told apart by kind.
 * Kind 10 (player key handler): asks the Cove the prompt (a question about the dialogue just heard)
 * and shows the answer as DoneState in the status state; a failed ask goes back to Idle.
 * Kind 14 (room-audio panel, keyed on its retry counter): loads the room's audio state into
 * cinemaState, moves the load state to ready, or to ErrorState with the failure's message, and
 * then asks focus for the panel so its keys arrive.
 * Kind 7 (PromptEditorViewModel.generate): builds the channel preview from the prompt (buildPreview).
 * Kind 9 (the player's "Fix subtitles"): asks the Cove for a fresh subtitle track for the playing item and
 * shows what came back as DoneState in the fix status.
 */
public final class SuspendTask extends cn4 implements mi1, Transformer {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public SuspendTask(Object first, Object second, ti0 completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Object third, ti0 completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Object third, Object fourth, ti0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SuspendTask) p((ti0) completion, scope)).r(lz4.a);
    }

    /** As a one-argument suspend block: the argument is the completion. */
    @Override
    public final Object invoke(Object completion) {
        return ((SuspendTask) p((ti0) completion, null)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new SuspendTask(this.first, this.second, this.third, this.fourth, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 7:
                return generate(result);
            case 9:
                return fixSubtitles(result);
            case 10:
                return ask(result);
            case 14:
                return loadAudio(result);
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + this.kind + " is not written yet");
        }
    }

    private Object generate(Object result) {
        if (this.label == 0) {
            b33.s(result);
            this.label = 1;
            Object done = PromptGenerationKt.buildPreview((PromptEditorViewModel) this.first, (String) this.second, (Continuation) this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (this.label == 1) {
            b33.s(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return lz4.a;
    }

    private Object ask(Object result) {
        MutableState status = (MutableState) this.third;
        Object answer;
        try {
            if (this.label == 0) {
                b33.s(result);
                this.label = 1;
                answer = ((CameraApiClient) this.first).fetchWithSession((String) this.second, (Continuation) this);
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            } else if (this.label == 1) {
                b33.s(result);
                answer = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            status.setValue(Idle.INSTANCE);
            return lz4.a;
        }
        status.setValue(new DoneState(((AskResult) answer).getAnswer()));
        return lz4.a;
    }

    private Object fixSubtitles(Object result) {
        MutableState status = (MutableState) this.third;
        Object fix;
        try {
            if (this.label == 0) {
                b33.s(result);
                this.label = 1;
                fix = ((CameraApiClient) this.first).fetchBinary(((CinemaPlayer) this.second).sessionUuid.toString(), (Continuation) this);
                if (fix == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return fix;
                }
            } else if (this.label == 1) {
                b33.s(result);
                fix = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            status.setValue(new DoneState("Couldn't reach the house to fetch subtitles."));
            return lz4.a;
        }
        int fetched = ((SubtitleFixResult) fix).getNewSubtitleTracks().size();
        status.setValue(new DoneState(fetched == 0 ? "No fresh subtitles found for this title."
                : "Fetched " + fetched + " fresh subtitle track" + (fetched == 1 ? "" : "s") + "."));
        return lz4.a;
    }

    private Object loadAudio(Object result) {
        NavigationState focus = (NavigationState) this.first;
        MutableState loadState = (MutableState) this.third;
        MutableState audioState = (MutableState) this.fourth;
        Object loaded;
        try {
            if (this.label == 0) {
                b33.s(result);
                loadState.setValue(LoadingState.INSTANCE);
                this.label = 1;
                loaded = ((CameraApiClient) this.second).fetchDetails((Continuation) this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            } else if (this.label == 1) {
                b33.s(result);
                loaded = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            audioState.setValue(loaded);
            loadState.setValue(ReadyState.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            loadState.setValue(new ErrorState(message == null ? e.toString() : message));
        }
        NavigationState.requestFocus(focus);
        return lz4.a;
    }
}
