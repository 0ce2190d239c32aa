package unnamed;

/**
 * Forwards a received value to a callback and keeps a state in sync with it; the kind selects which input is handled.
 */
public final class StateUpdater implements Invokable {
    public final int kind;
    public final ObservableValue state;
    public final yh1 callback;

    public StateUpdater(yh1 callback, ObservableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** The library screen's setters (kinds 1 to 3: the guide state, the selected channel, the music state): the value is stored. */
    public MutableValue target;

    public StateUpdater(MutableValue target, int kind) {
        this(null, null, kind);
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.target != null) {
            this.target.setValue(value);
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ObservableValue valueState = this.state;
                InputEvent event = (InputEvent) value;
                // Throws NullPointerException on a null event before the callback runs.
                event.getClass();
                this.callback.invoke(event);
                // The state is reset to false only after the callback has run.
                valueState.setValue(Boolean.FALSE);
                return NoValue.INSTANCE;
            case 1:
                FlagEvent flagEvent = (FlagEvent) value;
                flagEvent.getClass();
                // The state is set before the callback, so a callback reading the state sees the
                // new value.
                this.state.setValue(flagEvent.isSet());
                this.callback.invoke(flagEvent.isSet());
                return NoValue.INSTANCE;
            case 2:
                FlagEvent flagEvent2 = (FlagEvent) value;
                flagEvent2.getClass();
                this.state.setValue(flagEvent2.isSet());
                this.callback.invoke(flagEvent2.isSet());
                return NoValue.INSTANCE;
            case 3:
                FlagEvent flagEvent3 = (FlagEvent) value;
                flagEvent3.getClass();
                // Writes and reports only when the flag differs from the stored one, so repeated
                // values are ignored.
                if (flagEvent3.isSet() != ((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(flagEvent3.isSet());
                    this.callback.invoke(flagEvent3.isSet());
                }
                return NoValue.INSTANCE;
            case 4:
                // Counts active sources and reports only when the count moves between zero and non-zero.
                boolean increment = ((Boolean) value).booleanValue();
                // Read before the update so a crossing between zero and non-zero can be detected.
                boolean wasActive = ((Number) this.state.getValue()).intValue() > 0;
                int count = ((Number) this.state.getValue()).intValue() + (increment ? 1 : -1);
                // Extra decrements stay at zero. Example: count 1 with a decrement gives 0 and
                // reports false; a second decrement keeps 0 and reports nothing.
                if (count < 0) {
                    count = 0;
                }
                this.state.setValue(Integer.valueOf(count));
                boolean isActive = true;
                if (((Number) this.state.getValue()).intValue() <= 0) {
                    isActive = false;
                }
                if (wasActive != isActive) {
                    this.callback.invoke(Boolean.valueOf(isActive));
                }
                return NoValue.INSTANCE;
            case 5:
                FlagEvent flagEvent4 = (FlagEvent) value;
                flagEvent4.getClass();
                this.state.setValue(flagEvent4.isSet());
                this.callback.invoke(flagEvent4.isSet());
                return NoValue.INSTANCE;
            default:
                // The server-address screen's done action (kind 6, ServerUrlScreen; its Continue button too): trims the
                // entered address, drops a trailing "/" and adds a scheme when it has none.
                ActionScope scope = (ActionScope) value;
                scope.getClass();
                String text = (String) this.state.getValue();
                text.getClass();
                String trimmed = StringUtils.trimTrailing(StringUtils.trim(text).toString(), '/');
                // Blank text and text that already has a scheme are passed on unchanged.
                this.callback.invoke((!StringUtils.isBlank(trimmed) && !StringUtils.contains(trimmed, "://", false)) ? "http://".concat(trimmed) : trimmed);
                return NoValue.INSTANCE;
        }
    }
}
