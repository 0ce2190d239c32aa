/*
 * Bundles two kinds of Kotlin function object in one class. A two-argument instance, made by
 * either of the first two constructors, keeps the arguments of a composable builder. Each time it
 * is invoked with a Composer, it forwards them, with that Composer and recomputed flags, to
 * ContinuationIntercepted.buildControls or CharUtils.buildLayout. A one-argument instance keeps
 * only a navigator and a kind number. Its invoke(Object) turns the argument into a route string,
 * sometimes writes player titles into the current back-stack entry's saved state, and then calls
 * navigate. Fields that a mode does not read are left null or zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.net.URLEncoder;

/**
 * One two-argument lambda shared by two builders. The constructor that ran fixes switching_field
 * and so which builder invoke calls. The navigation actions share it too, through the one-argument
 * invoke and kind.
 */
public final class ActionLambda extends Lambda<Object> implements BinaryFunction<Object, Object, Object>, Transformer {
    /**
     * A value of 0, which the controls constructor writes, leads to buildControls. Any other
     * value, such as the 1 that the layout constructor writes, leads to buildLayout.
     */
    public final int switching_field;
    public final RefreshConfig config;
    public final Modifier modifier;
    public final Transformer transformer;
    /**
     * primaryArg and secondaryArg change meaning with the constructor. For buildLayout they hold
     * the Placement and the Measure. For buildControls they hold the second Transformer and the
     * SelectionState. invoke casts them back to exactly these types.
     */
    public final Object secondaryArg;
    public final Object primaryArg;
    public final ComposableLambda3 composable;
    /**
     * Holds the changed-flags given by the caller. invoke sets bit 0 on a copy before passing it
     * on, and the field itself never changes.
     */
    public final int flags;
    /**
     * Only the one-argument constructor sets navigator and kind. The two builder constructors
     * leave them null and 0.
     */
    public final ScopeHolder2 navigator;
    public final int kind;

    public ActionLambda(RefreshConfig refreshConfig, Transformer transformer, Modifier modifier, Placement placement, Measure measure, ComposableLambda3 composable, int i) {
        // Arity 2 tells the Lambda base class that this instance is called with two arguments.
        super(2);
        this.switching_field = 1;
        this.config = refreshConfig;
        this.transformer = transformer;
        this.modifier = modifier;
        // Placement goes into primaryArg and Measure into secondaryArg, matching the casts in the
        // default branch of invoke.
        this.primaryArg = placement;
        this.secondaryArg = measure;
        this.composable = composable;
        this.flags = i;
        this.navigator = null;
        this.kind = 0;
    }

    public ActionLambda(RefreshConfig refreshConfig, Modifier modifier, Transformer transformer, SelectionState selectionState, Transformer transformer2, ComposableLambda3 composable, int i) {
        super(2);
        this.switching_field = 0;
        this.config = refreshConfig;
        this.modifier = modifier;
        this.transformer = transformer;
        // Here secondaryArg holds the SelectionState and primaryArg holds the second Transformer,
        // as case 0 of invoke expects.
        this.secondaryArg = selectionState;
        this.primaryArg = transformer2;
        this.composable = composable;
        this.flags = i;
        this.navigator = null;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Bit 0 is forced on before the update, so stored flags of 6 go in as 7. The field is not
        // written back, so every call starts from the same value.
        int iUpdateChangedFlags = Arguments.updateChangedFlags(this.flags | 1);
        Object obj3 = this.secondaryArg;
        Object obj4 = this.primaryArg;
        switch (i) {
            case 0:
                // buildControls receives modifier before transformer, while buildLayout below
                // receives transformer first. The argument order follows each builder, not the
                // field order.
                ContinuationIntercepted.buildControls(this.config, this.modifier, this.transformer, (SelectionState) obj3, (Transformer) obj4, this.composable, (Composer) obj, iUpdateChangedFlags);
                break;
            default:
                CharUtils.buildLayout(this.config, this.transformer, this.modifier, (Placement) obj4, (Measure) obj3, this.composable, (Composer) obj, iUpdateChangedFlags);
                break;
        }
        // Both builders are called only for their effect, so the result is always Unit.
        return unit;
    }

