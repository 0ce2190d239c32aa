package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Composable functions for the room audio panel. Each one opens a restart group and builds a flag
 * word with two bits per parameter (lower bit unchanged, higher bit changed). It skips its body
 * when every compared parameter reads unchanged.
 */
public abstract class AudioSettingsKt {

    /**
     * The list order is the chip order, and a chip's position here is the index compared with i in
     * showPresets.
     */
    public static final List presets = CharUtils.listOf(new PresetItem[]{
            new PresetItem("cinema", "Cinema"),
            new PresetItem("late_night", "Late night"),
            new PresetItem("reset", "Reset")
    });

    /**
     * Cinema / Late Night / Reset preset selector row.
     */
    public static final void showPresets(int i, int i1, long l, Composer composer) {
        UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
        UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
        UpdaterKey setLocals = ContextKey2.SET_LOCALS;
        UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
        composer.startRestartGroup(595235170);
        int flags = i1 | (composer.changed(i) ? 4 : 2) | (composer.changed(l) ? 32 : 16);
        // Only i (2/4) and l (16/32) are compared here. 18 = 2 + 16 means both are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            AnimatableState primaryAnim = AnimationHelper.rememberAnimatable(
                    new Shape(10.0f, true, new Logger3(7)),
                    ContextKey2.PRIMARY_ANIM,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = CollectLatest.materialize(composer, modifier);
            Default.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DefaultLocalValues.NODE_FACTORY;
            // The first composition creates the node, and later passes reuse the one already in
            // place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this file applies measure policy, locals, key hash, init and modifier
            // in this order. Keep the same order for any new node.
            Updater.set(setMeasurePolicy, composer, primaryAnim);
            Updater.set(setLocals, composer, density);
            Updater.set(setKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-407700441);
            Iterator iterator = AudioSettingsKt.presets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE. In that case the
                // loop throws instead of comparing a wrapped index.
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                PresetItem presetItem = (PresetItem) next;
                // The selected chip takes the caller's colour l and a transparent border. The
                // others use BG_DIM with a BORDER outline. An i of -1 matches no chip.
                boolean selected = index == i;
                long background = selected ? l : Colors.BG_DIM;
                ShapeDef rectangle = FlowUtils.RECTANGLE;
                long borderColor = selected ? Color.TRANSPARENT : Colors.BORDER;

                CornerSize uniform = ShapeDefaults.createUniform(16.0f);

                Modifier chipModifier = LayoutModifiers.padding(
                        LayoutModifiers.border(
                                ComparatorUtil.background(
                                        BuildersKt.padding(modifier, uniform),
                                        background, rectangle),
                                1.0f, borderColor, ShapeDefaults.createUniform(16.0f)),
                        16.0f, 7.0f);

                Layout2 chipPolicy = ComposeDefaultsKt.lookupSpec(ContextKey2.ROW, false);
                int chipHashCode = Long.hashCode(composer.compositeKeyHash);
                Density chipDensity = composer.currentDensity();
                Modifier chipMaterialized = CollectLatest.materialize(composer, chipModifier);
                Default.INSTANCE.getClass();

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipDensity);
                Updater.set(setKeyHash, composer, chipHashCode);
                Updater.init(composer);
                Updater.set(setModifier, composer, chipMaterialized);

