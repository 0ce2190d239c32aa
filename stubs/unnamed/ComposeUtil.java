package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: merged static holder ComposeUtil: padding = androidx.compose.foundation.layout.PaddingKt.padding(PaddingValues); provideLocals = CompositionLocalProvider(values, content). */
public final class ComposeUtil {
    public static UiModifier padding(Modifier modifier, ContentPadding padding) {
        return ModifierExtensions.paddingEdges(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Runs content with each value provided to its local, one provider group per value. */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        for (ProvidedValue value : values) {
            composer.startProviders(value.provider, value.resolve());
        }
        content.invoke(composer, (changed >> 3) & 14);
        for (int i = 0; i < values.length; i++) {
            composer.endProviders();
        }
    }
}
