/*
 * Builds a TV-guide screen out of composable functions. guideContent draws a gradient backdrop, a
 * title row with liveBadge and the channel count, then columnHeaders, then a lazily built channel
 * list. The list is wired to focus and key handlers that are kept across recompositions.
 * channelRow and channelCard each render one channel, programProgress draws a live program's
 * elapsed-time bar and time span, and formatTime turns instants into clock text. Every composable
 * follows the same sequence. It opens a restart group, folds its parameters' change bits into a
 * dirty value to decide whether to run or skip, and emits layout nodes by creating or reusing each
 * one and then setting its policy, locals, key hash and modifier. It closes groups in matching
 * order and finally registers a restart block with the original arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

public abstract class GuideUi {
    /**
     * Background colour at 66% alpha. channelCard draws it behind the channel-number label so the
     * label stays readable over a channel image.
     */
    public static final long dimmedColor = UiColor.withAlpha(0.66F, AppColors.background);
    /**
     * 12-hour clock with minutes and a day-period marker in the default locale. The hour has no
     * leading zero, so an evening time prints like 9:05 PM.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a");

    /**
     * Renders a 150-wide card as a column spaced by 6. The column holds a 150x86 tile and, beneath
     * it, the current program name. The tile shows the channel image, or the bold channel name
     * when there is no image, with the channel number pinned to its top-start corner.
     */
    public static final void channelCard(Channel channel, boolean selected, UiComposer composer, int changed) {
        String name = channel.name;
        composer.startRestartGroup(-1570327103);
        // Packs change bits into dirty. The channel slot gets 4 when the instance changed and 2
        // when it did not; the selected slot gets 32 or 16 the same way. The caller's bits are
        // ORed in.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        // 0x13 masks bit 0 and the low "unchanged" bit of both slots. With changed=0, an unchanged
        // channel and an unchanged selection give 2|16 = 18, so the second argument is false. If
        // the selection flips, 32 replaces 16 and the masked value becomes 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((UiColor) composer.consume(ColorLocals.accent)).value;
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Sizes.width(modifier, 150.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacingAlign(7)), UiDefaults.start, composer, 6);
            // The key hash and local map are captured before the node is started. They are then
            // written onto the node once it is current.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiFunctions.materialize(composer, columnModifier);
            // On the first composition the composer is inserting, so a new layout node is created.
            // On later passes the existing node at this position is reused. The setters that
            // follow apply to whichever node is current, so they must come after this branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            // Applies the key hash just set to the current node. The nested nodes below do both
            // steps through updateKeyHash.
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The tile is 150 wide and 86 high, with the selection highlight applied for the
            // current flag, then clipped to 8-radius rounded corners. The surface background is
            // added afterwards, so it is drawn inside the clip.
            UiModifier tileModifier = CommonOps.clip(
                    ModifierExtensions.selectedHighlight(Sizes.height(Sizes.width(modifier, 150.0F), 86.0F), selected),
                    ShapeFactory.rounded(8.0F));
            long surface = AppColors.surface;
            UiShape rectangle = BasicShapes.rectangle;
            UiModifier tileBackground = ComposeOps.background(tileModifier, surface, rectangle);
            BoxMeasurePolicy tilePolicy = BoxLayout.measurePolicy(UiDefaults.center, false);
            int tileHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tileLocals = composer.currentLocalMap();
            UiModifier tileMaterialized = UiFunctions.materialize(composer, tileBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, tilePolicy);
            NodeUpdater.set(setLocalMap, composer, tileLocals);
            ComposeHelpers.updateKeyHash(tileHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, tileMaterialized);
            // Two replaceable groups with distinct keys let the composer tell which branch was
            // emitted last time. Switching between image and name replaces that content instead of
            // reusing it.
            if (channel.imageUrl != null) {
                composer.startReplaceableGroup(1240070007);
                // The image fills the tile with 16 and 14 symmetric padding and is cropped to fit.
                // The channel name is passed alongside the URL.
                UiFunctions.remoteImage(channel.imageUrl, name,
                        ModifierExtensions.paddingSymmetric(Sizes.fillMaxSize, 16.0F, 14.0F), ImageKind.Episode,
                        ContentScales.crop, null, composer, 28032, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1240439899);
                long titleColor = AppColors.textPrimary;
                TextAppearance titleStyle = TextAppearance.copyOf(theme.title, 0L, TextUnits.sp(18), FontWeightSpec.Bold,
                        null, null, 0L, 0L, null, 16777209);
                // Fallback when there is no image: the channel name in bold 18sp, padded by 10 on
                // one axis and limited by the 2 passed to the line-count parameter.
                Text.text(name, ModifierExtensions.paddingSymmetricDefault(10.0F, 0.0F, 2, modifier), titleColor, 0L,
                        null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
                composer.endGroup(false);
            }
            BoxAlignment topStart = UiDefaults.topStart;
            // Padding of 6 is applied before the clip and background, so it acts as a gap from the
            // tile's corner. The dimmed pill then gets its own 6 and 2 inner padding around the
            // number.
            UiModifier labelModifier = ModifierExtensions.paddingSymmetric(ComposeOps.background(
                    CommonOps.clip(ModifierExtensions.paddingAll(BoxScopeOps.INSTANCE.align(modifier, topStart), 6.0F),
                            ShapeFactory.rounded(5.0F)),
                    GuideUi.dimmedColor, rectangle), 6.0F, 2.0F);
            BoxMeasurePolicy labelPolicy = BoxLayout.measurePolicy(topStart, false);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            UiModifier labelMaterialized = UiFunctions.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocalMap, composer, labelLocals);
            ComposeHelpers.updateKeyHash(labelHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            String subtitle = channel.number;
            long titleColor2 = AppColors.textPrimary;
            Text.text(subtitle, null, titleColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(theme.body, 0L, TextUnits.sp(11), FontWeightSpec.Bold, null, null, 0L, 0L,
                            null, 16777209),
                    composer, 0, 0, 65530);
            // Closes the label box. The next endGroup closes the tile box, leaving the outer
            // column open for the program line.
            composer.endGroup(true);
            composer.endGroup(true);
            LiveProgram liveProgram = channel.currentProgram;
            // Shows the live program's name, falling back to the channel name when no program is
            // current. The text is primary colour when selected and secondary otherwise.
            Text.text(liveProgram != null ? liveProgram.name : name, null,
                    !selected ? AppColors.textSecondary : titleColor2, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    theme.body, composer, 0, 3120, 55290);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The block stores the
        // original changed value, not dirty, so a restart recomputes the change bits from scratch.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideUiLambda(channel, selected, changed, 1);
        }
    }

    /**
     * Renders the list header: a row of three muted 10sp labels, then a 1-high full-width divider.
     * The CHANNEL width of 200 and the UP NEXT width of 240 match the columns in channelRow, so
     * the headings sit above the row content, and ON NOW takes the weighted remainder.
     */
    public static final void columnHeaders(int changed, UiComposer composer) {
        composer.startRestartGroup(1506067703);
        // There are no other parameters, so only the caller's bits decide whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The header style copies the theme body style at 10sp with 1sp passed as the extra
            // spacing argument.
            TextAppearance headerStyle = TextAppearance.copyOf(
                    ((AppTheme) composer.consume(ThemeLocals.appTheme)).body, 0L, TextUnits.sp(10), null, null, null,
                    TextUnits.sp(1), 0L, null, 16777085);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlign(7)), UiDefaults.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiFunctions.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier rowModifier = ModifierExtensions.paddingSymmetricDefault(16.0F, 0.0F, 2,
                    Sizes.fillMaxWidth(modifier, 1.0F));
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiFunctions.startArrangement, UiDefaults.top, composer,
                    0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = UiFunctions.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier channelWidth = Sizes.width(modifier, 200.0F);
            long mutedColor = AppColors.textMuted;
            Text.text("CHANNEL", channelWidth, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 54, 0, 65528);
            Text.text("ON NOW", new WeightModifier(1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 6, 0, 65528);
            Text.text("UP NEXT", Sizes.width(modifier, 240.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 54, 0, 65528);
            composer.endGroup(true);
            // The divider is base colour at 8% alpha and 1 high, drawn under the header row inside
            // the outer column.
            BoxLayout.emptyBox(ComposeOps.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 1.0F),
                    UiColor.withAlpha(0.08F, UiColor.base), BasicShapes.rectangle), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SimpleRestart(changed, 1);
        }
    }

    /**
     * Renders one 66-high, full-width list row with three parts. The first is a 200-wide channel
     * block with the number and either a logo or the name. The second is a weighted program column
     * with the current title and, when timing is known, a progress bar. The third is a 240-wide
     * "up next" column.
     */
    public static final void channelRow(Channel channel, boolean selected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1351742872);
        // Same bit layout as channelCard: 4 or 2 for the channel and 32 or 16 for selected. The
        // skip test at the next step works identically.
        int dirty = changed | (composer.changedInstance(channel) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((UiColor) composer.consume(ColorLocals.accent)).value;
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            LiveProgram liveProgram = channel.currentProgram;
            String name = channel.name;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The background and border are built first and padding 16 is applied last, so the
            // padding insets the row content rather than the highlight. A selected row gets accent
            // at 20% alpha and a 2-wide accent border with 10-radius corners. An unselected row
            // gets base colour at 5% alpha and no border.
            UiModifier rowModifier = ModifierExtensions.paddingSymmetricDefault(16.0F, 0.0F, 2,
                    ComposeOps.background(
                            CommonOps.clip(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 66.0F),
                                    ShapeFactory.rounded(10.0F)),
                            selected ? UiColor.withAlpha(0.2F, accent) : UiColor.withAlpha(0.05F, UiColor.base),
                            BasicShapes.rectangle)
                            .then(selected
                                    ? ModifierExtensions.border(modifier, 2.0F, accent, ShapeFactory.rounded(10.0F))
                                    : modifier));
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(UiFunctions.startArrangement, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiFunctions.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier channelModifier = Sizes.width(modifier, 200.0F);
            RowMeasurePolicy channelPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlign(7)), centerVertically, composer, 54);
            int channelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap channelLocals = composer.currentLocalMap();
            UiModifier channelMaterialized = UiFunctions.materialize(composer, channelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, channelPolicy);
            NodeUpdater.set(setLocalMap, composer, channelLocals);
            ComposeHelpers.updateKeyHash(channelHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, channelMaterialized);
            String subtitle = channel.number;
            // The channel number is coloured with the accent when selected and secondary
            // otherwise. It is drawn 16sp medium on a single line.
            long titleColor = selected ? accent : AppColors.textSecondary;
            TextAppearance titleStyle = theme.title;
            TextAppearance bodyStyle = theme.body;
            Text.text(subtitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextAppearance.copyOf(titleStyle, 0L, TextUnits.sp(16), FontWeightSpec.Medium, null, null, 0L, 0L,
                            null, 16777209),
                    composer, 0, 3072, 57338);
            if (channel.imageUrl != null) {
                composer.startReplaceableGroup(1292409133);
                // The logo is 40 high and may be up to 96 wide (minimum 0), cropped to fit.
                UiFunctions.remoteImage(channel.imageUrl, name, Sizes.widthIn(0.0F, 96.0F, 1, Sizes.height(modifier, 40.0F)),
                        ImageKind.Episode, ContentScales.crop, null, composer, 28032, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1292751125);
                Text.text(name, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle,
                        composer, 0, 3120, 55290);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The program column takes the remaining width through weight 1. The padding separates
            // it from the fixed 240-wide column that follows.
            UiModifier programModifier = ModifierExtensions.paddingEdgesDefault(new WeightModifier(1.0F, true), 0.0F,
                    0.0F, 24.0F, 0.0F, 11);
            SpacedArrangement programSpacing = new SpacedArrangement(5.0F, true, new SpacingAlign(7));
            HorizontalAlignment start = UiDefaults.start;
            ColumnMeasurePolicy programPolicy = ColumnLayout.measurePolicy(programSpacing, start, composer, 6);
            int programHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap programLocals = composer.currentLocalMap();
            UiModifier programMaterialized = UiFunctions.materialize(composer, programModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, programPolicy);
            NodeUpdater.set(setLocalMap, composer, programLocals);
            ComposeHelpers.updateKeyHash(programHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, programMaterialized);
            // The title is bold and primary when selected, normal and secondary otherwise, and
            // falls back to the channel name when no program is current.
            Text.text(liveProgram != null ? liveProgram.name : name, null,
                    selected ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null,
                    TextAppearance.copyOf(theme.label, 0L, 0L, selected ? FontWeightSpec.Bold : FontWeightSpec.Normal,
                            null, null, 0L, 0L, null, 16777211),
                    composer, 0, 3120, 55290);
            // The progress bar needs both start and end. The conditional yields null for a missing
            // program before end is read, so liveProgram.end is only touched when liveProgram
            // exists.
            if ((liveProgram != null ? liveProgram.start : null) != null && liveProgram.end != null) {
                composer.startReplaceableGroup(45037442);
                programProgress(liveProgram, composer, 8);
                composer.endGroup(false);
            } else {
                // The empty group keeps the same group structure in both branches, so toggling
                // between them replaces the progress bar cleanly.
                composer.startReplaceableGroup(45085492);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier nextModifier = Sizes.width(modifier, 240.0F);
            ColumnMeasurePolicy nextPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new SpacingAlign(7)), start, composer, 6);
            int nextHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nextLocals = composer.currentLocalMap();
            UiModifier nextMaterialized = UiFunctions.materialize(composer, nextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nextPolicy);
            NodeUpdater.set(setLocalMap, composer, nextLocals);
            ComposeHelpers.updateKeyHash(nextHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nextMaterialized);
            Text.text("UP NEXT", null, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(bodyStyle, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213),
                    composer, 6, 0, 65530);
            LiveProgram nextProgram = channel.nextProgram;
            // Builds text such as "9:00 PM   News" from the formatted start, three spaces and the
            // name. A missing start formats as an empty string, so the text then begins with the
            // spaces. With no next program, a dash is shown.
            Text.text(nextProgram != null ? ComposeHelpers.concat(formatTime(nextProgram.start), "   ", nextProgram.name)
                    : "\u2014", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 0, 3120, 55290);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideUiLambda(channel, selected, changed, 0);
        }
    }

    /**
     * Renders a red pill with 4-radius corners and 8 and 3 padding. Inside it, a white 6-size dot
     * and the bold 11sp word "Live" are laid out in a row spaced by 5.
     */
    public static final void liveBadge(int changed, UiComposer composer) {
        composer.startRestartGroup(-1731628410);
        // Parameterless besides changed, so the body runs whenever the caller passes any bits.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new SpacingAlign(7));
            RoundedShape badgeShape = ShapeFactory.rounded(4.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = CommonOps.clip(modifier, badgeShape);
            long badgeColor = AppColors.liveRed;
            UiShape rectangle = BasicShapes.rectangle;
            UiModifier badgeModifier = ModifierExtensions.paddingSymmetric(
                    ComposeOps.background(clipped, badgeColor, rectangle), 8.0F, 3.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiFunctions.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiDefaults.setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, materialized);
            UiModifier dot = CommonOps.clip(Sizes.size(modifier, 6.0F), ShapeFactory.circle);
            long white = UiColor.base;
            BoxLayout.emptyBox(ComposeOps.background(dot, white, rectangle), composer, 0);
            TextAppearance bodyStyle = theme.body;
            FontWeightSpec bold = FontWeightSpec.Bold;
            Text.text("Live", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(bodyStyle, 0L, TextUnits.sp(11), bold, null, null, 0L, 0L, null, 16777209),
                    composer, 390, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SimpleRestart(changed, 0);
        }
    }

    /**
     * Composes the whole guide screen and owns the list's interaction state. That state is the
     * selected index, list scroll state, task scope, selected channel id, focus flag and key
     * tracker. The click, move, back, enter and leave callbacks are handed to the effect and
     * handlers built here.
     */
    public static final void guideContent(List channels, NavigationState navigation, boolean selected,
            Transformer onClick, Transformer onMove, Transformer onBack, Action onEnter, Action onLeave,
            UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-889974009);
        // Only channels (4/2), navigation (32/16), selected (256/128), onMove (16384/8192) and
        // onEnter (1048576/524288) contribute change bits here. Each sits in its own three-bit
        // slot.
        int optionChanged = changed | (composer.changed(channels) ? 4 : 2) | (composer.changed(navigation) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onMove) ? 16384 : 8192);
        int optionChanged2 = (composer.changedInstance(onEnter) ? 1048576 : 524288) | optionChanged;
        // The comparison value has bit 0 clear and the low "unchanged" bit of every masked
        // three-bit slot set. The body can be skipped only when the masked bits match it exactly,
        // and some of those slots receive bits only from the caller's changed value.
        if (composer.shouldExecute(optionChanged2 & 1, (0x2492493 & optionChanged2) != 38347922)) {
            // With no channels nothing is emitted. The restart group is still ended and a restart
            // block registered before returning, so a later composition with channels can run this
            // function again.
            if (channels.isEmpty()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new GuideContentRestart(channels, navigation, selected, onClick, onMove,
                            onBack, onEnter, onLeave, modifier, changed, 0);
                    return;
                }
                return;
            }
            Channel firstChannel = (Channel) ListUtils.firstOrNull(channels);
            UUID firstId;
            if (firstChannel != null) {
                firstId = firstChannel.id;
            } else {
                firstId = null;
            }
            // Records the first channel's id so the index state is replaced whenever a different
            // channel comes first, including the first appearing or disappearing.
            boolean idChanged = composer.changed(firstId);
            Object rememberedIndex = composer.rememberedValue();
            UiMarker empty = ComposerSentinels.EMPTY;
            // the selected index is reset whenever the first channel changes
            IndexState indexState = (IndexState) (idChanged || rememberedIndex == empty
                    ? StateHelpers.rememberIndexState(0, composer)
                    : rememberedIndex);
            // List scroll state starting at item 0, owned by this composition and shared with the
            // key handler and the lazy column.
            PageLoader listState = PageLoaders.rememberPageLoader(0, composer, 3);
            // Each remembered slot is read positionally. A slot that is still empty gets its value
            // created and stored once, then the same object is returned on every later pass, so
            // these reads must stay in this order.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeOps.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            Object rememberedChannel = composer.rememberedValue();
            if (rememberedChannel == empty) {
                rememberedChannel = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedChannel);
            }
            MutableValue selectedChannelId = (MutableValue) rememberedChannel;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue listFocused = (MutableValue) rememberedFocus;
            Object rememberedTracker = composer.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = new KeyPressTracker(0);
                composer.updateRememberedValue(rememberedTracker);
            }
            KeyPressTracker keyTracker = (KeyPressTracker) rememberedTracker;
            long accent = ((UiColor) composer.consume(ColorLocals.accent)).value;
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            Boolean selectedKey = selected;
            int channelsBits = optionChanged2 & 0xe;
            // The effect is rebuilt when navigation, selected or channels changed, or when the
            // index state is a new instance. The non-short-circuit | makes every changed check run
            // on each pass, keeping the sequence of composer reads the same.
            boolean effectChanged = (optionChanged2 & 0x70) == 32 | (optionChanged2 & 0x380) == 256
                    | channelsBits == 4 | composer.changed(indexState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                CollectLambda effect = new CollectLambda(selected, onClick, channels, navigation, indexState, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The launched effect is keyed on selected and the first channel id. A change to
            // either key restarts it with the most recently remembered block.
            ComposeOps.launchedEffect(selectedKey, firstId, (SuspendBlock) rememberedEffect, composer);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            UiModifier rootModifier = modifier.then(fillMaxSize);
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiFunctions.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Draws a full-size vertical gradient from background at 74% alpha to 94% alpha. It is
            // emitted first in the root box, before the content column.
            UiColor[] gradientColors = new UiColor[2];
            long background = AppColors.background;
            long topColor = UiColor.withAlpha(0.74F, background);
            gradientColors[0] = new UiColor(topColor);
            long bottomColor = UiColor.withAlpha(0.94F, background);
            gradientColors[1] = new UiColor(bottomColor);
            BoxLayout.emptyBox(ComposeOps.brushBackground(fillMaxSize,
                    UiMarker.verticalGradient(CollectionsUtil.listOf(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
            // The content column is inset from the screen edges by the four given paddings and
            // stacks its children with 14 spacing.
            UiModifier columnModifier = ModifierExtensions.paddingEdges(fillMaxSize, 68.0F, 24.0F, 56.0F, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlign(7)), UiDefaults.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = UiFunctions.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(14.0F, true, new SpacingAlign(7)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = UiFunctions.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The title row contains the Live badge, a 30sp "TV Guide" heading and the channel
            // count label built from the list size.
            liveBadge(0, composer);
            Text.text("TV Guide", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextAppearance.copyOf(theme.headline, 0L, TextUnits.sp(30), null, null, null, 0L, 0L, null,
                            16777213),
                    composer, 6, 0, 65530);
            Text.text(StateHelpers.countLabel(" channels", channels.size()), null, AppColors.textMuted, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, theme.body, composer, 0, 0, 65530);
            composer.endGroup(true);
            columnHeaders(0, composer);
            SpacedArrangement itemSpacing = new SpacedArrangement(8.0F, true, new SpacingAlign(7));
            PaddingSpec contentPadding = ModifierExtensions.contentPadding(0.0F, 0.0F, 24.0F, 7);
            // The list takes the column's remaining height through weight 1 and is attached to the
            // navigation focus target.
            UiModifier listModifier = DelayKt.focusTarget(Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F),
                    navigation);
            // The focus handler captures onClick, channels, the key tracker, the index state, the
            // selected channel id and the focus flag. It is rebuilt only when channels, the index
            // state or the tracker instance change.
            boolean focusChanged = channelsBits == 4 | composer.changed(indexState) | composer.changedInstance(keyTracker);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusChanged || rememberedFocusHandler == empty) {
                FocusChangeHandler focusHandler = new FocusChangeHandler(onClick, channels, keyTracker, indexState,
                        selectedChannelId, listFocused);
                composer.updateRememberedValue(focusHandler);
                rememberedFocusHandler = focusHandler;
            }
            UiModifier focusModifier = InputModifiers.focusable(
                    ListUi.onFocusChanged(listModifier, (Transformer) rememberedFocusHandler), false, null, 3);
            // The key handler is rebuilt when the tracker, scope, channels, index state, onMove,
            // onEnter or list state change. Otherwise the previously stored instance keeps
            // handling keys.
            boolean keysChanged = composer.changedInstance(keyTracker) | composer.changedInstance(coroutineScope)
                    | channelsBits == 4 | composer.changed(indexState) | (optionChanged2 & 0xe000) == 16384
                    | (optionChanged2 & 0x380000) == 1048576 | composer.changed(listState);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keysChanged || rememberedKeyHandler == empty) {
                KeyHandlerAction keyHandler = new KeyHandlerAction(keyTracker, (dk0) coroutineScope, onMove, channels, onEnter,
                        onLeave, (pz2) listFocused, (pz2) selectedChannelId, onBack, indexState, onClick, listState);
                composer.updateRememberedValue(keyHandler);
                rememberedKeyHandler = keyHandler;
            }
            // Keys are handled on the focusable, focus-observing modifier chain, so key events
            // reach the handler when this list has focus.
            UiModifier keyModifier = InputModifiers.onKeyEvent(focusModifier, (Transformer) rememberedKeyHandler);
            boolean channelsChanged = channelsBits == 4;
            boolean contentChanged = composer.changed(indexState) | channelsChanged;
            Object rememberedContent = composer.rememberedValue();
            // Item content is rebuilt when the channel list or index state changes, so rows read
            // the current selection.
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ListContent(21, channels, indexState);
                composer.updateRememberedValue(rememberedContent);
            }
            // The lazy column uses the assembled modifier chain, the remembered scroll state, the
            // content padding and 8 spacing between items.
            ListUi.lazyColumn(keyModifier, listState, contentPadding, itemSpacing, null, null, false, null,
                    (Transformer) rememberedContent, composer, 12607872, 360);
            // Closes the content column and then the root box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GuideContentRestart(channels, navigation, selected, onClick, onMove, onBack,
                    onEnter, onLeave, modifier, changed, 1);
        }
    }

    /**
     * Clamps the stored index into 0..lastIndex. For a list of 5, an index of 9 gives 4 and -1
     * gives 0.
     */
    public static final int clampedIndex(List list, IndexState indexState) {
        return Ranges.clamp(indexState.getIndex(), 0, CollectionsUtil.lastIndex(list));
    }

    /**
     * Moves the selection to index, clamped into the list bounds. If the clamped target equals the
     * current index, it returns without invoking the callback or scrolling. Otherwise it stores
     * the target, passes the item at that position to transformer, and launches a scroll to the
     * target on coroutineScope. Because the index is set first, the callback already sees the new
     * index. Example: with 10 items, current index 9 and a request for 12, the target clamps to 9
     * and nothing happens.
     */
    public static final void selectIndex(List list, Transformer transformer, IndexState indexState,
            TaskScope coroutineScope, PageLoader pageLoader, int index) {
        int target = Ranges.clamp(index, 0, CollectionsUtil.lastIndex(list));
        if (target == indexState.getIndex()) {
            return;
        }
        indexState.setIndex(target);
        transformer.apply(list.get(target));
        CommonOps.launch(coroutineScope, null, new ScrollAction(pageLoader, target, null, 1), 3);
    }

    public static final void programProgress(LiveProgram liveProgram, UiComposer composer, int changed) {
        composer.startRestartGroup(-646742371);
        int dirty = changed | (composer.changedInstance(liveProgram) ? 4 : 2);
        // Only the program parameter is tracked, so the low two bits decide the skip: 2 means
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long accent = ((UiColor) composer.consume(ColorLocals.accent)).value;
            AppTheme theme = (AppTheme) composer.consume(ThemeLocals.appTheme);
            // The clock is read only when this body runs, so the bar reflects the time of the
            // latest recomposition.
            long now = System.currentTimeMillis();
            Instant start = liveProgram.start;
            Instant end = liveProgram.end;
            Float progress = null;
            if (start != null) {
                long startMillis = start.toEpochMilli();
                if (end != null) {
                    long endMillis = end.toEpochMilli();
                    // Requiring end after start avoids a zero or negative divisor. In that case
                    // progress stays null and the fraction is 0.
                    if (endMillis > startMillis) {
                        // Example: start 0 ms, end 3,600,000 ms and now 900,000 ms give 900,000 /
                        // 3,600,000 = 0.25. A time before start gives a negative value that clamps
                        // to 0, and a time past end clamps to 1.
                        progress = Ranges.clampFloat((float) (now - startMillis) / (endMillis - startMillis), 0.0F,
                                1.0F);
                    }
                }
            }
            float fraction = progress != null ? progress.floatValue() : 0.0F;
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new SpacingAlign(7)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiFunctions.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The track takes the row's spare width through weight 1. It is 4 high, pill-shaped
            // and base colour at 14% alpha. The accent fill inside it is full width times the
            // fraction.
            UiModifier trackSize = Sizes.height(new WeightModifier(1.0F, true), 4.0F);
            RoundedShape circle = ShapeFactory.circle;
            UiModifier track = CommonOps.clip(trackSize, circle);
            long trackColor = UiColor.withAlpha(0.14F, UiColor.base);
            UiShape rectangle = BasicShapes.rectangle;
            UiModifier trackBackground = ComposeOps.background(track, trackColor, rectangle);
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(UiDefaults.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            UiModifier trackMaterialized = UiFunctions.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocalMap, composer, trackLocals);
            ComposeHelpers.updateKeyHash(trackHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            BoxLayout.emptyBox(ComposeOps.background(CommonOps.clip(
                    Sizes.height(Sizes.fillMaxWidth(modifier, Ranges.clampFloat(fraction, 0.0F, 1.0F)), 4.0F), circle),
                    accent, rectangle), composer, 0);
            composer.endGroup(true);
            // Shows "start – end" in muted 10sp on one line. A missing time formats as an empty
            // string.
            Text.text(ComposeHelpers.concat(formatTime(liveProgram.start), " \u2013 ", formatTime(end)), null,
                    AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextAppearance.copyOf(theme.body, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213),
                    composer, 0, 3072, 57338);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(changed, 9, liveProgram);
        }
    }

    /**
     * Converts the instant to the system default zone and formats it with timeFormatter, for
     * example 7:30 PM. A null instant yields an empty string, so callers can concatenate the
     * result without null checks.
     */
    public static final String formatTime(Instant instant) {
        ZonedDateTime time;
        String text;
        if (instant != null && (time = instant.atZone(ZoneId.systemDefault())) != null) {
            text = time.format(timeFormatter);
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }
}
