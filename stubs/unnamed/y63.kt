// Stand-in: org.jellyfin.sdk.api.client.ApiClient under the decompiler's name y63 (c = request).
package unnamed

import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse

typealias y63 = ApiClient

suspend fun ApiClient.c(
    method: HttpMethod,
    pathTemplate: String,
    pathParameters: Map<String, Any?>,
    queryParameters: Map<String, Any?>,
    requestBody: Any?,
): RawResponse = request(method, pathTemplate, pathParameters, queryParameters, requestBody)
