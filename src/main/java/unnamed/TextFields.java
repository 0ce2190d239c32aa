package unnamed;

import android.view.KeyEvent;

/**
 * The app's remote-keyboard text field: a focusable node (focus requested through focus) that turns the keys typed
 * on it into input actions for onInput (a character as Typed, space, delete as Backspace, clear, escape as Cancel)
 * and calls onSubmit for Enter or OK. imeLabel names the submit key; bit 3 of defaults means no hint was passed.
 */
public final class TextFields {
    public static void field(FocusHandle focus, Callback1 onInput, Callback0 onSubmit, Object hint, String imeLabel,
            UiModifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1140521830);
        Object handler = composer.rememberedValue();
        if (!(handler instanceof KeyInput) || ((KeyInput) handler).onInput != onInput
                || ((KeyInput) handler).onSubmit != onSubmit) {
            handler = new KeyInput(onInput, onSubmit);
            composer.updateRememberedValue(handler);
        }
        Modifier field = FocusModifiers.onKey(FocusModifiers.focusable(DelayKt.focusTarget(modifier, focus), true, null,
                0), (Callback1) handler);
        Boxes.box(Semantics.semantics(field, new TextFieldLabel(imeLabel)), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> {
                field(focus, onInput, onSubmit, hint, imeLabel, modifier, (Composer) composerArg,
                        Arguments.updateChangedFlags(changed | 1), defaults);
                return UnitValue.INSTANCE;
            });
        }
    }

    /** The semantics of the field: its submit key's label. */
    static final class TextFieldLabel implements Callback1 {
        final String imeLabel;

        TextFieldLabel(String imeLabel) {
            this.imeLabel = imeLabel;
        }

        @Override
        public Object invoke(Object receiver) {
            return UnitValue.INSTANCE;
        }

        @Override
        public String toString() {
            return "textField(" + imeLabel + ")";
        }
    }

    /** The field's key handler: key-down events become input actions; a handled key is consumed. */
    static final class KeyInput implements Callback1 {
        final Callback1 onInput;
        final Callback0 onSubmit;

        KeyInput(Callback1 onInput, Callback0 onSubmit) {
            this.onInput = onInput;
            this.onSubmit = onSubmit;
        }

        @Override
        public Object invoke(Object obj) {
            KeyEvent event = ((KeyEventWrapper) obj).event;
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    onSubmit.invoke();
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_SPACE:
                    onInput.invoke(Space.INSTANCE);
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DEL:
                    onInput.invoke(Backspace.INSTANCE);
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_CLEAR:
                    onInput.invoke(Clear.INSTANCE);
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_ESCAPE:
                    onInput.invoke(Cancel.INSTANCE);
                    return Boolean.TRUE;
                default:
                    int character = event.getUnicodeChar();
                    if (character != 0 && !Character.isISOControl(character)) {
                        onInput.invoke(new Typed((char) character));
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
            }
        }
    }
}
