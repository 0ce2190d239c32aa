// Stand-in: org.jellyfin.sdk.api.client.RawResponse under the decompiler's name or3 (a = body, c = headers).
package unnamed

import org.jellyfin.sdk.api.client.RawResponse

typealias or3 = RawResponse

val RawResponse.a: ByteArray get() = body

val RawResponse.c: Map<String, List<String>> get() = headers
