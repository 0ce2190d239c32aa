/*
 * Holds up to three captured values plus an int kind and, when invoked with two arguments, routes
 * them into one of 23 bodies. Most bodies cast the values and the first argument and call a screen
 * function with a w43.l constant. Kind 2 and the default body drive the composer directly, kind 11
 * calls two callbacks, kind 14 launches a d23 through a40.E, and kind 18 updates a running float
 * total. Every body returns lz4.a, and the constructor used must place each value in the field its
 * kind later casts, or the cast fails.
 */
package unnamed;

/**
 * Two-argument function whose body is selected by {@code kind}; the captured values are handed
 * to the selected body together with the two call arguments.
 */
public final class KindDispatchFunction implements mi1 {

    /**
     * Selects the body in i; any value outside 0 to 21 falls to the default body, which expects a
     * SourceHolder, a RecordSourceState and a qd0.
     */
    public final int kind;

    /**
     * arg1 to arg3 are untyped and each body casts them to the types it needs, so a mismatch
     * surfaces as a ClassCastException when i runs, not at construction.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * Fixes kind 2 and stores the modifier in arg3, the state in arg1 and the content in arg2,
     * matching the casts in body 2.
     */
    public KindDispatchFunction(tv2 modifier, pz2 state, qd0 content) {
        this.kind = 2;
        this.arg3 = modifier;
        this.arg1 = state;
        this.arg2 = content;
    }

