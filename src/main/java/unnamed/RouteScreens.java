/*
 * Composes the given content inside one layout node and runs an effect keyed on the current route
 * and on a flag that is true for an authenticated route outside the listed screens. A remembered
 * timestamp, seeded from uptime on first composition, is shared by the interaction handler on the
 * node's modifier and by the effect task. The route comes from collecting the navigation scope's
 * current back-stack entry. When no argument changed the body is skipped, and the restart block
 * recomposes with the same arguments.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class RouteScreens {
    /**
     * Compared case-insensitively with the part of the route before any '?' and then any '/'; a
     * match keeps the flag false.
     */
    public static final Set immersiveRoutes = ArraysKt.toSet(new String[]{"splash", "pairing", "setup", "login", "player", "ambient", "home", "virtualChannel"});

    public static final void RouteScreen(ScopeHolder2 scopeHolder2, AuthState authState, ComposableLambda3 composableLambda3, Composer composerImpl, int i) {
        scopeHolder2.getClass();
        authState.getClass();
        composerImpl.startRestartGroup(125322544);
        int composerChanged;
        // Each argument has a slot in i (mask 6, 48 and 384); when the caller left it at zero the
        // composer is asked, and 4, 32 or 256 mark a change while 2, 16 or 128 mark none.
        if ((i & 6) == 0) {
            composerChanged = (composerImpl.changed(scopeHolder2) ? 4 : 2) | i;
        } else {
            composerChanged = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects changed over changedValue when comparing authState.
            composerChanged |= ((i & 64) == 0 ? composerImpl.changedValue(authState) : composerImpl.changed(authState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            composerChanged |= composerImpl.changed(composableLambda3) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three 'unchanged' bits: with all three unchanged the value is 2
        // | 16 | 128 = 146, so the body is skipped unless bit 0 forces execution.
        if (composerImpl.shouldExecute(composerChanged & 1, (composerChanged & 147) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = DefaultsHolder.EMPTY;
            // Created only at first composition, so the timestamp survives recompositions.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new MutableLongState(SystemClock.uptimeMillis());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableLongState mutableLongState = (MutableLongState) rememberedValue;
            EntryStream currentEntry = scopeHolder2.scope.currentEntry;
            // getValue reads the latest collected entry; the route stays null without an entry or
            // destination.
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) StateCollector.collect(new StreamAdapter(currentEntry, null), null, composerImpl, 48, 2).getValue();
            RouteDestination destination;
            String str;
            if (navBackStackEntry != null && (destination = navBackStackEntry.destination) != null) {
                str = (String) destination.route.value;
            } else {
                str = null;
            }
            // True only for an authenticated route that matches none of the listed screens
            boolean booleanValue = false;
            if ((authState instanceof Authenticated) && str != null) {
                booleanValue = true;
                Iterator iterator = ((Iterable) immersiveRoutes).iterator();
                while (iterator.hasNext()) {
                    // Example: route "player/42?x=1" reduces to "player", matches a listed screen
                    // and leaves the flag false.
                    if (StringUtil.substringBefore(StringUtil.substringBefore(str, '?'), '/').equalsIgnoreCase((String) iterator.next())) {
                        booleanValue = false;
                        break;
                    }
                }
            }
            BaseModifier baseModifier = Dispatcher.MAIN;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The interaction handler is remembered once and built around the same timestamp
            // state.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new Handler3(mutableLongState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier inputModifier = InputModifiers.onInteraction(baseModifier, (Transformer) rememberedValue3);
            Layout2 layout2 = TnbControlKt.lookupSpec(ContextKey2.alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
            Density curs = composerImpl.density();
            Modifier composed = CollectLatest.compose(composerImpl, inputModifier);
            UiNode.Companion.getClass();
            // A new node is created while inserting and the existing one reused otherwise; its
            // properties are then set before the content is composed into it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Restart.factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ContextKey2.measurePolicy, composerImpl, layout2);
            Updater.set(ContextKey2.density, composerImpl, curs);
            Updater.set(ContextKey2.layoutDirection, composerImpl, Integer.valueOf(compositeKeyHash));
            Updater.reconcile(composerImpl);
            Updater.set(ContextKey2.modifier, composerImpl, composed);
            // Shifts composableLambda3's slot (bits 7 and 8) down to the content's own first slot
            // so the content can skip when unchanged.
            composableLambda3.invoke(composerImpl, ((composerChanged >> 6) & 14));
            composerImpl.endNode(true);
            Boolean valueOf2 = Boolean.valueOf(booleanValue);
            boolean changed = composerImpl.changed(booleanValue) | composerImpl.changed(scopeHolder2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The task is rebuilt when the flag or the scope holder changes, and runEffect is
            // keyed on the flag and the route.
            if (changed || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new BackgroundTask(1, null, mutableLongState, scopeHolder2, booleanValue);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            PillView.runEffect(valueOf2, str, (BinaryFunction) rememberedValue4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it receives a block that recomposes with the same arguments
        // and flags.
        if (updateScope != null) {
            Block block = new Block(scopeHolder2, authState, composableLambda3, i, 14);
            updateScope.block = block;
        }
    }
}
