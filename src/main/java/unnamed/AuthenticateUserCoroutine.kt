/*
 * Signs a user in to a Jellyfin server by name and password, with no token on the request. It then
 * saves the returned session, clears the library and image caches, and publishes the Authenticated
 * state. Missing response fields and thrown errors end up as a failed Result, but a
 * CancellationException is rethrown so cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException

import org.jellyfin.sdk.api.operations.UserApi
import org.jellyfin.sdk.model.api.AuthenticateUserByName

suspend fun authenticateUser(
    serverAddress: String,
    userName: String,
    repository: AuthRepository,
    password: String,
): Result<ConnectionInfo> = runCatching {
    // Surrounding spaces and every trailing slash are removed, so " host:8096// " becomes
    // "host:8096".
    val normalizedUrl = serverAddress.trim().trimEnd('/')
    val lastUserName = userName.trim()
    // No access token exists before signing in.
    val result = UserApi(repository.clientFactory.create(normalizedUrl, null))
      .authenticateUserByName(
        AuthenticateUserByName(lastUserName, password),
      ).content
    // error() throws, and runCatching turns that into a failed Result.
    val accessToken = result.accessToken ?: error("server returned no access token")
    val user = result.user ?: error("server returned no user")
    val id = user.id?.toString() ?: error("server returned no user id")
    // A missing or blank server name falls back to the trimmed login name.
    val displayName = user.name?.takeIf { it.isNotBlank() } ?: lastUserName
    val serverName = user.serverName?.takeIf { it.isNotBlank() }
    // A missing policy counts as not an administrator.
    val fullAccessUser = user.policy?.isAdministrator == true

    repository.sessionStore.save(
        url = normalizedUrl,
        userId = id,
        accessToken = accessToken,
        displayName = displayName,
        serverName = serverName,
        primaryImageTag = user.primaryImageTag,
        fullAccessUser = fullAccessUser,
    )

    val info = ConnectionInfo(
        url = normalizedUrl,
        userId = id,
        accessToken = accessToken,
        displayName = displayName,
        serverName = serverName,
        primaryImageTag = user.primaryImageTag,
        fullAccessUser = fullAccessUser,
    )
    // The caches are cleared before authState changes, so anything that reacts to Authenticated
    // starts with empty caches.
    clearLibraryCache()
    clearImageCache()
    repository.authState.value = Authenticated(info)
    info
}.onFailure { if (it is CancellationException) throw it }
