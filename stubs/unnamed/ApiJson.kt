// Stand-in: org.jellyfin.sdk.api.client.util.ApiSerializer (its json) under an invented name.
package unnamed

typealias ApiJson = org.jellyfin.sdk.api.client.util.ApiSerializer