    /** A navigation lambda: only invoke(Object) is called on it. */
    public ActionLambda(ScopeHolder2 navigator, int kind) {
        // Arity 1 for the Lambda base. Every builder field is cleared because the navigation path
        // reads only navigator and kind. switching_field gets -1, a value neither builder
        // constructor uses.
        super(1);
        this.switching_field = -1;
        this.config = null;
        this.modifier = null;
        this.transformer = null;
        this.secondaryArg = null;
        this.primaryArg = null;
        this.composable = null;
        this.flags = 0;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p) {
        // The whole switch sits in one try because URLEncoder.encode(String, String) declares the
        // checked UnsupportedEncodingException, which this invoke cannot declare. The catch passes
        // any Throwable on unchanged.
        try {
            // This is the default route for the channel-builder kinds (4, 6 and default). When
            // their id is blank it is used as it is, ending in an empty id.
            String channelRoute = "channelBuilder?id=";
            Unit result = Unit.INSTANCE;
            ScopeHolder2 mNav = this.navigator;
            // Each kind fixes the type that p is cast to (Movie, String, LiveRecording, BrowseKey
            // or Channel) and the route that is built. An argument of the wrong type ends in
            // ClassCastException. The second navigate argument is a ConfigBlock or ConfigLambda
            // whose number differs from case to case.
            switch (this.kind) {
                case 0:
                    {
                        Movie movie = (Movie) p;
                        String id = movie.id.toString();
                        // Resumes at the movie's stored playbackPositionTicks. For example, id abc
                        // with 5000 ticks gives
                        // player/abc?startTicks=5000&live=false&fromStart=false.
                        mNav.navigate("player/" + id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false", new ConfigBlock(22));
                        return result;
                    }
                case 1:
                    {
                        String name = (String) p;
                        // URLEncoder turns a space into '+' and a literal '+' into %2B, so any '+'
                        // in its output stands for a space. Replacing it with %20 gives path-style
                        // spaces: 'Ann Lee' becomes Ann%20Lee.
                        String encoded = URLEncoder.encode(name, "UTF-8");
                        // The person route leaves id empty and carries the name only in title.
                        mNav.navigate("browse?mode=person&id=&title=".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigBlock(9));
                        return result;
                    }
                case 2:
                    {
                        Movie movie = (Movie) p;
                        String id = movie.id.toString();
                        // The source value is the fixed word finale, encoded the same way as user
                        // text.
                        String encoded = URLEncoder.encode("finale", "UTF-8");
                        // Builds detail/<id>?source=finale from these four pieces.
                        mNav.navigate(HashUtil.concat("detail/", id, "?source=", TextUtil.replace(encoded, "+", "%20", false)), new ConfigBlock(28));
                        return result;
                    }
                case 3:
                    {
                        String station = (String) p;
                        String encoded = URLEncoder.encode(station, "UTF-8");
                        mNav.navigate("stationPlayer/".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigBlock(13));
                        return result;
                    }
                case 4:
                    {
                        String channelId = (String) p;
                        // A blank id keeps the bare channelBuilder?id= route instead of encoding
                        // the text.
                        if (!StringUtil.isBlank(channelId)) {
                            String encoded = URLEncoder.encode(channelId, "UTF-8");
                            channelRoute = "channelBuilder?id=".concat(TextUtil.replace(encoded, "+", "%20", false));
                        }
                        mNav.navigate(channelRoute, new ConfigBlock(15));
                        return result;
                    }
                case 5:
                    {
                        String channelId = (String) p;
                        // Follows the same blank rule as the channel-builder kinds, but with a
                        // describeChannel route held in its own variable.
                        boolean blank = StringUtil.isBlank(channelId);
                        String route = "describeChannel?id=";
                        if (!blank) {
                            String encoded = URLEncoder.encode(channelId, "UTF-8");
                            route = "describeChannel?id=".concat(TextUtil.replace(encoded, "+", "%20", false));
                        }
                        mNav.navigate(route, new ConfigBlock(7));
                        return result;
                    }
                case 6:
                    {
                        String channelId = (String) p;
                        if (!StringUtil.isBlank(channelId)) {
                            String encoded = URLEncoder.encode(channelId, "UTF-8");
                            channelRoute = "channelBuilder?id=".concat(TextUtil.replace(encoded, "+", "%20", false));
                        }
                        mNav.navigate(channelRoute, new ConfigBlock(16));
                        return result;
                    }
                case 7:
                    {
                        Movie movie = (Movie) p;
                        // Before navigating, the title is written under playerTitle into the saved
                        // state of the entry that is current now, which is the screen being left.
                        // With no current entry or no saved state, the title is not stored and
                        // navigation still happens.
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", movie.title);
                            }
                        }
                        String id = movie.id.toString();
                        mNav.navigate("player/" + id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false", new ConfigBlock(12));
                        return result;
                    }
                case 8:
                    {
                        LiveRecording recording = (LiveRecording) p;
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", recording.getDisplayName());
                            }
                        }
                        String id = recording.recordingId.toString();
                        mNav.navigate("player/" + id + "?startTicks=" + recording.resumePositionTicks + "&live=false&fromStart=false", new ConfigBlock(24));
                        return result;
                    }
                case 9:
                    {
                        String prefill = (String) p;
                        // A null prefill is treated as empty, so both null and blank text lead to
                        // the plain setup route.
                        if (prefill == null) {
                            prefill = "";
                        }
                        String route;
                        if (StringUtil.isBlank(prefill)) {
                            route = "setup";
                        } else {
                            String encoded = URLEncoder.encode(prefill, "UTF-8");
                            route = "setup?prefill=".concat(TextUtil.replace(encoded, "+", "%20", false));
                        }
                        mNav.navigate(route, new ConfigBlock(26));
                        return result;
                    }
                case 10:
                    {
                        Movie movie = (Movie) p;
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", movie.title);
                            }
                        }
                        String id = movie.id.toString();
                        // Builds the same route as kind 7, but passes ConfigLambda(10) as the
                        // navigate options.
                        mNav.navigate("player/" + id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false", new ConfigLambda(10));
                        return result;
                    }
                case 11:
                    {
                        Movie movie = (Movie) p;
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", movie.title);
                            }
                        }
                        String id = movie.id.toString();
                        // Always starts from the beginning: startTicks is fixed at 0 and
                        // fromStart=true, whatever position the movie holds.
                        mNav.navigate("player/" + id + "?startTicks=0&live=false&fromStart=true", new ConfigBlock(17));
                        return result;
                    }
                case 12:
                    {
                        String genre = (String) p;
                        String encoded = URLEncoder.encode(genre, "UTF-8");
                        mNav.navigate("browse?mode=genre&id=&title=".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigBlock(25));
                        return result;
                    }
                case 13:
                    {
                        String name = (String) p;
                        String encoded = URLEncoder.encode(name, "UTF-8");
                        mNav.navigate("browse?mode=person&id=&title=".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigBlock(23));
                        return result;
                    }
                case 14:
                    {
                        BrowseKey key = (BrowseKey) p;
                        // BrowseKey variants are tried in this order: StaticKey, GenreKey,
                        // NetworkKey, and then the NetworksKey singleton, compared with equals.
                        if (key instanceof StaticKey) {
                            StaticKey staticKey = (StaticKey) key;
                            String id = staticKey.id;
                            String title = staticKey.title;
                            String encodedId = URLEncoder.encode(id, "UTF-8");
                            String idPart = TextUtil.replace(encodedId, "+", "%20", false);
                            String encodedTitle = URLEncoder.encode(title, "UTF-8");
                            // Smart browse encodes both id and title. For example, id 'a b' and
                            // title 'Top' give browse?mode=smart&id=a%20b&title=Top.
                            mNav.navigate(HashUtil.concat("browse?mode=smart&id=", idPart, "&title=", TextUtil.replace(encodedTitle, "+", "%20", false)), new ConfigLambda(5));
                        } else if (key instanceof GenreKey) {
                            String encoded = URLEncoder.encode(((GenreKey) key).name, "UTF-8");
                            mNav.navigate("browse?mode=genre&id=&title=".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigLambda(6));
                        } else if (key instanceof NetworkKey) {
                            String network = ((NetworkKey) key).name;
                            String encoded = URLEncoder.encode(network, "UTF-8");
                            mNav.navigate("browse?mode=network&id=&title=".concat(TextUtil.replace(encoded, "+", "%20", false)), new ConfigLambda(7));
                        } else if (key.equals(NetworksKey.INSTANCE)) {
                            mNav.navigate("networks", new ConfigLambda(8));
                        } else {
                            // Any other BrowseKey goes to Logger3.unreachable, and this branch
                            // then returns null instead of Unit.
                            Logger3.unreachable();
                            result = null;
                        }
                        return result;
                    }
                case 15:
                    {
                        Movie movie = (Movie) p;
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", movie.title);
                            }
                        }
                        String id = movie.id.toString();
                        mNav.navigate("player/" + id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false", new ConfigBlock(14));
                        return result;
                    }
                case 16:
                    {
                        Channel channel = (Channel) p;
                        NavBackStackEntry entry = mNav.backStack.currentEntry();
                        if (entry != null) {
                            SavedStateMap savedState = entry.savedState();
                            if (savedState != null) {
                                savedState.set("playerTitle", channel.name);
                                // A live channel also gets playerSubtitle, set to the current
                                // program's name, or to null when currentProgram is null.
                                LiveProgram program = channel.currentProgram;
                                savedState.set("playerSubtitle", program != null ? program.name : null);
                            }
                        }
                        String id = channel.id.toString();
                        // Live playback always starts at 0 ticks with live=true.
                        mNav.navigate("player/" + id + "?startTicks=0&live=true&fromStart=false", new ConfigLambda(12));
                        return result;
                    }
                default:
                    {
                        // Kinds above 16, and negative kinds, land here with the same
                        // channel-builder logic as kinds 4 and 6.
                        String channelId = (String) p;
                        if (!StringUtil.isBlank(channelId)) {
                            String encoded = URLEncoder.encode(channelId, "UTF-8");
                            channelRoute = "channelBuilder?id=".concat(TextUtil.replace(encoded, "+", "%20", false));
                        }
                        mNav.navigate(channelRoute, new ConfigBlock(6));
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Writing throw before sneakyThrow lets the compiler see that this branch ends;
            // sneakyThrow itself already throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
