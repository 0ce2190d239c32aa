package unnamed

/**
 * The pairing screen's state (PairingUiState to the view model). The view model builds each state
 * through the companion's names; the screen matches the classes below.
 */
abstract class PairingState {
    companion object {
        val Idle: PairingState get() = PairingLoading
        val Done: PairingState get() = PairingSignedIn

        fun Code(userCode: String, verificationUrl: String, jellyfinUrl: String): PairingState =
            PairingCodeReady(userCode, verificationUrl, jellyfinUrl)

        fun NetworkError(message: String): PairingState = PairingFailed(message)

        fun Error(message: String, jellyfinUrl: String?): PairingState = PairingEnded(message, jellyfinUrl)

        fun ApprovedWithoutJellyfin(jellyfinUrl: String?): PairingState =
            unnamed.ApprovedWithoutJellyfin(jellyfinUrl)
    }
}

typealias PairingUiState = PairingState

/** Base of the approved-but-not-signed-in state. */
abstract class ApprovalState : PairingState()

/** Waiting for Cove to hand out a code. */
object PairingLoading : PairingState()

/** The code is shown; qrContent is the phone's verification URL. */
data class PairingCodeReady(@JvmField val code: String, @JvmField val qrContent: String, @JvmField val jellyfinUrl: String) : PairingState()

/** Cove could not be reached. */
data class PairingFailed(@JvmField val message: String) : PairingState()

/** Pairing cannot go on; jellyfinUrl, when known, prefills the manual sign-in. */
data class PairingEnded(@JvmField val message: String, @JvmField val jellyfinUrl: String?) : PairingState()

/** Signed in; the app moves on to home. */
object PairingSignedIn : PairingState()
