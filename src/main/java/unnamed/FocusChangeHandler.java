package unnamed;

import kotlin.Unit;

/**
 * Focus-changed handler of a channel card: keeps the focused flag and calls onFocused when the card gains focus;
 * losing focus drops a press in progress (its key state, pending key and held flag). Kind 1 is the guide list's
 * (GuideUi.guideContent): gaining focus hands the selected channel to onSelect; losing it drops a press in
 * progress (the tracker, the long-press job in pending and the long-press flag in held). Kinds 8 and 9 are the
 * episode list's cards (missing and available): they keep the focused flag and call onFocused when the card gains focus.
 */
public final class FocusChangeHandler implements Callback1, Invokable {
    public final Action onFocused;
    public final KeyState keyState;
    public final MutableValue focused;
    public final MutableValue pending;
    public final MutableValue held;
    public final int kind;
    public final Transformer onSelect;
    public final java.util.List channels;
    public final KeyPressTracker tracker;
    public final IndexState indexState;

    public FocusChangeHandler(Callback0 onFocused, KeyState keyState, MutableValue focused, MutableValue pending,
            MutableValue held, int kind) {
        this.onFocused = onFocused;
        this.keyState = keyState;
        this.focused = focused;
        this.pending = pending;
        this.held = held;
        this.kind = kind;
        this.onSelect = null;
        this.channels = null;
        this.tracker = null;
        this.indexState = null;
    }

    public FocusChangeHandler(Transformer onSelect, java.util.List channels, KeyPressTracker tracker,
            IndexState indexState, MutableValue pending, MutableValue held) {
        this.onFocused = null;
        this.keyState = null;
        this.focused = null;
        this.pending = pending;
        this.held = held;
        this.kind = 1;
        this.onSelect = onSelect;
        this.channels = channels;
        this.tracker = tracker;
        this.indexState = indexState;
    }

    public FocusChangeHandler(Action onFocused, MutableValueState focused, int kind) {
        this.onFocused = onFocused;
        this.keyState = null;
        this.focused = (MutableValue) focused;
        this.pending = null;
        this.held = null;
        this.kind = kind;
        this.onSelect = null;
        this.channels = null;
        this.tracker = null;
        this.indexState = null;
    }

    /** The guide casts it to Transformer, the channel card to Callback1: both are this invoke. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isFocused = ((FocusState) obj).b();
        if (this.kind == 1) {
            if (isFocused) {
                this.onSelect.apply(this.channels.get(ResultUtil.coerceIn(this.indexState.getIndex(), 0, CharUtils.lastIndex(this.channels))));
            } else {
                this.tracker.reset();
                p22 job = (p22) this.pending.getValue();
                if (job != null) {
                    job.c(null);
                }
                this.pending.setValue(null);
                this.held.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.onFocused.invoke();
        } else if (this.kind < 8) {
            this.keyState.pressed = 0;
            this.pending.setValue(null);
            this.held.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
