package unnamed

/** App-own: the restart lambda of CameraUtils.kt's composables (R8 group s70); kept in stubs/ so the build holds it back with CameraUtils.kt until that file compiles. */
class s70(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : mi1 {
    constructor(viewModel: fi4, settings: ij4, application: dev.welmerio.cinema.CinemaApplication, onBack: wh1, changed: Int) :
        this(changed, -1, viewModel, settings, application, onBack)

    override fun i(p1: Any?, p2: Any?): Any? {
        val composer = p1 as fj1
        when (kind) {
            7 -> HomeRoute(first as kb3, second as wh1, third as yh1, fourth as wh1, composer, Arguments.updateChangedFlags(changed or 1))
            -1 -> StationPlayerScreen(
                first as fi4, second as ij4, third as dev.welmerio.cinema.CinemaApplication, fourth as wh1, composer,
                Arguments.updateChangedFlags(changed or 1),
            )
        }
        return lz4.a
    }
}
