// Stand-in: okhttp3.Request under the decompiler's name kx3; kx3(builder) builds one.
package unnamed

import okhttp3.Request

typealias kx3 = Request

fun kx3(builder: Request.Builder): Request = builder.build()
