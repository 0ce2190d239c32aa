/*
 * Each invoke receives the row scope, the item index, the composer and the changed flags. When the
 * caller left the scope or index bits unset, they are filled in from composer.changed, and the
 * body is skipped when the composer allows. The constructors fill the shared items, payload,
 * stateHolder and callback fields with different types for each mode, and invoke casts them to
 * match the mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Content for one list row. Mode 0 renders guide channel rows, mode 1 renders recording rows and mode 2
 * the cards of a media row (MediaCardKt.MediaCard). The constructor picks the mode.
 */
public final class ListItemContent implements ContentFunction {
    public final Object callback;
    public final List items;
    public final Object payload;
    public final Object stateHolder;
    public final int mode;

    public ListItemContent(List items, MutableState stateHolder, List list2, IndexState callback) {
        super();
        this.mode = 0;
        this.items = items;
        this.stateHolder = stateHolder;
        this.payload = list2;
        this.callback = callback;
    }

    public ListItemContent(List items, NavigationState payload, Transformer stateHolder, BinaryFunction callback) {
        super();
        this.mode = 1;
        this.items = items;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    public boolean enabled;
    public NavAction navAction;
    public boolean highlighted;
    public float width;
    public float height;
    public float spacing;

    public ListItemContent(List items, boolean enabled, NavAction navAction, boolean highlighted, java.util.Map extras,
            float width, float height, float spacing, IndexState indexState) {
        super();
        this.mode = 2;
        this.items = items;
        this.enabled = enabled;
        this.navAction = navAction;
        this.highlighted = highlighted;
        this.payload = extras;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.callback = indexState;
        this.stateHolder = null;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(final Object item, final Object rememberState, final Object snapshot, final Object updateValue) {
        switch (this.mode) {
            case 0: {
                final PairOfStates scope = (PairOfStates) item;
                int anInt = ((Number) rememberState).intValue();
                final Composer composer = (Composer) snapshot;
                int changedFlags = ((Number) updateValue).intValue();
                int flags = changedFlags;
                // Values 2 and 4 describe the scope and 16 and 32 the index, and these are
                // computed here only when the caller left them 0. 4 or 32 means changed; 2 or 16
                // means unchanged.
                if ((changedFlags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changed(anInt) ? 32 : 16;
                }
                // (flags & 147) equals 146 only when scope and index are both marked unchanged,
                // 128 is set and 1 is clear; then shouldSkip is told nothing changed. Modes 1 and
                // 2 use the same test.
                if (composer.shouldSkip(flags & 1, (flags & 147) != 146)) {
                    Channel channel = (Channel)this.items.get(anInt);
                    composer.startReplaceableGroup(1779682345);
                    boolean z = true;
                    // A row is selected only while the MutableState flag is true and its index
                    // equals the selected index clamped to the payload list. For example, selected
                    // index 12 with a 10-item payload clamps to 9, which selects row 9.
                    if (!((Boolean)((MutableState)this.stateHolder).getValue()).booleanValue() || anInt != ResultUtil.coerceIn(((IndexState)this.callback).getSelectedIndex(), 0, CharUtils.lastIndex((List)this.payload))) {
                        z = false;
                    }
                    boolean selectedOverride = z;
                    GuideUi.channelRow(channel, selectedOverride, (UiComposer) composer, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // A media row's card: the row keeps focus itself, so the card at the row's index is
                // drawn focused while the row is active. Resume rows draw wide episode cards, the
                // others posters with the provider the extras map holds for the item's id.
                int index = ((Number) rememberState).intValue();
                Composer composer3 = (Composer) snapshot;
                int flags3 = ((Number) updateValue).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(item) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index) ? 32 : 16;
                }
                if (composer3.shouldSkip(flags3 & 1, (flags3 & 147) != 146)) {
                    Movie movie = (Movie) this.items.get(index);
                    boolean focused = this.enabled && index == ((IndexState) this.callback).getIndex();
                    composer3.startReplaceableGroup(-1370203618);
                    if (this.navAction == NavAction.Resume) {
                        MediaCardKt.EpisodeCard(movie, focused, ModifierCompanion.INSTANCE, composer3, 0);
                    } else {
                        java.util.Map extras = (java.util.Map) this.payload;
                        // A null extras map or an id missing from it gives a null provider.
                        String provider = extras != null ? (String) extras.get(movie.id) : null;
                        MediaCardKt.PosterCard(movie, focused, this.highlighted, provider, ModifierCompanion.INSTANCE,
                                this.width, this.height, this.spacing, composer3, 0);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                final PairOfStates scope2 = (PairOfStates) item;
                int anInt2 = ((Number) rememberState).intValue();
                final Composer composer2 = (Composer) snapshot;
                final int changedFlags2 = ((Number) updateValue).intValue();
                final BinaryFunction binaryFunction = (BinaryFunction) this.callback;
                final Transformer transformer = (Transformer) this.stateHolder;
                int flags2 = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    flags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    flags2 |= composer2.changed(anInt2) ? 32 : 16;
                }
                if (composer2.shouldSkip(flags2 & 1, (flags2 & 147) != 146)) {
                    final LiveRecording recording = (LiveRecording)this.items.get(anInt2);
                    composer2.startReplaceableGroup(-589691412);
                    final boolean changed2 = composer2.changed(recording.recordingId);
                    Object rememberedValue = composer2.rememberedValue();
                    // The slot's value is used unless the recording id changed or the slot is
                    // empty, in which case a new NavigationState is created. Row 0 uses the state
                    // passed to the constructor instead.
                    NavigationState fallback = (NavigationState) (changed2 || rememberedValue == DefaultsHolder.EMPTY ? MainActivityKt.createNavigationState(composer2) : rememberedValue);
                    NavigationState navigationState = anInt2 == 0 ? (NavigationState)this.payload : fallback;
                    // The open action is rebuilt when the transformer or recording changes. The
                    // delete action is also rebuilt when the chosen navigation state changes,
                    // because it captures that state.
                    boolean openChanged = composer2.changed(transformer) | composer2.changedInstance(recording);
                    Object openAction = composer2.rememberedValue();
                    if (openChanged || openAction == DefaultsHolder.EMPTY) {
                        openAction = new RecordingLambda(9, transformer, recording);
                        composer2.updateRememberedValue(openAction);
                    }
                    SimpleAction onOpen = (SimpleAction) openAction;
                    boolean deleteChanged = composer2.changed(binaryFunction) | composer2.changedInstance(recording) | composer2.changed(navigationState);
                    Object deleteAction = composer2.rememberedValue();
                    if (deleteChanged || deleteAction == DefaultsHolder.EMPTY) {
                        deleteAction = new RecordingDeleteLambda(binaryFunction, recording, navigationState, 3);
                        composer2.updateRememberedValue(deleteAction);
                    }
                    DvrRecordingsKt.RecordingItem(recording, navigationState, onOpen, (SimpleAction) deleteAction, (UiComposer) composer2, 8);
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
