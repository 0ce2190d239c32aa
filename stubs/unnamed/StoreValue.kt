// Stand-in: the unidentified value a merged class keeps in its Any? store field, under the name StoreValue.
package unnamed

typealias StoreValue = Any
