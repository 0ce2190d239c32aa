// Stand-in: org.jellyfin.sdk.api.client.Response under the decompiler's name ey3.
package unnamed

typealias ey3<T> = org.jellyfin.sdk.api.client.Response<T>
