package androidx.compose.ui.layout

// Stand-in: Compose's MeasureResult, the interface the code knows as unnamed.MeasureResult.
typealias MeasureResult = unnamed.MeasureResult
