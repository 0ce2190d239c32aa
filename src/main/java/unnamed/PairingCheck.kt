/*
 * Runs the auth repository's pairing check, then navigates to "pairing" with CaseActionHandler(6)
 * for variant 0, otherwise CaseActionHandler(7).
 */
package unnamed

import dev.welmerio.cinema.CinemaApplication

class PairingCheck(
    private val application: CinemaApplication,
    private val scopeHolder: ScopeHolder2,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        application.container().authRepository().checkPairing()
        scopeHolder.navigate("pairing", CaseActionHandler(if (variant == 0) 6 else 7))
    }
}
