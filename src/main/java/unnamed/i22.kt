package unnamed

/** The Jellyfin SDK's client factory under the decompiler's name i22 (the station player hands it to the player). */
typealias i22 = org.jellyfin.sdk.api.client.ApiClientFactory
