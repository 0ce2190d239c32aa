package unnamed;

// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the name PageLoaders:
// (changed, composer, defaults); with both defaults the state starts at item 0, offset 0.
public class PageLoaders {
    public static PageLoader remember(int changed, Composer composer, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ye0.a) {
            state = new PageLoader(0, 0);
            composer.updateRememberedValue(state);
        }
        return (PageLoader) state;
    }

    public static PageLoader rememberPageLoader(int changed, Composer composer, int defaults) {
        return remember(changed, composer, defaults);
    }
}
