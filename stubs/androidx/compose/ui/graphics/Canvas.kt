// Stands in for androidx.compose.ui.graphics.Canvas under its own name (the class is u20, which holds the platform canvas).
package androidx.compose.ui.graphics

typealias Canvas = unnamed.u20
