/*
 * Builds the home screen's row list on a ComposableNode receiver. Each HomeSection in items
 * becomes a poster row keyed by its id, which receives the shared display settings and callbacks
 * plus the section's position. When liveItems is non-empty, a live row keyed "home:onnow" is added
 * right after each section whose id equals onNowId. If no section matches, a second pass over
 * items confirms this and the live row is rendered after all sections. All inputs are final fields
 * set once by the constructor.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fills the home screen list: a poster row for each section, plus the "on now" live row
 * after the section whose id matches onNowId, or at the end when none matches.
 */
public final class HomeRows implements Invokable {
    public final BinaryFunction settings;
    public final Action onInfo;
    public final Action onPosterClick;
    public final String footerText;
    public final String onNowId;
    public final String sectionId;
    public final boolean showTitle;
    public final int columns;
    public final Invokable liveRowContent;
    public final List liveItems;
    public final Action onPlay;
    public final Style theme;
    public final String label;
    public final List genres;
    public final NavigationState navigator;

    public final List items;
    public final Map extras;
    public final Invokable posterOverlay;
    public final String subtitle;

    @Override
    public final Object populateRows(Object receiver) {
        ComposableNode composableNode = (ComposableNode) receiver;

        // Zero-based position of the current section, passed to its poster row; for example, the
        // third section gets 2.
        int viewType = 0;

        for (Object element : items) {
            int index = viewType + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE, and then the
            // overflow check runs instead of a row being built.
            if (viewType < 0) {
                CharUtils.checkIndexOverflow();
                throw null;
            }
            HomeSection section = (HomeSection) element;

            PosterRowContent posterRowContent = new PosterRowContent(
                    section,
                    HomeRows.this.label,
                    HomeRows.this.showTitle,
                    HomeRows.this.subtitle,
                    HomeRows.this.columns,
                    HomeRows.this.genres,
                    viewType,
                    HomeRows.this.navigator,
                    HomeRows.this.sectionId,
                    HomeRows.this.onPosterClick,
                    HomeRows.this.extras,
                    HomeRows.this.onPlay,
                    HomeRows.this.onInfo,
                    HomeRows.this.theme,
                    HomeRows.this.posterOverlay,
                    HomeRows.this.settings,
                    HomeRows.this.footerText
            );

            composableNode.setContent(
                    section.id,
                    RowType.PosterRow,
                    new ComposableLambda3(1125226342, posterRowContent, true)
            );

            // The live row goes directly after the matching poster row so it appears in that
            // section's place. Its last argument is 0 here and 1 in the trailing case.
            if (!liveItems.isEmpty() && ComparisonUtil.areEqual(section.id, onNowId)) {
                LiveRowContent onNowContent = new LiveRowContent(
                        liveItems,
                        HomeRows.this.liveRowContent,
                        HomeRows.this.onInfo,
                        HomeRows.this.onPlay,
                        0
                );

                composableNode.setContent(
                        "home:onnow",
                        RowType.LiveRow,
                        new ComposableLambda3(-934367765, onNowContent, true)
                );
            }

            // The position advances only after both rows for this section are added, so the live
            // row never shifts the positions of the poster rows.
            viewType = index;
        }

        // Append the live row at the end when no section matched onNowId.
        if (!liveItems.isEmpty()) {
            // A match means the loop already inserted the live row, so this pass returns early to
            // avoid a second row with the same key. With empty items the scan is skipped and the
            // live row is the only row.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (ComparisonUtil.areEqual(((HomeSection) iterator.next()).id, onNowId)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached only when liveItems has entries and no section id equals onNowId, so the
            // live row ends up last.
            ComposableNode.renderDefault(
                    composableNode,
                    "home:onnow",
                    new ComposableLambda3(-1969403065, new LiveRowContent(
                            liveItems,
                            HomeRows.this.liveRowContent,
                            HomeRows.this.onInfo,
                            HomeRows.this.onPlay,
                            1
                    ), true),
                    2
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given. The lists and the map are kept by reference, so changes the
     * caller makes to them show up the next time rows are populated.
     */
    public HomeRows(
            List items,
            List liveItems,
            String onNowId,
            String label,
            boolean showTitle,
            String subtitle,
            int columns,
            List genres,
            NavigationState navigator,
            String sectionId,
            Action onPosterClick,
            Map extras,
            Action onPlay,
            Action onInfo,
            Style theme,
            Invokable posterOverlay,
            BinaryFunction settings,
            String footerText,
            Invokable liveRowContent
    ) {
        this.items = items;
        this.liveItems = liveItems;
        this.onNowId = onNowId;
        this.label = label;
        this.showTitle = showTitle;
        this.subtitle = subtitle;
        this.columns = columns;
        this.genres = genres;
        this.navigator = navigator;
        this.sectionId = sectionId;
        this.onPosterClick = onPosterClick;
        this.extras = extras;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.theme = theme;
        this.posterOverlay = posterOverlay;
        this.settings = settings;
        this.footerText = footerText;
        this.liveRowContent = liveRowContent;
    }
}
