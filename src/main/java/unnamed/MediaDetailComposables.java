package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The media detail screen's small composables that the restart lambdas (TextAction, ArgDispatch,
 * ComposableInvoker, ParamCallback) re-run: status chips, tags, the extras row and the play
 * overlay. Each runs in its own replace group.
 */
public final class MediaDetailComposables {
    private MediaDetailComposables() {
    }

    /** A chip with the airing status of a show ("Continuing", "Airs Mondays", ...). */
    public static void AiringStatusChip(String status, Composer composer, int changed) {
        composer.startReplaceGroup(-1781405375);
        Texts.text(status, null, Palette.ACCENT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** A chip with the series status ("Ended", "Continuing"). */
    public static void SeriesStatusChip(String status, Composer composer, int changed) {
        composer.startReplaceGroup(1130541209);
        Texts.text(status, null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** One tag (genre, studio) of the item. */
    public static void Tag(String tag, Composer composer, int changed) {
        composer.startReplaceGroup(-240376651);
        Texts.text(tag, null, Palette.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** The extras (trailers, featurettes): one clickable title each; OK hands the extra to onSelect. */
    public static void ExtrasRow(List extras, Transformer onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(2063217842);
        for (Object extra : extras) {
            Object row = Clicks.clickable(ModifierFactory.instance, true, () -> {
                onSelect.apply(extra);
                return Unit.INSTANCE;
            });
            String title = extra instanceof Movie ? ((Movie) extra).title : String.valueOf(extra);
            Texts.text(title, row, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
    }

    /** The play button over the artwork; OK runs onPlay. With showLabel it reads "Play", else only the sign. */
    public static void PlayOverlay(int changed, Action onPlay, Composer composer, Object modifier, boolean showLabel) {
        composer.startReplaceGroup(-905213447);
        Object button = Clicks.clickable(modifier, true, () -> {
            onPlay.invoke();
            return Unit.INSTANCE;
        });
        Texts.text(showLabel ? "\u25b6 Play" : "\u25b6", button, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** One section of the page (LambdaWrapper's tag 14 re-runs it; its body is nowhere in the first commit): one clickable node; OK runs onClick. */
    public static void SectionItem(SectionData section, Action2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1585447014);
        Object row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        Texts.text("", row, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** One episode row (LambdaWrapper's tag 13 re-runs it; its body is nowhere in the first commit): the episode's name on one clickable node; OK runs onClick. */
    public static void EpisodeItem(Episode episode, Action2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1585447015);
        Object row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        Texts.text(episode.name != null ? episode.name : "", row, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }
}
