package unnamed

/**
 * A signed-in Jellyfin session: server address, user and access token. The code reads it under
 * several field names (serverUrl, url, baseUrl, host; accessToken, token), so those are kept as aliases.
 */
data class ConnectionInfo(
    @JvmField val url: String,
    @JvmField val userId: String,
    @JvmField val accessToken: String,
    @JvmField val displayName: String,
    @JvmField val serverName: String?,
    @JvmField val primaryImageTag: String?,
    @JvmField val fullAccessUser: Boolean,
) {
    @JvmField val serverUrl: String = url
    @JvmField val baseUrl: String = url
    @JvmField val host: String = url
    @JvmField val token: String = accessToken
    @JvmField val userName: String = displayName
    @JvmField val isAdmin: Boolean = fullAccessUser
    // The route contents key their view models by serverId (or provider) and userId (or username), and
    // build the settings screen's LibraryApi(baseUrl, token) from serverId and address for an admin (active).
    @JvmField val serverId: String = url
    @JvmField val provider: String = url
    @JvmField val username: String = userId
    @JvmField val address: String = accessToken
    @JvmField val active: Boolean = fullAccessUser
    // The library view model's store key reads the server and the user.
    @JvmField val server: String = url
    @JvmField val user: String = userId
}

/** The Quick Connect sign-in names the same fields serverUrl, userName and isAdmin (called with named arguments). */
fun ConnectionInfo(
    serverUrl: String,
    userId: String,
    accessToken: String,
    userName: String,
    isAdmin: Boolean,
    serverName: String?,
    primaryImageTag: String?,
): ConnectionInfo = ConnectionInfo(url = serverUrl, userId = userId, accessToken = accessToken, displayName = userName,
    serverName = serverName, primaryImageTag = primaryImageTag, fullAccessUser = isAdmin)
