// Stand-in: org.jellyfin.sdk.api.client.exception.InvalidContentException under the decompiler's name ContentDecodeException.
package unnamed

typealias ContentDecodeException = org.jellyfin.sdk.api.client.exception.InvalidContentException
