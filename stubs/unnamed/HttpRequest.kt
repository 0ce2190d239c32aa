// Stand-in: okhttp3.Request under an invented name; HttpRequest(builder) builds one.
package unnamed

import okhttp3.Request

typealias HttpRequest = Request

fun HttpRequest(builder: Request.Builder): Request = builder.build()
