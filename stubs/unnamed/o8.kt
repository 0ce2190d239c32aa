package unnamed

/** App-own: the restart lambda group o8 of CameraUtils.kt and AmbientScreenKt is LambdaWrapper under its R8 name (the same tags: 0 the slide title, 1 SlideDetails, 2 ItemScreen, 23 ServerUrlScreen, 25 NowPlayingOverlay); kept in stubs/ so the build holds it back with those files. */
class o8 : LambdaWrapper {
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : super(first, second, changed, kind)

    constructor(tag: Int, first: Any?, second: Any?) : super(tag, first, second)
}
