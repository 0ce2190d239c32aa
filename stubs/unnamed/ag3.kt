// Stand-in: okio's RealBufferedSource under the decompiler's name ag3; ag3(source) buffers a source.
package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer

typealias ag3 = BufferedSource

fun ag3(source: Source): BufferedSource = source.buffer()
