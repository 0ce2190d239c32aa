// Stand-in: org.jellyfin.sdk.api.client.HttpMethod under the decompiler's name vt1.
package unnamed

typealias vt1 = org.jellyfin.sdk.api.client.HttpMethod
