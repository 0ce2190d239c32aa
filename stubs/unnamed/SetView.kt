// Stand-in: androidx.compose.runtime.collection.ScatterSetWrapper (wrapIntoSet) under the name SetView.
package unnamed

typealias SetView = ScatterSetWrapper
