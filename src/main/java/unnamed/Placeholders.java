package unnamed;

/**
 * Composable-style helpers that draw an animated particle placeholder for an indicator.
 * showIndicator remembers a PlaceholderState and a ParticleField across recompositions, starts the
 * state's effect through showPlaceholder, and hands a remembered BrushParticleAction to drawCanvas
 * over the given modifier. Both functions open a restart group and then either run their body or
 * skip to the group end. Each then registers a restart block so the composer can call it again
 * with the same arguments.
 */
public abstract class Placeholders {
    public static final long OverlayColor = ColorUtil.fromArgb(4290767359L);

    public static final void showPlaceholder(PlaceholderState state, Composer composer, int $changed) {
        composer.startRestartGroup(1489183184);
        // The EffectBlock is created only on the first pass, while the slot still holds the Empty
        // marker, and is reused after that.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object effect = composer.rememberedValue();
            if (effect == BuildersKt.Empty) {
                effect = new EffectBlock(state, null, 21);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((BinaryBlock) effect, composer, state);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer re-run this function with the same state and flags.
            scope.updateBlock = new RestartBlock($changed, 19, state);
        }
    }

    public static final void showIndicator(Indicator indicator, Modifier modifier, float backdropOpacity, Composer composer, int $changed) {
        composer.startRestartGroup(-743248997);
        int $dirty;
        if (($changed & 6) == 0) {
            // The indicator's flag bits are filled in only when the caller left them unset: 4 if
            // the composer reports a change, otherwise 2. Bit 8 switches the check to
            // changedInstance.
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(indicator) : composer.changedInstance(indicator)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Worked example: with $changed 0 and nothing changed, $dirty is 2 and $dirty2 is
        // 2|16|0xd80 = 0xd92. Masked with 0x493 that gives 0x492, which is 1170, so the second
        // argument to shouldExecute is false.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changed(modifier) ? 32 : 16) : $dirty) | 0xd80;
        boolean opacityChanged = false;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Nothing is drawn while no indicator is active
            if (indicator == null || !indicator.isActive()) {
                // This path closes the group and records the restart block itself, because it
                // returns before the shared ending.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ShowIndicatorRestart(indicator, modifier, 1.0F, $changed, 0);
                    return;
                }
                return;
            }
            Object stateValue = composer.rememberedValue();
            SlotMarker empty = BuildersKt.Empty;
            if (stateValue == empty) {
                stateValue = new PlaceholderState();
                composer.updateRememberedValue(stateValue);
            }
            PlaceholderState rVal = (PlaceholderState) stateValue;
            // Set to 1 when the indicator bits read 4 (changed), or when bit 8 is set and the
            // composer reports a change. In either case a fresh ParticleField is built for the new
            // indicator.
            int indicatorChanged = ($dirty2 & 0xe) != 4 && (($dirty2 & 8) == 0 || !composer.changed(indicator)) ? 0 : 1;
            Object fieldValue = composer.rememberedValue();
            if (indicatorChanged != 0 || fieldValue == empty) {
                fieldValue = new ParticleField(indicator);
                composer.updateRememberedValue(fieldValue);
            }
            ParticleField partRVal = (ParticleField) fieldValue;
            showPlaceholder(rVal, composer, 6);
            // The draw action is rebuilt whenever this test passes; a different remembered
            // ParticleField instance is enough.
            boolean invalid = composer.changedInstance(partRVal) | ($dirty2 & 0x1c00) == 2048 | (($dirty2 & 0x380) == 256 ? true : opacityChanged);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new BrushParticleAction(rVal, partRVal, 1.0F);
                composer.updateRememberedValue(drawBlock);
            }
            // Shifting right by 3 and masking with 0xe moves the modifier's bits (0x70) into the
            // first-argument position that drawCanvas reads.
            ComparatorUtil.drawCanvas(modifier, (Transformer) drawBlock, composer, $dirty2 >> 3 & 0xe);
            // Set to 1.0 so the restart block below passes the same opacity that the early-return
            // path records.
            backdropOpacity = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowIndicatorRestart(indicator, modifier, backdropOpacity, $changed, 1);
        }
    }
}
