package unnamed

/** Cove's answer to a TV pairing start: session, the code shown to the user, its lifetime and the Jellyfin URL. */
data class PairingResponse(
    val sessionId: String,
    val code: String,
    val expiresIn: Int,
    val jellyfinUrl: String?,
) {
    val id: String get() = sessionId
    val userCode: String get() = code
}
