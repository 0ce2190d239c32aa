// Stand-in: org.jellyfin.sdk.api.client.ApiClient under the decompiler's name y63 (c = request).
package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse

typealias y63 = ApiClient

/**
 * Forwards to ApiClient.request, only casting both parameter maps to String keys.
 */
suspend fun ApiClient.c(
    method: HttpMethod,
    pathTemplate: String,
    pathParameters: Map<*, *>,
    queryParameters: Map<*, *>,
    requestBody: Any?,
): RawResponse {
    @Suppress("UNCHECKED_CAST")
    return request(method, pathTemplate, pathParameters as Map<String, Any?>, queryParameters as Map<String, Any?>, requestBody)
}
