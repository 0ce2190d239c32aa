/*
 * Sends user authentication requests through the client and decodes each reply body into an
 * AuthenticationResult. The result is wrapped with the reply's status and its c value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import org.jellyfin.sdk.model.api.AuthenticateUserByName
import org.jellyfin.sdk.model.api.AuthenticationResult
import org.jellyfin.sdk.model.api.QuickConnectDto

class UserAuthApi(val client: y63) {

    private fun responseFor(response: or3): ey3<AuthenticationResult> {
        val logger = vh0.K(qp.p)
        val result = try {
            val json = qj.a
            val body = String(response.a, o60.a)
            json.a(body, cn3.s(json.b, hv3.b(AuthenticationResult::class.java)) as KSerializer<*>) as AuthenticationResult
        } catch (e: m74) {
            logger.c(e, qp.o)
            throw p12("Deserialization failed", e)
        }
        return ey3(result, response.status, response.c)
    }

    suspend fun authenticateByName(authenticateUserByName: AuthenticateUserByName): ey3<AuthenticationResult> {
        // Both sign-in paths post their request and share the same decoding.
        return responseFor(this.client.c(vt1.POST, "/Users/AuthenticateByName", k51.k, k51.k, authenticateUserByName))
    }

    suspend fun authenticateWithQuickConnect(quickConnectDto: QuickConnectDto): ey3<AuthenticationResult> {
        return responseFor(this.client.c(vt1.POST, "/Users/AuthenticateWithQuickConnect", k51.k, k51.k, quickConnectDto))
    }
}