    /**
     * Puts the modifier in arg3, where the bodies for kinds 4 and 9 read it as a tv2; the i
     * parameter is dropped.
     */
    public KindDispatchFunction(tv2 modifier, Object arg1, ii1 arg2, int i, int kind) {
        this.kind = kind;
        this.arg3 = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public KindDispatchFunction(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Same as the four-argument form; the extra i is not stored.
     */
    public KindDispatchFunction(Object arg1, Object arg2, Object arg3, int i, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object i(Object o, Object o2) {
        // The ye0.a value is compared by identity with what the composer's P returns, to decide
        // whether a cached object has to be created.
        bd empty = ye0.a;
        // Screen bodies use only the first call argument, cast to the composer type, and ignore
        // the second; each passes its own w43.l constant, for example 385 for kinds 1, 4 and 12,
        // and 9 for kind 3.
        return switch (kind) {
            case 0 -> {
                // Kind 0 passes arg1, arg2 and arg3 in field order, while kinds 4 and 9 lead with
                // arg3 as the tv2 modifier.
                AmbientScreenKt.WeatherSummary(
                        (RefreshResult) arg1,
                        (Integer) arg2,
                        (tv2) arg3,
                        (fj1) o,
                        w43.l(1));
                yield lz4.a;
            }
            case 1 -> {
                StationsListScreen.StationsList(
                        (wh1) arg1,
                        (StationListModel) arg2,
                        (qd0) arg3,
                        (fj1) o,
                        w43.l(385));
                yield lz4.a;
            }
            case 2 -> {
                tv2 modifier = (tv2) arg3;
                pz2 state = (pz2) arg1;
                qd0 content = (qd0) arg2;
                fj1 composer = (fj1) o;
                int changed = (Integer) o2;
                // The body runs only when S allows it; the second flag is false only when the low
                // two bits of changed equal 2, so changed 2 gives false while 0 or 3 give true;
                // when S returns false, V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A StateUpdater is built only when P hands back the empty marker, and it is
                    // then stored with k0, so a cached updater is reused instead of being
                    // allocated on every pass.
                    Object callback = composer.P();
                    if (callback == empty) {
                        callback = new StateUpdater(state, 0);
                        composer.k0(callback);
                    }
                    // The callback is attached to the modifier before jn2.L materializes it below.
                    tv2 callbackModifier = (tv2) Helpers.withCallback(modifier, (Transformer) callback);
                    // The measure policy is built before the node is opened, so it is ready for
                    // the y7.E write.
                    vn2 measurePolicy = fv.c(y7.l, true);
                    // Hashes the composer's T field into the key that is later written with y7.F.
                    int hashCode = Long.hashCode(composer.T);
                    he3 locals = composer.m();
                    tv2 materialized = jn2.L(composer, callbackModifier);
                    se0.c.getClass();
                    // Between e0 and q(true), the body calls either l(y72.c0) or n0 depending on
                    // the composer's S flag, then writes the policy, locals, key and materialized
                    // modifier with p93; content is emitted inside that pair, after all of these
                    // writes.
                    composer.e0();
                    if (composer.S) {
                        composer.l(y72.c0);
                    } else {
                        composer.n0();
                    }
                    p93.k(y7.E, composer, measurePolicy);
                    p93.k(y7.D, composer, locals);
                    Integer compositeKey = hashCode;
                    p93.k(y7.F, composer, compositeKey);
                    p93.i(composer);
                    p93.k(y7.C, composer, materialized);
                    content.i(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                yield lz4.a;
            }
            case 3 -> {
                KindDispatchScreens.AlertSourceItem(
                        (AlertSource) arg1,
                        (wh1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 4 -> {
                KindDispatchScreens.LiveRecordingPanel(
                        (tv2) arg3,
                        (StationRepository) arg1,
                        (qd0) arg2,
                        (fj1) o,
                        w43.l(385));
                yield lz4.a;
            }
            case 5 -> {
                // Kinds 5, 12, 16, 17 and 21 cast the first argument to UiComposer or Composer
                // rather than fj1.
                IntentLauncher.channelBuilderScreen(
                        (PromptEditorViewModel) arg1,
                        (Callback0) arg2,
                        (Callback0) arg3,
                        (UiComposer) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 6 -> {
                KindDispatchScreens.ActionButton(
                        (ButtonState) arg1,
                        (ef1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(1));
                yield lz4.a;
            }
            case 7 -> {
                KindDispatchScreens.BlendItem(
                        (BlendContext) arg1,
                        (Integer) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 8 -> {
                KindDispatchScreens.Section(
                        (SectionItem) arg1,
                        (wh1) arg2,
                        (yh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 9 -> {
                ActionRowKt.ActionRow(
                        (tv2) arg3,
                        (wh1) arg1,
                        (wh1) arg2,
                        (fj1) o,
                        w43.l(7));
                yield lz4.a;
            }
            case 10 -> {
                KindDispatchScreens.Panel(
                        (PanelState) arg1,
                        (ef1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 11 -> {
                // Here both call arguments are used: the first is an Integer index and the second
                // an ax2 scope; action runs before content receives item.a with them.
                wh1 action = (wh1) arg1;
                ni1 content = (ni1) arg2;
                jq1 item = (jq1) arg3;
                Integer index = (Integer) o;
                ax2 scope = (ax2) o2;
                action.a();
                content.f(item.a, index, scope);
                yield lz4.a;
            }
            case 12 -> {
                LibraryUiKt.TitleListSection(
                        (ChoiceList) arg1,
                        (Invokable) arg2,
                        (Action2) arg3,
                        (UiComposer) o,
                        w43.l(385));
                yield lz4.a;
            }
            case 13 -> {
                CameraUtils.SignInScreen(
                        (dk2) arg1,
                        (mi1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 14 -> {
                // No composer is involved: a40.E receives a new d23 that holds the float from the
                // first argument together with target and spec.
                dk0 scope = (dk0) arg1;
                r44 target = (r44) arg2;
                x03 spec = (x03) arg3;
                float floatValue = (Float) o;
                a40.E(
                        scope,
                        null,
                        new d23(floatValue, target, spec, null),
                        3);
                yield lz4.a;
            }
            case 15 -> {
                AudioSettingsKt.showBeaconError(
                        (String) arg1,
                        (wh1) arg2,
                        (tv2) arg3,
                        (fj1) o,
                        w43.l(1));
                yield lz4.a;
            }
            case 16 -> {
                DvrRecordingsKt.DvrScreen(
                        (RecordingsRequest) arg1,
                        (Action) arg2,
                        (Invokable) arg3,
                        (UiComposer) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 17 -> {
                DvrRecordingsKt.DeleteRecordingDialog(
                        (LiveRecording) arg1,
                        (Action) arg2,
                        (Action) arg3,
                        (UiComposer) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 18 -> {
                // Adds to accumulated.k the amount derived from the gap between the requested
                // float and the running total. Example: k of 5 and a request of 12 give a gap of
                // 7, which goes through logic.e and logic.i and is handed, with holder.a's k, to
                // holder.a's d; that result, converted back through logic.h and logic.e, is what
                // gets added.
                dv3 accumulated = (dv3) arg1;
                c34 logic = (c34) arg2;
                a34 holder = (a34) arg3;
                float floatValue = (Float) o;
                long i2 = logic.i(logic.e(floatValue - accumulated.k));
                c34 logic2 = holder.a;
                float consumed = logic.e(logic.h(logic2.d(logic2.k, i2, 1)));
                // Adding the converted result rather than the requested value means the next
                // call's gap is measured from the converted total.
                accumulated.k += consumed;
                yield lz4.a;
            }
            case 19 -> {
                KindDispatchScreens.FlowPanel(
                        (FlowState) arg1,
                        (yh1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(9));
                yield lz4.a;
            }
            case 20 -> {
                StationsListScreen.StationRow(
                        (StationEntry) arg1,
                        (ef1) arg2,
                        (wh1) arg3,
                        (fj1) o,
                        w43.l(1));
                yield lz4.a;
            }
            case 21 -> {
                AudioSettingsKt.showRoomAudio(
                        (CameraApiClient) arg1,
                        (Action) arg2,
                        (Modifier) arg3,
                        (Composer) o,
                        w43.l(393));
                yield lz4.a;
            }
            default -> {
                // The default body reads holder.handle once and uses that same handle for both
                // effects and for Content.
                SourceHolder holder = (SourceHolder) arg1;
                RecordSourceState recordSourceState = (RecordSourceState) arg2;
                qd0 content = (qd0) arg3;
                fj1 composer = (fj1) o;
                int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SourceHandle handle = holder.handle;
                    // Rebuilds the first SourceHolderEffect, variant 0, when composer.i reports a
                    // change in holder or the cached value is the empty marker, then hands it to
                    // tb.i with the handle.
                    boolean holderChanged = composer.i(holder);
                    Object firstEffect = composer.P();
                    if (holderChanged || firstEffect == empty) {
                        firstEffect = new SourceHolderEffect(holder, null, 0);
                        composer.k0(firstEffect);
                    }
                    tb.i((mi1) firstEffect, composer, handle);
                    // The second effect, variant 1, is checked and cached on its own, through a
                    // separate P and k0 pair.
                    boolean holderChanged2 = composer.i(holder);
                    Object secondEffect = composer.P();
                    if (holderChanged2 || secondEffect == empty) {
                        secondEffect = new SourceHolderEffect(holder, null, 1);
                        composer.k0(secondEffect);
                    }
                    tb.i((mi1) secondEffect, composer, handle);
                    // Content runs only after both effects have been passed to tb.i.
                    recordSourceState.Content(handle, content, composer, 0);
                } else {
                    composer.V();
                }
                yield lz4.a;
            }
        };
    }
}
