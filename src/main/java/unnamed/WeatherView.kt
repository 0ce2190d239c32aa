package unnamed

/** Which view the weather/ambient screen shows: the radar map, or the station's conditions and trends. */
enum class WeatherView {
    Radar,
    Trends;

    companion object {
        /** The station view (its conditions and trends) under the name the ambient weather poll uses. */
        @JvmField
        val Station = Trends
    }
}

/** The weather screen's view under the names the camera toggle and the home rotation use. */
typealias CameraMode = WeatherView

typealias HomeMode = WeatherView
