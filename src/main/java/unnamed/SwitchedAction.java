/*
 * Action whose behaviour is chosen by kind, with three untyped slots whose meaning depends on it;
 * run casts the slots per case and invoke delegates to run. Cases update states, dispatch
 * navigation, build a browse route, measure layout, compose movable content with temporarily
 * swapped state, mask a token in a request line, build a page of slides and start speech
 * recognition. Most cases return Unit; some return a computed value such as a measurement, string,
 * page, true or a result wrapper. A kind paired with slots of other types fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.UUID;
import org.jellyfin.sdk.api.client.ApiClient;
import org.jellyfin.sdk.api.client.HttpMethod;

public final class SwitchedAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 5, the movable-content case; marker is not stored.
     */
    public SwitchedAction(Composer composer, ParentContext parentContext, Content content, Marker marker) {
        this.kind = 5;
        this.first = composer;
        this.second = parentContext;
        this.third = content;
    }

    /**
     * kind picks the branch in run, and the slots must hold the types that branch casts to.
     */
    public SwitchedAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                Transformer transformer = (Transformer) this.second;
                // Example: a list of two items yields the name "Blend 3"; the third slot then runs
                // as a follow-up action.
                transformer.transform("Blend " + (list.size() + 1));
                ((Action) this.third).run();
                return Unit.INSTANCE;
            case 1:
                Session2 session2 = (Session2) this.first;
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(session2);
                return Unit.INSTANCE;
            case 2:
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) this.first;
                UUID uuid = (UUID) this.second;
                String title = (String) this.third;
                String uuidText = uuid.toString();
                uuidText.getClass();
                if (StringUtil.isEmptyOrNull(title)) {
                    // Null or empty titles fall back to "this".
                    title = "this";
                }
                try {
                    // URLEncoder turns spaces into '+', so replacing them gives %20: "My Show"
                    // becomes "My%20Show".
                    String replace = StringNumberKt.replace(URLEncoder.encode(uuidText, "UTF-8"), "+", "%20", false);
                    String replace2 = StringNumberKt.replace(URLEncoder.encode(title, "UTF-8"), "+", "%20", false);
                    scopeHolder2.open("browse?mode=related&id=" + replace + "&title=" + replace2, new DelegateAction(1));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a standard charset, so this only rethrows the checked exception
                    // unchecked.
                    throw sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 3:
                LayoutMathHolder holder = (LayoutMathHolder) this.first;
                ItemSource provider = (ItemSource) this.second;
                Config config = (Config) this.third;
                LayoutMeasure textLayoutMath = holder.layoutMath;
                textLayoutMath.getClass();
                // Measures with the current params value and the provider's items and returns the
                // measurement.
                return textLayoutMath.measure(config.params.value, provider.items());
            case 4:
                PromptEditorViewModel promptEditorViewModel = (PromptEditorViewModel) this.first;
                LazyRef lazyRef = (MutableState) this.second;
                NavigationState navigationState = (NavigationState) this.third;
                // With a preview present, navigation is dispatched and its failure ignored;
                // otherwise generation starts; either way true is returned.
                if (((PromptState) lazyRef.getValue()).preview != null) {
                    try {
                        NavigationState.dispatch(navigationState);
                    } catch (Throwable ignored) {
                    }
                } else {
                    promptEditorViewModel.generate();
                }
                return true;
            case 5:
                // Swaps in the given context and content while composing, then restores the previous state
                MovableContentComposer composer = (MovableContentComposer) this.first;
                ParentContext parentContext = (ParentContext) this.second;
                Content content = (Content) this.third;
                ChangeListWriter frame = composer.frame;
                // Each saved value has its own try layer, so a failure at any stage restores what
                // that layer changed and rethrows outward.
                ParentContext previousScope = frame.scope;
                try {
                    frame.scope = parentContext;
                    Content previousContent = composer.content;
                    int[] previousIndexes = composer.indexes;
                    OverrideMap previousOverrides = composer.overrides;
                    // Cleared so the nested compose runs without the previous indexes and
                    // overrides.
                    composer.indexes = null;
                    composer.overrides = null;
                    try {
                        composer.content = content;
                        boolean previousEnabled = frame.enabled;
                        try {
                            frame.enabled = false;
                            composer.compose(null, null);
                            // On success every field is restored before returning, so later
                            // composition sees the prior state.
                            frame.enabled = previousEnabled;
                            composer.content = previousContent;
                            composer.indexes = previousIndexes;
                            composer.overrides = previousOverrides;
                            frame.scope = previousScope;
                            return Unit.INSTANCE;
                        } catch (Throwable composeError) {
                            frame.enabled = previousEnabled;
                            throw composeError;
                        }
                    } catch (Throwable contentError) {
                        composer.content = previousContent;
                        composer.indexes = previousIndexes;
                        composer.overrides = previousOverrides;
                        throw contentError;
                    }
                } catch (Throwable scopeError) {
                    frame.scope = previousScope;
                    throw scopeError;
                }
            case 6:
                MutableState mutableState = (MutableState) this.first;
                NavigationState navigationState2 = (NavigationState) this.second;
                NavigationState navigationState3 = (NavigationState) this.third;
                Episode selected = (Episode) mutableState.getValue();
                try {
                    // A selected episode picks the second navigation state, none the third;
                    // dispatch failures are ignored.
                    if (selected != null) {
                        NavigationState.dispatch(navigationState2);
                    } else {
                        NavigationState.dispatch(navigationState3);
                    }
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 7:
                Episode episode = (Episode) this.first;
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(episode);
                return Unit.INSTANCE;
            case 8:
                MutableLongState mutableLongState = (MutableLongState) this.first;
                ((MutableState) this.second).setValue(false);
                mutableLongState.set(SystemClock.uptimeMillis());
                try {
                    NavigationState.dispatch((NavigationState) this.third);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 9:
                Episode episode2 = (Episode) this.first;
                Transformer transformer2 = (Transformer) this.second;
                Transformer transformer3 = (Transformer) this.third;
                // Enabled episodes go to the second transformer, others to the third.
                if (episode2.isEnabled()) {
                    transformer2.transform(episode2);
                } else {
                    transformer3.transform(episode2);
                }
                return Unit.INSTANCE;
            case 10:
                ((BinaryFunction) this.first).invoke((String) ((LazyRef) this.second).getValue(), (String) ((LazyRef) this.third).getValue());
                return Unit.INSTANCE;
            case 11:
                BinaryFunction binaryFunction = (BinaryFunction) this.first;
                Key key = (Key) this.third;
                Map2 map2 = ((LayoutNode) ((ListEntry) this.second).element).cache;
                // The node's cache map is created on first use and stored back on the node.
                if (map2 == null) {
                    long[] empty = Empty.EMPTY;
                    map2 = new Map2();
                    ((LayoutNode) ((ListEntry) this.second).element).cache = map2;
                }
                Handler2 handler2 = (Handler2) map2.get(key);
                // One handler per key is created once and reused, and active is reset to false
                // before each callback.
                if (handler2 == null) {
                    handler2 = new Handler2((LayoutNode) ((ListEntry) this.second).element);
                    map2.put(key, handler2);
                }
                handler2.active = false;
                binaryFunction.invoke(handler2, key);
                return Unit.INSTANCE;
            case 12:
                ApiClient apiClient = (ApiClient) this.first;
                String url = (String) this.second;
                HttpMethod httpMethod = (HttpMethod) this.third;
                String token = apiClient.getAccessToken();
                // Masks the token before the request line is shown
                if (token != null) {
                    url = StringNumberKt.replace(url, token, "******", false);
                }
                // Example: method GET and a URL containing the token abc give "GET" followed by
                // the URL with abc shown as ******.
                return httpMethod + " " + url;
            case 13:
                Binding binding = (Binding) this.first;
                Cursor cursor = (Cursor) this.second;
                SlideSource slideSource = (SlideSource) this.third;
                if (binding != null) {
                    // Seeks by the offset from currentGroup to the binding's group.
                    cursor.seek(cursor.indexOf(binding) - cursor.currentGroup);
                }
                List collectGroupsFromSlotsAt = ComposeUtilKt.collectGroupsFromSlotsAt(cursor, null, cursor.currentGroup, null);
                Entry entry = (Entry) CollectionUtils.firstOrNull(collectGroupsFromSlotsAt);
                // The first group collected at the current position supplies the parent index, or
                // null when none is found.
                Integer parentIndex = entry != null ? entry.parentIndex : null;
                List slides = slideSource.getSlides(parentIndex);
                // With a known parent, the first slide is replaced by an entry holding the first
                // slide's index and parentIndex.
                if (parentIndex != null && !slides.isEmpty()) {
                    Entry head = (Entry) CollectionUtils.firstOrNull(slides);
                    slides = CollectionUtils.plusList(ListsKt.listOf(new Entry(head.index, null, parentIndex)), CollectionUtils.dropFirst(slides));
                }
                // The page lists the collected groups followed by the slides, flagged with whether
                // slideSource is empty.
                return new Page(slideSource.isEmpty(), CollectionUtils.plusList(collectGroupsFromSlotsAt, slides));
            case 14:
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Intent intent = (Intent) this.third;
                if (speechRecognizer == null) {
                    // Without a recognizer only the message is set and Unit is returned.
                    mutableState2.setValue("Voice search unavailable.");
                } else {
                    Object result = Unit.INSTANCE;
                    try {
                        mutableState2.setValue("Listening…");
                        speechRecognizer.startListening(intent);
                    } catch (Throwable failure) {
                        // The failure is captured rather than thrown, so the message can switch to
                        // unavailable.
                        result = new FailedResult(failure);
                    }
                    if (FailureCheckKt.exceptionOrNull(result) != null) {
                        mutableState2.setValue("Voice search unavailable.");
                    }
                    // Wraps Unit on success or the captured failure.
                    return new FailureCheckKt(result);
                }
                return Unit.INSTANCE;
            default:
                // Any kind not listed above: clears the second flag and sets the third only for a
                // non-null value.
                String value = (String) this.first;
                ((MutableState) this.second).setValue(false);
                if (value != null) {
                    ((MutableState) this.third).setValue(true);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Typed to return RuntimeException so callers can write throw sneakyThrow(e); it never
        // returns normally.
        throw (T) thrown;
    }
}
