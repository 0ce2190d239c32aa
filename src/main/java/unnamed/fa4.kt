package unnamed

import kotlinx.serialization.json.Json

/**
 * Constant lambdas (R8 group): kinds 12-14 the station player's key handlers in CameraUtils.kt,
 * which capture nothing and do nothing; kind 24 the Json that TempestClient's companion builds
 * lazily (unknown keys ignored, nulls left out, as CoveApi.cinemaJson).
 */
class fa4(val kind: Int) : wh1, yh1 {
    override fun a(): Any? = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    override fun b(p1: Any?): Any? = lz4.a
}
