package unnamed;

// Stand-in: R8's outlined helpers under the name ContextRunner (code in StringBuilderUtil); b = Coil's AsyncImage.
public class ContextRunner {
    /** i followed by suffix: 45 and "m" give "45m". */
    /**
     * Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, ...) under the name b: one
     * node whose modifier keeps the request's URL (an "image" element) and its placeholder painter; nothing is drawn.
     */
    public static void b(Object model, String contentDescription, Modifier modifier, Object placeholder, Object error,
            Object fallback, Object onState, Object alignment, Object contentScale, Composer composer, int changed,
            int changed1, int defaults) {
        Object url = model instanceof coil3.request.ImageRequest ? ((coil3.request.ImageRequest) model).data : model;
        Boxes.box(Modifier.on(Modifier.on(modifier, "image", url), "placeholder", placeholder), composer, 0);
    }

    public static String concat(String suffix, int i) {
        return StringBuilderUtil.concatStringInt(suffix, i);
    }

    public static NavigationState rememberNavigationState(Composer composer) {
        return StringBuilderUtil.rememberNavigationState(composer);
    }
}
