package unnamed

import dev.welmerio.cinema.CinemaApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The categories and networks routes' screen (the first commit calls it through the merged holder ContinuationIntercepted). */
object CategoryScreens {
    /** What the screen shows: its mode and the loaded sections (null while loading), or the load's failure. */
    private class Loaded(val mode: String) {
        val result = pz2(null)
        val failed = pz2(false)
    }

    /**
     * The categories (mode "categories") or networks (mode "networks") screen for the signed-in user: the heading,
     * the line under it and a row per section (JsonFieldReader.CategorySectionRow); OK on a tile opens what its key
     * names (ActionLambda kind 14: a browse list, or the networks screen). Signed out, nothing is drawn.
     */
    @JvmStatic
    fun showListScreen(mode: String, state: AuthState, application: CinemaApplication, navController: u13, composer: fj1, changed: Int) {
        val user = (state as? Authenticated)?.credentials ?: return
        var loaded = composer.rememberedValue()
        if (loaded !is Loaded || loaded.mode != mode) {
            loaded = Loaded(mode)
            composer.updateRememberedValue(loaded)
        }
        val screen = loaded
        val load: suspend CoroutineScope.() -> Unit = {
            val builder = SectionBuilder(mode, JellyfinRepository(user.serverUrl, user.accessToken), user.userId)
            // In a scope of its own, so that a failed load is this catch's and doesn't fail the effect (an uncaught crash).
            runCatching { coroutineScope { loadCategorySections(builder) } }
                .onSuccess { screen.result.value = it }
                .onFailure { screen.failed.value = true }
        }
        @Suppress("UNCHECKED_CAST")
        tb.i(load as Function2<Any?, Any?, Any?>, composer, mode)
        val result = screen.result.value as SectionResult?
        when {
            result != null -> {
                Texts.text(result.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
                Texts.text(result.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
                val open = ActionLambda(navController as ScopeHolder2, 14)
                val onOpen = object : UnaryFunction {
                    override fun invoke(p1: Any?): Any? = open.invoke((p1 as CategoryItem).key)
                }
                result.sections.forEachIndexed { index, section ->
                    JsonFieldReader.CategorySectionRow(section, index == 0, onOpen, composer as UiComposer, 0)
                }
            }
            screen.failed.value == true ->
                Texts.text("Couldn't load $mode.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
            else ->
                Texts.text("Loading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)
        }
    }
}