                Text.text(
                        presetItem.label,
                        null,
                        selected ? Colors.ACCENT : Colors.TEXT,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        theme.body,
                        composer,
                        0,
                        0,
                        65530);
                // Closes the chip node. The two endGroup calls after the loop close the
                // replaceable group and then the outer row, in reverse order of opening.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope keeps i, l and i1, so this function can be rerun on its own with the
        // same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PresetsBlock(i, l, i1);
        }
    }

    /**
     * Full-screen room audio panel: loads the settings, syncs changes and handles remote keys.
     */
    public static final void showRoomAudio(CameraApiClient client, Action action, Modifier modifier, Composer composer, int i) {
        // Calling getClass throws NullPointerException on a null client or action before any group
        // is opened.
        client.getClass();
        action.getClass();
        composer.startRestartGroup(1366010230);
        int flags = i | (composer.changedInstance(client) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);

        // 0x93 covers bit 0 plus the unchanged/changed bits of client (2/4), action (16/32) and
        // modifier (128/256). 146 = 2 + 16 + 128 means all three are unchanged. Modifier is never
        // compared here, so its 128 bit can only come from the caller through i.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // These remembered values are read by position, with no key, so the reads must keep
            // the same order and count on every pass. Adding or removing one shifts every value
            // after it.
            Object rememberedValue = composer.rememberedValue();
            BrushFactory empty = DefaultsHolder.INSTANCE;
            NavigationState navigationState = (NavigationState) (rememberedValue == empty
                    ? StringBuilderUtil.rememberNavigationState(composer) : rememberedValue);

            Object rememberedValue2 = composer.rememberedValue();
            LoadingState loading = LoadingState.INSTANCE;
            // Initial values: the load state starts as LoadingState, the audio state as null and
            // the pending changes as a fresh ProcessJob. Each index state starts at 0.
            if (rememberedValue2 == empty) {
                rememberedValue2 = SourceFactory.mutableStateOf(loading);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState state = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SourceFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState cinemaState = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            IndexState rememberIndexState = (IndexState) (rememberedValue4 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue4);

            Object rememberedValue5 = composer.rememberedValue();
            IndexState rememberIndexState2 = (IndexState) (rememberedValue5 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue5);

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SourceFactory.mutableStateOf(new ProcessJob());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState pendingChanges = (MutableState) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            IndexState rememberIndexState3 = (IndexState) (rememberedValue7 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue7);

            Object rememberedValue8 = composer.rememberedValue();
            IndexState coenter = (IndexState) (rememberedValue8 == empty
                    ? StringBuilderUtil.rememberIndexState(0, composer) : rememberedValue8);

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ComparatorUtil.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue9);
            }
            CoroutineScope rememberCoroutineScope = (CoroutineScope) rememberedValue9;

            // Bits 16/32 of flags describe action, and the bits in 0xE describe client. The checks
            // below read these bits before comparing again.
            int actionFlags = flags & 0x70;
            BuildersKt.handleAction(false, action, composer, actionFlags, 1);
            Integer boxedInt = coenter.getValue();
            int clientFlags = flags & 0xE;
            // A value of 4 already says client changed, so the extra comparison only runs
            // otherwise. A new client therefore gets a new load task instead of the one that
            // captured the old client.
            boolean clientChanged = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue10 = composer.rememberedValue();
            Object loadTask;
            if (!clientChanged && rememberedValue10 != empty) {
                loadTask = rememberedValue10;
            } else {
                loadTask = new SuspendTask(navigationState, client, state, cinemaState, null, 14);
                composer.updateRememberedValue(loadTask);
            }
            // Keyed on coenter, so raising that counter restarts the load task.
            ComparatorUtil.launchEffect((Transformer) loadTask, composer, boxedInt);

            Integer boxedInt2 = rememberIndexState3.getValue();
            boolean clientChanged2 = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue11 = composer.rememberedValue();
            Object syncTask;
            if (!clientChanged2 && rememberedValue11 != empty) {
                syncTask = rememberedValue11;
            } else {
                syncTask = new MediaSyncCoroutine(client, pendingChanges, cinemaState, coenter, null);
                composer.updateRememberedValue(syncTask);
            }
            // Keyed on rememberIndexState3, so each change of that counter relaunches the sync
            // task with the current pending changes.
            ComparatorUtil.launchEffect((Transformer) syncTask, composer, boxedInt2);

            boolean clientChanged3 = clientFlags == 4 || composer.changedInstance(client);
            Object rememberedValue12 = composer.rememberedValue();
            if (clientChanged3 || rememberedValue12 == empty) {
                rememberedValue12 = new TaskRequest(3, pendingChanges, client);
                composer.updateRememberedValue(rememberedValue12);
            }
            Callback disposeTask = (Callback) rememberedValue12;
            // Keyed on the constant Unit.INSTANCE, unlike the two effects above, which are keyed
            // on counters.
            ComparatorUtil.effect(Unit.INSTANCE, disposeTask, composer);

            // The order rows are added here fixes each row's index for ▲▼ selection and for the
            // clamp further down. SubLevel and Sub need hasSubwoofer to be exactly TRUE, so null
            // counts as no subwoofer. Every other row needs its field to be non-null, and Presets
            // is always added last. For example, an available state with hasSubwoofer null and
            // only nightMode and bass set gives [Night, Bass, Presets]. A state that is not loaded
            // or not available gives the empty list.
            CinemaAudioState cinemaAudioState2 = (CinemaAudioState) cinemaState.getValue();
            List list;
            if (cinemaAudioState2 != null) {
                Boolean hasSubwoofer = cinemaAudioState2.hasSubwoofer;
                if (cinemaAudioState2.available) {
                    ItemFields2 builder = CharUtils.createListBuilder();
                    Boolean on = Boolean.TRUE;
                    if (ComparisonUtil.areEqual(hasSubwoofer, on) && cinemaAudioState2.subGain != null) {
                        builder.add(AudioSetting.SubLevel);
                    }
                    if (ComparisonUtil.areEqual(hasSubwoofer, on) && cinemaAudioState2.subEnabled != null) {
                        builder.add(AudioSetting.Sub);
                    }
                    if (cinemaAudioState2.nightMode != null) {
                        builder.add(AudioSetting.Night);
                    }
                    if (cinemaAudioState2.dialogMode != null) {
                        builder.add(AudioSetting.Dialog);
                    }
                    if (cinemaAudioState2.loudness != null) {
                        builder.add(AudioSetting.Loudness);
                    }
                    if (cinemaAudioState2.bass != null) {
                        builder.add(AudioSetting.Bass);
                    }
                    if (cinemaAudioState2.treble != null) {
                        builder.add(AudioSetting.Treble);
                    }
                    builder.add(AudioSetting.Presets);
                    list = CharUtils.build(builder);
                } else {
                    list = EmptyItems.INSTANCE;
                }
            } else {
                list = EmptyItems.INSTANCE;
            }
            CinemaAudioState cinemaAudioState3 = (CinemaAudioState) cinemaState.getValue();
            // A state that is not yet loaded counts as not writable.
            boolean canWrite = cinemaAudioState3 != null && cinemaAudioState3.canWrite;
            Modifier clickable = ComparisonUtil.clickable(
                    CharUtils.withNavigation(
                            ComparatorUtil.background(modifier.then(Dispatcher.FILL), Color.copy(0.94f, Color.BLACK), FlowUtils.RECTANGLE),
                            navigationState),
                    false, null, 3);
            // Plain | is used instead of || so that every changed check runs on each pass and
            // records its current value, even after an earlier one has already reported a change.
            // actionFlags == 32 means action already compared as changed.
            boolean handlerChanged = actionFlags == 32 | composer.changedInstance(list) | composer.changed(canWrite)
                    | composer.changedInstance(rememberCoroutineScope) | (clientFlags == 4 || composer.changedInstance(client));
            Object rememberedValue13 = composer.rememberedValue();
            Object keyHandler;
            if (!handlerChanged && rememberedValue13 != empty) {
                keyHandler = rememberedValue13;
            } else {
                keyHandler = new AudioLoadBlock(action, list, state, coenter, rememberIndexState, canWrite, cinemaState,
                        pendingChanges, rememberIndexState3, rememberIndexState2, rememberCoroutineScope, client);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier panelModifier = ComparisonUtil.pointerInput(clickable, (Callback) keyHandler);
            Layout2 panelPolicy = ComposeDefaultsKt.lookupSpec(ContextKey2.PANEL, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, panelModifier);
            Default.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(DefaultLocalValues.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, panelPolicy);
            Updater.set(ContextKey2.SET_LOCALS, composer, density);
            Integer boxedHash = hashCode;
            Updater.set(ContextKey2.SET_KEY_HASH, composer, boxedHash);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, materialized);
            LoadState loadState = (LoadState) state.getValue();
            // Loading, error and ready each use their own replaceable group key, so switching
            // state does not reuse the other branch's slots. Any other state ends in
            // Logger3.unreachable.
            if (ComparisonUtil.areEqual(loadState, loading)) {
                composer.startReplaceableGroup(-1631918049);
                showMessage("Opening room audio…", composer, 6);
                composer.endGroup(false);
            } else if (loadState instanceof ErrorState) {
                composer.startReplaceableGroup(-1631915680);
                // The key hints are appended after a blank line below the error text.
                showMessage(((ErrorState) loadState).message.concat("\n\nPress OK to retry  ·  Back to close"), composer, 0);
                composer.endGroup(false);
            } else if (ComparisonUtil.areEqual(loadState, ReadyState.INSTANCE)) {
                composer.startReplaceableGroup(950335523);
                CinemaAudioState cinemaAudioState4 = (CinemaAudioState) cinemaState.getValue();
                if (cinemaAudioState4 != null && cinemaAudioState4.available) {
                    composer.startReplaceableGroup(950491732);
                    int value2 = rememberIndexState.getValue();
                    // Only the index used for drawing is clamped; the stored index is left as it
                    // is. With an empty list lastIndex is -1, so the upper bound becomes 0. With 3
                    // rows, a stored 9 draws row 2.
                    int lastIndex = list.size() - 1;
                    showSettingsList(cinemaAudioState4, list, ResultUtil.coerceIn(value2, 0, (lastIndex < 0) ? 0 : lastIndex), rememberIndexState2.getValue(), canWrite, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(950400344);
                    showMessage("No Sonos in this room.", composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1631919183);
                composer.endGroup(false);
                Logger3.unreachable();
                return;
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KindDispatchFunction(client, action, modifier, i, 21);
        }
    }

    /**
     * Adjust a numeric audio setting value by delta, clamped to [min, max] range.
     */
    public static final void adjustValue(boolean b, MutableState state, MutableState cinemaState, IndexState counter, AudioSetting audioSetting, int n) {
        // Does nothing when no state is loaded or b is false, and ignores every ordinal except 0,
        // 5 and 6. A missing value counts as 0 before n is added, so bass at 9 with n = 3 becomes
        // 10. At a bound the same value is written again and the counter still advances.
        CinemaAudioState cinemaAudioState = (CinemaAudioState) state.getValue();
        if (cinemaAudioState != null && b) {
            int ordinal = audioSetting.ordinal();
            int fallback = 0;
            if (ordinal == 0) {
                Integer subGain = cinemaAudioState.subGain;
                int clamped = ResultUtil.coerceIn(((subGain != null) ? subGain.intValue() : fallback) + n, -15, 15);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, clamped, null, null, null, null, null, 4063));
                // The second state holds a ProcessJob, so every change goes both to the shown
                // state and to the pending job. The last argument of each copy$default call marks
                // which parameters keep their current value. It has to agree with the argument
                // slot that carries the new value.
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, clamped, null, null, null, null, null, 125));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 5) {
                Integer bass = cinemaAudioState.bass;
                int clamped = ResultUtil.coerceIn(((bass != null) ? bass.intValue() : fallback) + n, -10, 10);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, null, clamped, null, null, null, null, 4031));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, clamped, null, null, null, null, 123));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 6) {
                Integer treble = cinemaAudioState.treble;
                int clamped = ResultUtil.coerceIn(((treble != null) ? treble.intValue() : fallback) + n, -10, 10);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, null, null, clamped, null, null, null, 3967));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, clamped, null, null, null, 119));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
        }
    }

    public static final void updateCounter(IndexState rememberIndexState, int n) {
        rememberIndexState.setValue(n);
    }

    /**
     * Flip an on/off audio setting and record the change.
     */
    public static final void toggleFlag(boolean enabled, MutableState state, MutableState cinemaState, IndexState counter, AudioSetting audioSetting) {
        // Does nothing when no state is loaded or enabled is false, and only handles ordinals 1 to
        // 4. A null flag reads as false, so the first toggle sets it to true. Each toggle is
        // written to both states and advances the counter.
        CinemaAudioState cinemaAudioState = (CinemaAudioState) state.getValue();
        if (cinemaAudioState != null && enabled) {
            int ordinal = audioSetting.ordinal();
            boolean fallback = false;
            if (ordinal == 1) {
                Boolean subEnabled = cinemaAudioState.subEnabled;
                boolean toggled = !(subEnabled != null ? subEnabled.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, toggled, null, null, null, null, null, null, 4079));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), toggled, null, null, null, null, null, null, 126));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 2) {
                Boolean nightMode = cinemaAudioState.nightMode;
                boolean toggled = !(nightMode != null ? nightMode.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, null, null, null, null, toggled, null, 3583));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, null, toggled, null, 95));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 3) {
                Boolean dialogMode = cinemaAudioState.dialogMode;
                boolean toggled = !(dialogMode != null ? dialogMode.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, null, null, null, null, null, toggled, 3071));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, null, null, toggled, 63));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
            if (ordinal == 4) {
                Boolean loudness = cinemaAudioState.loudness;
                boolean toggled = !(loudness != null ? loudness.booleanValue() : fallback);
                state.setValue(CinemaAudioState.copy$default(cinemaAudioState, null, null, null, null, toggled, null, null, 3839));
                cinemaState.setValue(ProcessJob.copy$default((ProcessJob) cinemaState.getValue(), null, null, null, null, toggled, null, null, 111));
                updateCounter(counter, counter.getValue() + 1);
                return;
            }
        }
    }

    public static final void showMessage(String s, Composer composer, int n) {
        composer.startRestartGroup(-743815580);
        int flags;
        // A caller that already set either bit of 6 in n has decided whether s changed, so s is
        // compared only otherwise.
        if ((n & 6) == 0) {
            flags = n | (composer.changed(s) ? 4 : 2);
        } else {
            flags = n;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            long textColor = Colors.MUTED;
            TextStyle title = theme.title;
            Text.text(s, LayoutModifiers.requiredHeight(Dispatcher.size(EmptyModifier.INSTANCE, 560.0f), 24.0f), textColor,
                    0L, null, 0L, new LineHeight(3), 0L, 0, false, 0, 0, null, title, composer,
                    flags & 0xE | 0x30, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageBlock(n, 1, s);
        }
    }

    public static final void showSettingsList(CinemaAudioState cinemaAudioState, List list, int n, int n2, boolean b, Composer composer, int n3) {
        composer.startRestartGroup(1131974462);
        int flags = n3 | (composer.changed(cinemaAudioState) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(n) ? 256 : 128) | (composer.changed(n2) ? 2048 : 1024)
                | (composer.changed(b) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bit of each of the five parameters.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier widthIn = BuildersKt.padding(Dispatcher.size(modifier, 680.0f), ShapeDefaults.createUniform(20.0f));

            long copy = Color.copy(0.92f, Colors.ACCENT);
            ShapeDef rectangle = FlowUtils.RECTANGLE;

            Modifier background2 = LayoutModifiers.padding(
                    LayoutModifiers.border(
                            ComparatorUtil.background(ComparatorUtil.background(widthIn, copy, rectangle), Colors.BG_DIM, rectangle),
                            1.0f, Colors.BORDER, ShapeDefaults.createUniform(20.0f)),
                    40.0f, 32.0f);

            AnimatableFloat columnPolicy = FloatAnimationHelper.rememberAnimatable(
                    new Shape(6.0f, true, new Logger3(7)),
                    ContextKey2.SECONDARY_ANIM,
                    composer, 6);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background2);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DefaultLocalValues.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            AnimatableState headerPolicy = AnimationHelper.rememberAnimatable(CollectLatest.DEFAULT, ContextKey2.VERTICAL_BIAS, composer, 48);
            int headerHashCode = Long.hashCode(composer.compositeKeyHash);
            Density headerDensity = composer.currentDensity();
            Modifier headerMaterialized = CollectLatest.materialize(composer, modifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerDensity);
            ComposeHelpers.setKeyHash(headerHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);

            Text.text("Room audio", null, Colors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(theme.headline, 0L, AbstractSnapshotBase.sp(26), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            Updater.spacer(composer, Dispatcher.size(modifier, 14.0f));

            // A null player name still opens and closes an empty group with its own key, so both
            // branches keep a matching group structure.
            String playerName = cinemaAudioState.playerName;
            if (playerName == null) {
                composer.startReplaceableGroup(751041789);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(751041790);
                Text.text("\u00b7 ".concat(playerName), null, Colors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy$default(theme.caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            Updater.spacer(composer, Dispatcher.padding(modifier, 12.0f));
            composer.startReplaceableGroup(-76497377);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                AudioSetting audioSetting = (AudioSetting) next;
                boolean selected = index == n;

                showSettingRow(
                        audioSetting,
                        cinemaAudioState,
                        selected,
                        n2,
                        composer,
                        flags << 3 & 0x70 | flags & 0x1C00);
                index = nextIndex;
            }
            composer.endGroup(false);

            Updater.spacer(composer, Dispatcher.padding(modifier, 14.0f));

            // Without write access the key hints are replaced by a notice, but the rows are still
            // drawn.
            String navText = b ? "▲ ▼ choose   ·   ◀ ▶ adjust   ·   OK toggle / apply   ·   Back to close"
                    : "Audio control is available on household profiles.";

            Text.text(navText, null, Colors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.body, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsListBlock(cinemaAudioState, list, n, n2, b, n3);
        }
    }

    public static final void showSettingRow(AudioSetting audioSetting, CinemaAudioState cinemaAudioState, boolean b, int n, Composer composer, int n2) {
        composer.startRestartGroup(1319302700);
        int ordinalFlags = n2 | (composer.changed(audioSetting.ordinal()) ? 4 : 2);
        int flags = ((n2 & 0x30) == 0
                ? ordinalFlags | (((n2 & 0x40) == 0 ? composer.changed(cinemaAudioState) : composer.changedInstance(cinemaAudioState)) ? 32 : 16)
                : ordinalFlags)
                | (composer.changed(b) ? 256 : 128) | (composer.changed(n) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            long contentColor = ((Color) composer.consume(LocalContentColor.INSTANCE)).value;
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);

            long copy = b ? Colors.HIGHLIGHT : Color.TRANSPARENT;
            EmptyModifier modifier = EmptyModifier.INSTANCE;

            Modifier background = LayoutModifiers.paddingDefault(16.0f, 0.0f, 2,
                    ComparatorUtil.background(
                            BuildersKt.padding(
                                    Dispatcher.padding(Dispatcher.weight(modifier, 1.0f), 52.0f),
                                    ShapeDefaults.createUniform(12.0f)),
                            copy, FlowUtils.RECTANGLE));

            AnimatableState rowPolicy = AnimationHelper.rememberAnimatable(CollectLatest.DEFAULT, ContextKey2.VERTICAL_BIAS, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DefaultLocalValues.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String text = audioSetting.label;
            long textColor = b ? Colors.TEXT : Colors.MUTED;
            TextStyle style = TextStyle.copy$default(theme.caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213);
            Text.text(text, Dispatcher.size(modifier, 168.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);

            FloatBooleanModifierNode valueCell = new FloatBooleanModifierNode(1.0f, true);
            Layout2 valuePolicy = ComposeDefaultsKt.lookupSpec(ContextKey2.TRAILING, false);
            int valueHashCode = Long.hashCode(composer.compositeKeyHash);
            Density valueDensity = composer.currentDensity();
            Modifier valueMaterialized = CollectLatest.materialize(composer, valueCell);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, valuePolicy);
            Updater.set(setLocals, composer, valueDensity);
            ComposeHelpers.setKeyHash(valueHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, valueMaterialized);
            // These ordinals must stay in step with adjustValue and toggleFlag. 0, 5 and 6 are
            // sliders whose bounds (-15..15, -10..10, -10..10) match the clamps there. 1 to 4 are
            // On/Off toggles, and 7 is the preset row. A missing field shows as 0 or Off.
            switch (audioSetting.ordinal()) {
                case 0: {
                    composer.startReplaceableGroup(-964559406);
                    Integer subGain = cinemaAudioState.subGain;
                    // flags << 3 & 0x1C00 moves b's bits (128/256) into the slider's b slot
                    // (1024/2048). 0x1B0 fills the min and max slots. Together these mean the
                    // slider compares neither b nor the fixed bounds.
                    showLevelSlider(subGain != null ? subGain.intValue() : 0, -15, 15, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 1:
                    composer.startReplaceableGroup(-964549352);
                    // flags >> 3 & 0x70 moves b's bits into showToggleValue's b2 slot, so that
                    // comparison is skipped there.
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.subEnabled, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-964546505);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.nightMode, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(-964543656);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.dialogMode, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(-964540714);
                    showToggleValue(ComparisonUtil.areEqual(cinemaAudioState.loudness, Boolean.TRUE), b, contentColor, composer, flags >> 3 & 0x70);
                    composer.endGroup(false);
                    break;
                case 5: {
                    composer.startReplaceableGroup(-964555773);
                    Integer bass = cinemaAudioState.bass;
                    showLevelSlider(bass != null ? bass.intValue() : 0, -10, 10, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceableGroup(-964552539);
                    Integer treble = cinemaAudioState.treble;
                    showLevelSlider(treble != null ? treble.intValue() : 0, -10, 10, b, contentColor, composer, flags << 3 & 0x1C00 | 0x1B0);
                    composer.endGroup(false);
                    break;
                }
                case 7:
                    composer.startReplaceableGroup(-964537864);
                    // Unselected rows pass -1, which matches no preset index, so a chip is
                    // highlighted only while this row has focus.
                    showPresets(b ? n : -1, 0, contentColor, composer);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(-964560294);
                    composer.endGroup(false);
                    Logger3.unreachable();
                    return;
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsListBlock(audioSetting, cinemaAudioState, b, n, n2);
        }
    }

    public static final void showLevelSlider(int i, int i2, int i3, boolean b, long j, Composer composer, int n) {
        composer.startRestartGroup(1341135204);
        int flags;
        if ((n & 6) == 0) {
            flags = (composer.changed(i) ? 4 : 2) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= (composer.changed(i2) ? 32 : 16);
        }
        if ((n & 0x180) == 0) {
            flags |= (composer.changed(i3) ? 256 : 128);
        }
        if ((n & 0xC00) == 0) {
            flags |= (composer.changed(b) ? 2048 : 1024);
        }
        if ((n & 0x6000) == 0) {
            flags |= (composer.changed(j) ? 16384 : 8192);
        }
        // 9362 is the unchanged bit of each of the five slider parameters added together.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The fill fraction is (i - i2) / (i3 - i2) in float, clamped to 0..1. With i = 5 in
            // -10..10, the fill is 15 / 20 = 0.75 of the track. Assumes i3 > i2.
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            // Fraction of the track that is filled, 0..1.
            float coerceInFloat = ResultUtil.coerceInFloat((float) (i - i2) / (i3 - i2), 0.0f, 1.0f);

            long copy = b ? Colors.TEXT : Colors.MUTED;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = Dispatcher.weight(modifier, 1.0f);
            AnimatableState rowPolicy = AnimationHelper.rememberAnimatable(
                    new Shape(12.0f, true, new Logger3(7)),
                    ContextKey2.VERTICAL_BIAS,
                    composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, fullWidth);
            Default.INSTANCE.getClass();

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = DefaultLocalValues.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            UpdaterKey setMeasurePolicy = ContextKey2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            UpdaterKey setLocals = ContextKey2.SET_LOCALS;
            Updater.set(setLocals, composer, density);
            Integer boxedHash = hashCode;
            UpdaterKey setKeyHash = ContextKey2.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            UpdaterKey setModifier = ContextKey2.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            TextStyle arrowCaption = theme.caption;
            TextStyle caption = theme.caption;

            Text.text("◀", null, copy, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(arrowCaption, 0L, AbstractSnapshotBase.sp(16), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            Modifier clip = BuildersKt.padding(Dispatcher.padding(new FloatBooleanModifierNode(1.0f, true), 6.0f), ShapeDefaults.createUniform(3.0f));
            long highlight = Colors.HIGHLIGHT;
            ShapeDef rect = FlowUtils.RECTANGLE;
            Modifier track = ComparatorUtil.background(clip, highlight, rect);
            Layout2 trackPolicy = ComposeDefaultsKt.lookupSpec(ContextKey2.ROW, false);
            int trackHashCode = Long.hashCode(composer.compositeKeyHash);
            Density trackDensity = composer.currentDensity();
            Modifier trackMaterialized = CollectLatest.materialize(composer, track);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, trackPolicy);
            Updater.set(setLocals, composer, trackDensity);
            ComposeHelpers.setKeyHash(trackHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, trackMaterialized);

            Modifier fill = ComparatorUtil.background(
                    BuildersKt.padding(Dispatcher.weight(Dispatcher.fillHeight(modifier, 1.0f), coerceInFloat), ShapeDefaults.createUniform(3.0f)),
                    b ? j : Colors.MUTED, rect);
            ComposeDefaultsKt.MeasureLayout(fill, composer, 0);
            // Closes the track node before the right arrow, so the arrow sits outside the track.
            composer.endGroup(true);
            Text.text("▶", null, copy, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(caption, 0L, AbstractSnapshotBase.sp(16), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);

            // Positive values get a leading plus: 3 shows "+3", 0 shows "0" and -4 shows "-4".
            String s = i > 0 ? "+" + i : String.valueOf(i);
            long valueColor = Colors.TEXT;
            TextStyle style = TextStyle.copy$default(caption, 0L, AbstractSnapshotBase.sp(18), null, null, null, 0L, 0L, null, 16777213);

            Text.text(s, Dispatcher.size(modifier, 44.0f), valueColor, 0L, null, 0L, new LineHeight(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LevelSliderBlock(i, i2, i3, b, j, n);
        }
    }

    public static final void showToggleValue(boolean b, boolean b2, long n, Composer composer, int i) {
        composer.startRestartGroup(547060280);

        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(b) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= (composer.changed(b2) ? 32 : 16);
        }
        if ((i & 0x180) == 0) {
            flags |= (composer.changed(n) ? 256 : 128);
        }
        // 146 = 2 + 16 + 128, meaning b, b2 and n are all unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.INSTANCE);
            // On and selected uses n, and on but not selected uses n at 0.55 alpha. Off uses
            // BG_DIM, and only the off state draws a border.
            long background2 = b ? b2 ? n : Color.copy(0.55f, n) : Colors.BG_DIM;
            CornerSize uniform = ShapeDefaults.createUniform(16.0f);
            Modifier background = LayoutModifiers.padding(
                    LayoutModifiers.border(
                            ComparatorUtil.background(BuildersKt.padding(EmptyModifier.INSTANCE, uniform), background2, FlowUtils.RECTANGLE),
                            1.0f, b ? Color.TRANSPARENT : Colors.BORDER, ShapeDefaults.createUniform(16.0f)),
                    18.0f, 7.0f);
            Layout2 boxPolicy = ComposeDefaultsKt.lookupSpec(ContextKey2.ROW, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier materialized = CollectLatest.materialize(composer, background);
            Default.INSTANCE.getClass();

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(DefaultLocalValues.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            Updater.set(ContextKey2.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ContextKey2.SET_LOCALS, composer, density);
            Integer boxedHash = hashCode;
            Updater.set(ContextKey2.SET_KEY_HASH, composer, boxedHash);
            Updater.init(composer);
            Updater.set(ContextKey2.SET_MODIFIER, composer, materialized);

            Text.text(b ? "On" : "Off", null, b ? Colors.ACCENT : Colors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.label, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleBlock(b, b2, n, i, 1);
        }
    }
}
