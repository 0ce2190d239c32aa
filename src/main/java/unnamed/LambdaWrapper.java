/*
 * Captures two objects and an integer tag, and on invoke dispatches on the tag to one of many
 * two-argument bodies. Most bodies cast arg1 to a Composer and call a composable with the captured
 * pair, while the default body fills a text context menu. The creator must pair each tag with a
 * first and second of the types its branch casts to, or the casts throw ClassCastException.
 * Branches can chain: tag 6 wraps its content in a new tag-7 wrapper and subcomposes it. Tags 6, 9
 * and 18 return computed values; every other branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import dev.welmerio.cinema.CinemaApplication;

import java.util.ArrayList;
import java.util.List;

public class LambdaWrapper implements BinaryFunction {
   /**
    * Branch selector for invoke: 0 to 27 have their own cases, and any other value reaches the
    * text context menu branch.
    */
   public final int tag;
   public final Object first;
   public final Object second;

   public LambdaWrapper(int tag, Object first, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   public LambdaWrapper(Object first, Object second, int unused, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      switch(this.tag) {
      case 0: {
         AmbientSlide item = (AmbientSlide)this.first;
         d90 style = (d90)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         // The body runs only when shouldExecute allows it, given bit 0 of changed and whether its
         // low two bits differ from 2. Example: changed 2 passes 0 and false, letting the composer
         // skip; changed 3 passes 1 and true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = item.title;
            long color = Color.c;
            TextStyle textStyle = style.textStyle;
            FontFamily fontFamily = AmbientScreenKt.titleFontFamily;
            FontWeight fontWeight = FontWeight.o;
            // Only the text comes from the slide; the colour, font family, weight and the 34sp and
            // 36sp values are fixed here, so every slide title shares them.
            TextKt.b(title, null, color, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                  TextStyle.a(textStyle, 0L, TextUnits.sp(34), fontWeight, null, fontFamily, 0L, TextUnits.sp(36), null, 16646105), composer, 384, 3120,
                  55290);
         } else {
            // Skipping keeps what this group composed last time instead of leaving it empty.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         AmbientSlide item = (AmbientSlide)this.first;
         tv2 modifier = (tv2)this.second;
         Composer composer = (Composer)arg1;
         // Forwards the captured pair to SlideDetails with the composer cast to fj1 and fixed
         // flags from ChangedFlags.update; arg2 is ignored here and in the other forwarding
         // branches.
         AmbientScreenKt.SlideDetails(item, modifier, (fj1)composer, ChangedFlags.update(9));
         return unit;
      }
      case 2: {
         PlaybackState data = (PlaybackState)this.first;
         wh1 onBack = (wh1)this.second;
         Composer composer = (Composer)arg1;
         AmbientScreenKt.ItemScreen(data, onBack, (fj1)composer, ChangedFlags.update(9));
         return unit;
      }
      case 3: {
         KeyFilter filter = (KeyFilter)this.first;
         KeyedEntryList list = (KeyedEntryList)this.second;
         int index = (Integer)arg1;
         KeyedEntry entry = (KeyedEntry)arg2;
         // Entries whose key is already in filter.keys are dropped. Any other entry is inserted at
         // index, and tryEmit offers one Unit on list.changes to signal it. Example: with keys
         // {a}, an entry with key b at index 2 is inserted there with one emission, and an entry
         // with key a changes nothing.
         if (!filter.keys.contains(entry.key)) {
            list.insert(index, entry);
            list.changes.tryEmit(unit);
         }

         return unit;
      }
      case 4: {
         Modifier modifier = (Modifier)this.first;
         BinaryFunction content = (BinaryFunction)this.second;
         Composer composer = (Composer)arg1;
         Surfaces.surface(modifier, content, composer, ChangedFlags.update(1));
         return unit;
      }
      case 5: {
         EntryData entry = (EntryData)this.first;
         Action2 onClick = (Action2)this.second;
         Composer composer = (Composer)arg1;
         EntryViews.entryRow(entry, onClick, composer, ChangedFlags.update(9));
         return unit;
      }
      case 6: {
         SlotMeasurePolicy policy = (SlotMeasurePolicy)this.first;
         ComposableLambda3 content = (ComposableLambda3)this.second;
         SubcomposeScope scope = (SubcomposeScope)arg1;
         ConstraintsMath constraints = (ConstraintsMath)arg2;
         // Measure step of a subcomposed layout. The constraints value and the scope form a
         // ConstraintsScope, and content is wrapped in a tag-7 wrapper that calls it with that
         // scope. The wrapper is subcomposed, and the resulting measurables go to policy.measure
         // with the same constraints.
         ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
         LambdaWrapper slotContent = new LambdaWrapper(7, content, constraintsScope);
         return policy.measure(scope, scope.subcompose(new ComposableLambda3(-431986394, slotContent, true), unit), constraints.value);
      }
      case 7: {
         // When built by tag 6, content receives the ConstraintsScope of that measure pass, with
         // flags 0.
         ComposableLambda3 content = (ComposableLambda3)this.first;
         ConstraintsScope scope = (ConstraintsScope)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(scope, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         PaddingValues padding = (PaddingValues)this.first;
         ComposableLambda3 content = (ComposableLambda3)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Builds a single row layout node: the padding is applied to the root modifier, and
            // the measure policy places children from the start edge, aligned to the top.
            Modifier modifier = ComposeUtil.padding(BaseModifiers.root(), padding);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(CommonHelpers.startArrangement, NodeConstants.topAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = CommonHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused. The setters that follow update whichever node is current,
            // so they must come after this choice.
            if (composer.inserting) {
               composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
               composer.useNode();
            }

            ComposeRuntime.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(NodeConstants.setLocalMap, composer, localMap);
            ComposeRuntime.setKeyHash(composer, keyHash);
            ComposeRuntime.applyNodeUpdate(composer);
            ComposeRuntime.set(NodeConstants.setModifier, composer, materialized);
            Integer contentFlags = 6;
            // Content runs in RowScopeInstance after the node's policy, locals, key hash and
            // modifier are set, so its children are emitted under a configured node.
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            composer.q(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         Authenticated authenticated = (Authenticated)this.first;
         CinemaApplication application = (CinemaApplication)this.second;
         Composer composer = (Composer)arg1;
         composer.startReplaceGroup(-799391381);
         ConnectionInfo login = authenticated.login;
         // The key joins provider and username; for example, provider a and user b give
         // channelguide-a-b. Each login therefore gets its own GuideViewModel in the owner's
         // store, and later compositions for the same login retrieve it by that key.
         String key = Strings.concat("channelguide-", login.provider, "-", login.username);
         ChannelFactory factory = new ChannelFactory(authenticated, application, 3);
         ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
         GuideViewModel viewModel;
         // Requires a ViewModelStoreOwner from the composition local; the owner's default creation
         // extras are passed along with the factory built from the captured login and application.
         if (owner != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(owner);
            viewModel = (GuideViewModel)ComposeRuntime.viewModel(KClasses.of(GuideViewModel.class), owner, key, factory, extras, composer);
            composer.q(false);
         } else {
            Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            viewModel = null;
         }

         return viewModel;
      }
      case 10: {
         ScreenRenderer renderer = (ScreenRenderer)this.first;
         ScreenModel model = (ScreenModel)this.second;
         Composer composer = (Composer)arg1;
         renderer.render(model, composer, ChangedFlags.update(1));
         return unit;
      }
      case 11: {
         ContextMenuDataSource source = (ContextMenuDataSource)this.first;
         ContextMenuState state = (ContextMenuState)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The derived state is remembered and rebuilt only when source has changed or nothing
            // is remembered yet (Empty.VALUE). It reads source.data() through a method reference,
            // so the menu tracks that data without being rebuilt on each recomposition.
            boolean sourceChanged = composer.changed(source);
            Object data = composer.rememberedValue();
            if (sourceChanged || data == Empty.VALUE) {
               data = SnapshotStates.derivedStateOf(new MethodReference(0, source, ContextMenuDataSource.class, "data",
                     "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                     4));
               composer.updateRememberedValue(data);
            }

            ContextMenus.show(state, (TextContextMenuData)((State)data).getValue(), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         ContextMenuState state = (ContextMenuState)this.first;
         TextContextMenuData data = (TextContextMenuData)this.second;
         Composer composer = (Composer)arg1;
         ContextMenus.show(state, data, composer, ChangedFlags.update(1));
         return unit;
      }
      case 13: {
         Episode episode = (Episode)this.first;
         Action2 onClick = (Action2)this.second;
         Composer composer = (Composer)arg1;
         MediaDetailComposables.EpisodeItem(episode, onClick, composer, ChangedFlags.update(9));
         return unit;
      }
      case 14: {
         SectionData section = (SectionData)this.first;
         Action2 onClick = (Action2)this.second;
         Composer composer = (Composer)arg1;
         MediaDetailComposables.SectionItem(section, onClick, composer, ChangedFlags.update(1));
         return unit;
      }
      case 15: {
         ComposableDestination destination = (ComposableDestination)this.first;
         NavBackStackEntry entry = (NavBackStackEntry)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            destination.content.invoke(entry, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         RowEntry rowEntry = (RowEntry)this.first;
         Action2 onClick = (Action2)this.second;
         Composer composer = (Composer)arg1;
         RowViews.EntryRow(rowEntry, onClick, composer, ChangedFlags.update(9));
         return unit;
      }
      case 17: {
         CardData cardData = (CardData)this.first;
         Modifier modifier = (Modifier)this.second;
         Composer composer = (Composer)arg1;
         CardViews.card(cardData, modifier, composer, ChangedFlags.update(1));
         return unit;
      }
      case 18: {
         FixedColumns columns = (FixedColumns)this.first;
         HorizontalArrangement arrangement = (HorizontalArrangement)this.second;
         DensityScope density = (DensityScope)arg1;
         ConstraintsMath constraints = (ConstraintsMath)arg2;
         // Column widths come from the maximum width, so an unbounded width (Integer.MAX_VALUE) is
         // reported through LayoutErrors.fail before the arithmetic below.
         if (ConstraintsMath.maxWidth(constraints.value) == Integer.MAX_VALUE) {
            LayoutErrors.fail("LazyVerticalGrid's width should be bound by parent.");
         }

         int availableWidth = ConstraintsMath.maxWidth(constraints.value);
         // The spacing is converted to whole pixels with the current density before the width is
         // split.
         int spacing = density.roundToPx(arrangement.spacing());
         int count = columns.count;
         // Gaps sit only between columns, so count columns need count - 1 gaps. Example: width
         // 1000, spacing 10 and 3 columns give usable 980, base 326 and remainder 2, hence widths
         // 327, 327 and 326. count must be at least 1, since 0 makes the division throw
         // ArithmeticException.
         int usableWidth = availableWidth - (count - 1) * spacing;
         int baseSize = usableWidth / count;
         int remainder = usableWidth % count;
         ArrayList<Integer> sizes = new ArrayList<>(count);
         // The first `remainder` columns get one extra pixel.
         for (int column = 0; column < count; column++) {
            sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
         }

         int[] sizeArray = CollectionUtils.toIntArray(sizes);
         int[] positions = new int[sizeArray.length];
         // arrange writes each column's left-to-right offset into positions; the widths and
         // offsets are returned together in a tag-19 TaggedPair.
         arrangement.arrange(density, availableWidth, sizeArray, LayoutDirection.Ltr, positions);
         return new TaggedPair(19, sizeArray, positions);
      }
      case 19: {
         NavBackStackEntry entry = (NavBackStackEntry)this.first;
         ComposableLambda3 content = (ComposableLambda3)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The entry is provided as view model store owner, lifecycle owner and saved state
            // owner, so the view models, lifecycle and saved state used in content are scoped to
            // that back stack entry.
            ComposeUtil.provideLocals(new ProvidedValue[]{ViewModelStoreOwnerLocal.local.provides(entry), LifecycleOwnerLocal.local.provides(entry), SavedStateOwnerLocal.local.provides(entry)}, content, composer, 8);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         NavBackStackEntry entry = (NavBackStackEntry)this.first;
         AnimatedScope scope = (AnimatedScope)this.second;
         Composer composer = (Composer)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The entry's destination must be a ComposeDestination; any other type fails the cast
            // with ClassCastException.
            NavDestination destination = entry.destination;
            ((ComposeDestination)destination).content.invoke(scope, entry, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         PanelModel panel = (PanelModel)this.first;
         Modifier modifier = (Modifier)this.second;
         Composer composer = (Composer)arg1;
         Surfaces.panel(panel, modifier, composer, ChangedFlags.update(1));
         return unit;
      }
      case 22: {
         String label = (String)this.first;
         String value = (String)this.second;
         Composer composer = (Composer)arg1;
         LabelViews.labeledText(label, value, composer, ChangedFlags.update(7));
         return unit;
      }
      case 23: {
         yh1 onClick = (yh1)this.first;
         String label = (String)this.second;
         Composer composer = (Composer)arg1;
         CameraUtils.ServerUrlScreen(onClick, label, (fj1)composer, ChangedFlags.update(1));
         return unit;
      }
      case 24: {
         Modifier modifier = (Modifier)this.first;
         ComposableLambda3 content = (ComposableLambda3)this.second;
         Composer composer = (Composer)arg1;
         Layouts.container(modifier, content, composer, ChangedFlags.update(49));
         return unit;
      }
      case 25: {
         DeviceInfo style = (DeviceInfo)this.first;
         Movie episode = (Movie)this.second;
         Composer composer = (Composer)arg1;
         CameraUtils.NowPlayingOverlay(style, episode, (fj1)composer, ChangedFlags.update(73));
         return unit;
      }
      case 26: {
         StatusData status = (StatusData)this.first;
         Modifier modifier = (Modifier)this.second;
         Composer composer = (Composer)arg1;
         LabelViews.statusBlock(status, modifier, composer, ChangedFlags.update(49));
         return unit;
      }
      case 27: {
         IconRenderer renderer = (IconRenderer)this.first;
         Drawable drawable = (Drawable)this.second;
         Composer composer = (Composer)arg1;
         renderer.drawIcon(drawable, composer, ChangedFlags.update(49));
         return unit;
      }
      default: {
         // Context menu branch: first and second hold the selection state and the menu context,
         // and arg1 and arg2 are the MenuBuilder and the Context rather than a composer.
         TextSelectionState state = (TextSelectionState)this.first;
         MenuContext menuContext = (MenuContext)this.second;
         MenuBuilder builder = (MenuBuilder)arg1;
         Context context = (Context)arg2;
         // A missing annotated text leaves text null, which later skips both classification and
         // the app choices.
         boolean editable = state.isEditable();
         AnnotatedText annotated = state.currentText();
         String text;
         if (annotated != null) {
            text = annotated.text;
         } else {
            text = null;
         }

         SelectionRange selection = state.selection;
         SelectionRange range;
         if (selection != null) {
            // packed holds the start in its high 32 bits and the end in its low 32 bits; each is
            // mapped back through offsetMapping.toOriginal and then repacked. Example: packed (3
            // << 32) | 7 gives start 3 and end 7 before mapping.
            long packed = selection.packed;
            OffsetTranslator mapping = state.offsetMapping;
            long translated = TextRanges.pack(mapping.toOriginal((int)(packed >> 32)), mapping.toOriginal((int)(packed & 0xffffffffL)));
            range = new SelectionRange(translated);
         } else {
            range = null;
         }

         ClassificationCache cache = state.classification;
         // The default items are built once here and added exactly once on each path below.
         DefaultMenuItems defaultItems = new DefaultMenuItems(state, menuContext, context, 0);
         ClassifierConfig classifierConfig = ClassifierDefaults.config;
         // Classification is consulted only when the text, the selection and the cache all exist.
         if (text != null && range != null && cache != null) {
            long rangeValue = range.packed;
            Object session = cache.session;
            PendingResult pending = cache.pending;
            ClassificationResult result;
            // A cached result is read only after pending reports ready, and pending is cleared
            // after the read, so each ready signal is consumed once.
            if (!pending.isReady()) {
               result = null;
            } else {
               ClassificationResult value = (ClassificationResult)cache.result.getValue();
               // Only reuse a result computed for the same text and selection.
               result = value == null || !SelectionRange.same(rangeValue, TextRanges.pack(value.getRange().getStart(), value.getRange().getEnd())) || !ComparisonUtil.equal(text, value.getText()) ? null : value;
               pending.set(null);
            }

            // With no matching result, the menu gets only the default items before the app
            // choices.
            if (result == null) {
               defaultItems.addTo(builder);
            } else {
               List icons = result.getIcons();
               TextClassification classification = result.getTextClassification();
               // Order of items: the first action (icon 0) comes before the default items and the
               // remaining actions come after them. With no actions, one item with index -1 is
               // added only if the classification has an icon or label and also an intent or click
               // listener.
               if (!classification.getActions().isEmpty()) {
                  Drawable drawable = (Drawable)icons.get(0);
                  ClassificationMenuItem menuItem = new ClassificationMenuItem(session, classification, 0, drawable);
                  builder.items.add(menuItem);
               } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                     && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                  Drawable icon = classification.getIcon();
                  ClassificationMenuItem menuItem = new ClassificationMenuItem(session, classification, -1, icon);
                  builder.items.add(menuItem);
               }

               defaultItems.addTo(builder);
               List<RemoteAction> actions = classification.getActions();
               int size = actions.size();
               // Index 0 was added above, so the loop adds only the later actions; icons needs an
               // entry for every action index read here.
               for (int index = 0; index < size; index++) {
                  RemoteAction action = actions.get(index);
                  if (index > 0) {
                     Drawable drawable = (Drawable)icons.get(index);
                     ClassificationMenuItem menuItem = new ClassificationMenuItem(session, classification, index, drawable);
                     builder.items.add(menuItem);
                  }
               }
            }

            // App choices come last and are added on every path where text and range both exist.
            AppUtils.populateAppChoices(builder, context, editable, text, range.packed);
         } else {
            defaultItems.addTo(builder);
            if (text != null && range != null) {
               AppUtils.populateAppChoices(builder, context, editable, text, range.packed);
            }
         }

         return unit;
      }
      }
   }
}
