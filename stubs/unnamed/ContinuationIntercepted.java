package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Stand-in: kotlin.coroutines.intrinsics intercepted and kotlinx.coroutines' debug strings (hexAddress) under the name
 * ContinuationIntercepted; also holds the app's route helpers requireAuthenticated and showMessage.
 */
public class ContinuationIntercepted {
    public static String N(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The signed-in state a route needs, or null: then the route draws nothing (the start-up routing sends a
     * signed-out person to pairing).
     */
    public static Authenticated requireAuthenticated(AuthState state, u13 navController, Composer composer, int changed) {
        return state instanceof Authenticated ? (Authenticated) state : null;
    }

    /** A full-screen message with a Back button that runs onBack (flag: its callers always leave the default). */
    public static void showMessage(String message, boolean flag, wh1 onBack, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        composer.apply(qv2.b, Composer.Node.SET_MODIFIER);
        fs4.node(composer, message, qv2.b, null);
        fs4.node(composer, "Back", Clicks.clickable(qv2.b, true, onBack), null);
        composer.end(true);
    }

    // Coil's Image.asDrawable: a bitmap image is drawn through a BitmapDrawable.
    public static android.graphics.drawable.Drawable asDrawable(CloseableImage image, android.content.res.Resources resources) {
        return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapSource) image).bitmap);
    }

    // Coil's Drawable.asImage: a bitmap drawable becomes a bitmap image.
    public static CloseableImage asImage(android.graphics.drawable.BitmapDrawable drawable) {
        return new BitmapSource(drawable.getBitmap());
    }

    /**
     * The controls composable ActionLambda re-runs: its own body was not found, so it is the same layout node as
     * CharUtils.buildLayout (the modifier, holding the content).
     */
    public static void buildControls(RefreshConfig config, Modifier modifier, Transformer onChange, SelectionState selection, Transformer onSelect, ComposableLambda3 content, Composer composer, int changed) {
        CharUtils.buildLayout(config, onChange, modifier, null, null, content, composer, changed);
    }

    /** Modifier.onFocusChanged(onFocusChanged) (code in UiHelpers). */
    public static tv2 onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return UiHelpers.onFocusChanged(modifier, onFocusChanged);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content) (code in LayoutKit). */
    public static void lazyColumn(Object modifier, PageLoader state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Transformer content, Composer composer, int changed, int defaults) {
        LayoutKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Modifier.drawBehind(onDraw), kept as a "draw" element. */
    public static UiModifier lambdaOf(Modifier modifier, Transformer onDraw) {
        return UiHelpers.drawBehind(modifier, onDraw);
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return PermissionUtil.checkSelfPermission(context, permission);
    }
}
