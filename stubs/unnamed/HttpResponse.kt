// Stand-in: org.jellyfin.sdk.api.client.RawResponse under the decompiler's name HttpResponse.
package unnamed

typealias HttpResponse = org.jellyfin.sdk.api.client.RawResponse
