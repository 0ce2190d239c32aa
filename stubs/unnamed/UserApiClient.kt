// Stand-in: org.jellyfin.sdk.api.operations.UserApi under the decompiler's name UserApiClient.
package unnamed

typealias UserApiClient = org.jellyfin.sdk.api.operations.UserApi
