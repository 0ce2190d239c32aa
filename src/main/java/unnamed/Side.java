package unnamed;

/** A D-pad direction as the weather screen's card grid moves focus (WeatherViewsKt.wrapIndex). */
public enum Side {
    Up,
    Down,
    Left,
    Right
}
