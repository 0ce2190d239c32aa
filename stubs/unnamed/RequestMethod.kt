// Stand-in: org.jellyfin.sdk.api.client.HttpMethod under the decompiler's name RequestMethod.
package unnamed

typealias RequestMethod = org.jellyfin.sdk.api.client.HttpMethod
