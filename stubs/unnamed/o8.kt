package unnamed

/**
 * App-own: LambdaWrapper under its R8 name o8 (the restart lambdas of AmbientScreenKt's and CameraUtils.kt's
 * composables: tags 0, 1, 2, 23 and 25), thin over LambdaWrapper; kept in stubs/ so the build holds it back with
 * LambdaWrapper until that file compiles.
 */
class o8 : LambdaWrapper {
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : super(first, second, changed, kind)

    constructor(kind: Int, slide: Any?, typography: Any?) : super(kind, slide, typography)
}
