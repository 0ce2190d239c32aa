package unnamed;

import java.util.List;

/**
 * The player's track panel (PairingScreenLambda kind 2): a column with a heading and one row per track, the pick
 * (or else the playing track) checked. OK on a row hands it to onSelect as the pick and runs onClose, which plays
 * the pick; back runs onClose.
 */
public final class PlayerTrackPanel {
    public static void trackPanel(List items, Integer selectedIndex, Action2 onClose, PlaybackSelection selection,
            Invokable onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1409870911);
        CoroutineBuilders.backHandler(true, onClose, composer, 0, 0);
        int checked = selection != null ? selection.index : selectedIndex != null ? selectedIndex : -1;
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(Columns.policy(null, null, composer, 0), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(ModifierFactory.instance, Composer.Node.SET_MODIFIER);
        Texts.text("Audio", null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65530);
        for (int i = 0; i < items.size(); i++) {
            final Integer index = i;
            composer.startReplaceGroup(i);
            AudioTrack track = (AudioTrack) items.get(i);
            Modifier row = Clicks.clickable(ModifierFactory.instance, true, () -> {
                onSelect.invoke(new PlaybackSelection(index, track));
                return onClose.invoke();
            });
            BitmapCache.box((Modifier) row, (scope, c, ch) -> {
                Texts.text((index == checked ? "\u2713 " : "") + track.name, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) c, 0, 0, 65530);
                return UnitValue.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
