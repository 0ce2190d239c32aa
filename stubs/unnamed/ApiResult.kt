// Stand-in: org.jellyfin.sdk.api.client.Response under the decompiler's name ApiResult.
package unnamed

typealias ApiResult<T> = org.jellyfin.sdk.api.client.Response<T>
