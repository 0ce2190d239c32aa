package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import dev.welmerio.cinema.CinemaApplication
import java.net.URLEncoder
import kotlinx.coroutines.launch

/**
 * Route contents of the sign-in routes (scope, back-stack entry, composer, changed). kind 1: "pairing", the
 * pairing view model of the entry and its screen; "Sign in manually" opens "setup" with the known address.
 * kind 2: "setup", the server-address screen seeded with the prefill argument, whose address opens "login".
 * kind 3: "login", the sign-in screen for the serverUrl argument with the entry's SignInViewModel; once signed in,
 * the auth state (Authenticated) takes the app home, and the screen goes home too.
 * kind 0: "update", the update screen with the entry's UpdateViewModel; back leaves it.
 */
class RouteLambdaD(private val kind: Int, private val navController: ScopeHolder2, private val app: CinemaApplication) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(app: CinemaApplication, navController: ScopeHolder2) : this(2, navController, app)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            0 -> update(entry as x03, c)
            1 -> pairing(entry as x03, c)
            2 -> setup(entry as x03, c)
            3 -> login(entry as x03, c)
            else -> error("Route content $kind is not written yet")
        }
        return UnitValue.INSTANCE
    }

    private fun pairing(entry: x03, c: Composer) {
        val container = app.container()
        val factory = viewModelFactory {
            initializer { PairingViewModel(CoveApi(), container.pairingCodeProvider(), container.authRepository()) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[PairingViewModel::class]
        val state = StateCollector.collectAsState(viewModel.state, c).value as PairingState
        var focus = c.rememberedValue()
        if (focus === ye0.a) {
            focus = FocusTarget()
            c.updateRememberedValue(focus)
        }
        val retry = object : Action2 {
            override fun a(): Any {
                viewModel.viewModelScope.launch { viewModel.startPairing() }
                return UnitValue.INSTANCE
            }
        }
        val onManual = object : Invokable {
            override fun invoke(url: Any?): Any {
                navController.navigate("setup?prefill=" + URLEncoder.encode((url ?: "").toString(), "UTF-8").replace("+", "%20"), null)
                return UnitValue.INSTANCE
            }
        }
        val content = PairingScreenLambda(state, retry, onManual, focus, AppTheme(), 1)
        c.startReusableNode()
        if (c.isInserting()) c.createNode(NodeFactory.LAYOUT_NODE) else c.useNode()
        c.apply(fv.c(y7.p, false), Composer.Node.SET_MEASURE_POLICY)
        c.apply(Dispatcher.MAIN, Composer.Node.SET_MODIFIER)
        content.invoke(rv.a, c, 6)
        c.end(true)
    }

    private fun setup(entry: x03, c: Composer) {
        val prefill = entry.arguments?.getString("prefill") ?: ""
        val onSubmit = object : yh1 {
            override fun b(p1: Any?): Any {
                // Encoded as the other routes encode their arguments: spaces as %20.
                val encoded = URLEncoder.encode(p1 as String, "UTF-8").replace("+", "%20")
                navController.navigate("login?serverUrl=$encoded", null)
                return UnitValue.INSTANCE
            }
        }
        ServerUrlScreen(onSubmit, prefill, c as fj1, 0)
    }

    private fun login(entry: x03, c: Composer) {
        val serverUrl = entry.arguments?.getString("serverUrl") ?: ""
        val repository = app.container().authRepository()
        val factory = viewModelFactory {
            initializer { SignInViewModel(serverUrl, repository) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[SignInViewModel::class]
        val state = StateCollector.collectAsState(viewModel.state, c).value as dk2
        val onSubmit = object : mi1 {
            override fun i(p1: Any?, p2: Any?): Any {
                viewModel.signIn(p1 as String, p2 as String)
                return UnitValue.INSTANCE
            }
        }
        val onSignedIn = object : wh1 {
            override fun a(): Any {
                // As the auth state change does (NavRouteCoroutine): the sign-in routes leave the back stack.
                navController.navigate("home", NavOptionsLambda(11))
                return UnitValue.INSTANCE
            }
        }
        SignInScreen(state, onSubmit, onSignedIn, c as fj1, 8)
    }

    private fun update(entry: x03, c: Composer) {
        val factory = viewModelFactory {
            initializer { UpdateViewModel(app) }
        }
        val viewModel = ViewModelProvider.create(entry.viewModelStore, factory)[UpdateViewModel::class]
        val onBack = object : wh1 {
            override fun a(): Any {
                navController.goBack()
                return UnitValue.INSTANCE
            }
        }
        UpdateScreen(viewModel, onBack, c as fj1, 8)
    }
}
