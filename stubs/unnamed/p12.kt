// Stand-in: org.jellyfin.sdk.api.client.exception.InvalidContentException under the decompiler's name p12.
package unnamed

typealias p12 = org.jellyfin.sdk.api.client.exception.InvalidContentException
