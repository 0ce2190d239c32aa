package unnamed;

/** Stand-in: kotlin's buildList helpers (code in CollectionsUtil) and Modifier.focusRequester (code in FocusUtil) under the name Support. */
public class Support extends CollectionsUtil {
    public static tv2 focusRequester(Modifier modifier, Object requester) { return FocusUtil.focusRequester(modifier, requester); }
}
