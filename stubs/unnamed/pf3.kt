// Stand-in: okio.Source under the decompiler's name pf3.
package unnamed

typealias pf3 = okio.Source
