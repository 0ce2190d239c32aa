/*
 * Exchanges a Quick Connect code for a session by building a user client for serverAddress,
 * authenticating, checking and normalizing the returned user fields, and saving them to
 * sessionStore. Only after the save does it trigger RefreshSignal and ResetSignal and publish
 * Authenticated on authState. A missing token, user or user id aborts through error(), which ends
 * up as a failed Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.jellyfin.sdk.model.api.AuthenticationResult
import org.jellyfin.sdk.model.api.QuickConnectDto

/**
 * Signs in with a Quick Connect code: authenticates against the server,
 * stores the session and publishes the authenticated state. Failures other
 * than cancellation are returned as a failed [Result].
 */
class QuickConnectLoginRepositoryCoroutine(private val repository: AuthRepository, private val serverAddress: String, private val quickConnectCode: String) {
    suspend operator fun invoke(): Result<ConnectionInfo> {
        return try {
            val api: UserApiClient =
                repository.userApiFactory.create(
                    repository.clientFactory.create(serverAddress, null),
                )
            val result: AuthenticationResult =
                api
                    .authenticateWithQuickConnect(QuickConnectDto(quickConnectCode))
                    .content

            // error() throws IllegalStateException, which the catch below turns into
            // Result.failure, so nothing is saved when the token, user or user id is missing.
            val token = result.accessToken ?: error("server returned no access token")
            val user = result.user ?: error("server returned no user")
            val userId = user.id?.toString() ?: error("server returned no user id")
            // A null or blank name falls back to "Jellyfin user", while a blank server name
            // becomes null rather than an empty string.
            val userName = user.name?.takeIf { !it.isBlank() } ?: "Jellyfin user"
            val serverName = user.serverName?.takeIf { !it.isBlank() }
            // A null policy or a null flag both count as not administrator.
            val isAdmin = user.policy?.isAdministrator == true
            repository.sessionStore.save(
                serverAddress,
                userId,
                token,
                userName,
                serverName,
                user.primaryImageTag,
                isAdmin,
            )

            val connection =
                ConnectionInfo(
                    serverUrl = serverAddress,
                    userId = userId,
                    accessToken = token,
                    userName = userName,
                    serverName = serverName,
                    primaryImageTag = user.primaryImageTag,
                    isAdmin = isAdmin,
                )
            RefreshSignal.trigger()
            ResetSignal.trigger()
            repository.authState.value = Authenticated(connection)
            Result.success(connection)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the caller's coroutine is cancelled instead of
            // receiving a failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
