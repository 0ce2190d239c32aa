package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dev.welmerio.cinema.CinemaApplication

/**
 * Route contents of the routes that take no application (scope, back-stack entry, composer, changed).
 * kind 1: "splash", the brand while the saved session is read; the auth state then routes the app (MainActivity's
 * NavRouteCoroutine: pairing when there is no session, home when signed in).
 * kind 2: "recordings", DvrRecordingsKt.DvrScreen with the entry's RecordingsRequest; OK on a recording plays it
 * (the recording action of ActionLambda), back leaves the screen. After a playback (MainActivity.refreshResumeOnce) the list is
 * loaded once more, for the new resume positions.
 * kind 0: "ambient", AmbientScreenKt's slideshow (CarouselScreen) of AmbientViewModel's slides, with the item
 * dialog's Watch now and Save for Later; back (or any key the screen takes as an exit) leaves it.
 */
class RouteLambdaA(private val navController: ScopeHolder2, private val refreshResumeOnce: pz2, private val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            1 -> splash(c)
            2 -> recordings(entry as x03, c)
            else -> ambient(entry as x03, c)
        }
        return UnitValue.INSTANCE
    }

    private fun application(c: Composer): CinemaApplication =
        (c.consume(AndroidLocals.CONTEXT) as Context).applicationContext as CinemaApplication

    private fun splash(c: Composer) {
        Texts.text("Lighthouse", null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 65530)
    }

    private fun ambient(entry: x03, c: Composer) {
        val credentials = (application(c).container().authRepository().state.value as Authenticated).credentials
        val factory = viewModelFactory {
            initializer { AmbientViewModel(credentials) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[AmbientViewModel::class]
        val onExit = object : wh1 {
            override fun a(): Any {
                navController.goBack()
                return UnitValue.INSTANCE
            }
        }
        // Watch now plays the slide's title; Save for Later sets it as a favourite on the server.
        val onWatch = object : yh1 {
            override fun b(p1: Any?): Any {
                val movie = p1 as Movie
                navController.navigate(
                    "player/" + movie.id + "?startTicks=" + movie.playbackPositionTicks + "&live=false&fromStart=false", null,
                )
                return UnitValue.INSTANCE
            }
        }
        val onToggleSaved = object : mi1 {
            override fun i(p1: Any?, p2: Any?): Any {
                viewModel.setSaved(p1 as Movie, p2 as Boolean)
                return UnitValue.INSTANCE
            }
        }
        val slides = (StateCollector.collectAsState(viewModel.slides.uiState, c).value as AmbientUiState).slides
        AmbientScreenKt.CarouselScreen(slides, onExit, onToggleSaved, onWatch, c as fj1, 0, 0)
    }

    private fun recordings(entry: x03, c: Composer) {
        val authState = application(c).container().authRepository().state.value
        val credentials = (authState as Authenticated).credentials
        val factory = viewModelFactory {
            initializer { RecordingsRequest(credentials) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[RecordingsRequest::class]
        val reload = (c.consume(AndroidLocals.CONTEXT) as dev.welmerio.cinema.MainActivity).refreshResumeOnce
        if (reload.value == true) {
            reload.value = false
            viewModel.load()
        }
        val onBack = object : Action {
            override fun invoke(): Any {
                navController.goBack()
                return UnitValue.INSTANCE
            }
        }
        val play = ActionLambda(navController, 8)
        val onPlay = object : Invokable {
            override fun invoke(recording: Any?): Any? = play.b(recording)
        }
        DvrRecordingsKt.DvrScreen(viewModel, onBack, onPlay, c as UiComposer, 0)
    }
}
