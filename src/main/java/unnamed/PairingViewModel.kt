/*
 * Runs a TV sign-in as a chain of suspending steps and publishes its progress through a single
 * state flow. The chain gets a device code, opens a pairing session through the api, starts a
 * Jellyfin Quick Connect request and registers its code with that session. It then shows the user
 * code and polls until Jellyfin authorizes the request. Each step that fails sets an error state
 * and ends the chain, but cancellation is always rethrown so it passes through unchanged.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the TV pairing flow: starts a Cove pairing session, links it to a Jellyfin
 * Quick Connect request and polls until the phone approves.
 */
class PairingViewModel(
    private val api: CoveApi,
    private val pairingCodes: PairingCodeProvider,
    private val jellyfin: AuthRepository,
) : ViewModel() {

    private val coveServerUrl: String = ServerAddresses.at("https://cove.example")

    private val deviceName: String = "Lighthouse TV"

    /**
     * Only this class writes the state; observers read it through the read-only state below.
     */
    private val _state = MutableStateFlow<PairingUiState>(PairingUiState.Idle)
    val state: StateFlow<PairingUiState> = _state.asStateFlow()

    private var pairingJob: Job? = null

    init {
        pairingJob?.cancel()
        // The pairing starts as soon as the view model is built, and viewModelScope cancels it
        // when the view model is cleared.
        pairingJob = viewModelScope.launch { startPairing() }
    }

    suspend fun startPairing(): Boolean {
        _state.value = PairingUiState.Idle
        val deviceCode: String
        val pairing: PairingResponse
        try {
            deviceCode = withContext(Dispatchers.IO) { pairingCodes.generatePairingCode() }
            pairing = api.startPairing(coveServerUrl, deviceCode, deviceName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _state.value = PairingUiState.NetworkError(
                message = "Could not reach Cove to start pairing: " +
                        (e.message ?: e::class.java.simpleName),
            )
            // Every exit that sets a final UI state returns true; only a poll timeout without any
            // successful claim returns false.
            return true
        }

        // A blank URL is treated the same as a missing one.
        val jellyfinUrl = pairing.jellyfinUrl?.ifBlank { null }
        if (jellyfinUrl == null) {
            _state.value = PairingUiState.Error(
                message = "This Cove server does not support TV sign-in yet. " +
                        "Sign in manually instead.",
                jellyfinUrl = null,
            )
            return true
        }

        // Start a Jellyfin Quick Connect request and hand its code to Cove.
        val quickConnectSecret: String
        try {
            val quickConnect = withContext(Dispatchers.IO) { jellyfin.initiateQuickConnect(jellyfinUrl) }
            // The Quick Connect code must be registered with the pairing session before the user
            // code is shown, so an approval on the phone can reach this request.
            api.quickConnect(coveServerUrl, pairing.id, pairing.userCode, quickConnect.code)
            quickConnectSecret = quickConnect.secret
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _state.value = PairingUiState.Error(
                message = "Could not set up Jellyfin sign-in: ${e.message ?: e::class.java.simpleName}",
                jellyfinUrl = jellyfinUrl,
            )
            return true
        }

        val userCode = pairing.userCode
        val verificationUrl = coveServerUrl.trimEnd('/') + "/pair/tv?code=" + userCode

        _state.value = PairingUiState.Code(
            userCode = userCode,
            verificationUrl = verificationUrl,
            jellyfinUrl = jellyfinUrl,
        )

        return pollApproval(pairing, deviceCode, jellyfinUrl, quickConnectSecret)
    }

    /**
     * Polls every three seconds until Jellyfin authorizes the Quick Connect request, giving up
     * shortly before the pairing code expires.
     * @return false if the time ran out without any approval
     */
    suspend fun pollApproval(
        pairing: PairingResponse,
        deviceCode: String,
        jellyfinUrl: String,
        quickConnectSecret: String,
    ): Boolean {
        val pollIntervalMs = 3_000L
        var approved = false
        // Worked example: an expiresIn of 600 gives 450000 ms and (450000 + 2999) / 3000 = 150
        // polls; an expiresIn of 120 goes negative, is raised to 3000 and gives 1 poll.
        val lifetimeMs = pairing.expiresIn * 1_000L
        // Stop polling well before the code's lifetime ends.
        val deadlineMs = maxOf(lifetimeMs - 150_000L, pollIntervalMs)
        val maxPolls = maxOf(1L, (deadlineMs + pollIntervalMs - 1) / pollIntervalMs)
        repeat(maxPolls.toInt()) {
            // The wait comes before each check, so the first check happens three seconds after the
            // code is shown.
            delay(3_000)
            if (!approved) {
                // Once a claim succeeds it is not repeated, and the result stays true for the rest
                // of the loop.
                approved = checkApproval(pairing, deviceCode)
            }
            val authorized = try {
                withContext(Dispatchers.IO) {
                    jellyfin.isQuickConnectAuthorized(jellyfinUrl, quickConnectSecret)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Errors count as not authorized yet, so polling continues until the poll limit.
                false
            }
            if (authorized) {
                val result = jellyfin.authenticateWithQuickConnect(jellyfinUrl, quickConnectSecret)
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    // A failed sign-in after authorization ends polling with an error and is not
                    // retried.
                    _state.value = PairingUiState.Error(
                        message = "Phone approved, but Jellyfin sign-in failed: " +
                                (failure.message ?: failure::class.java.simpleName),
                        jellyfinUrl = jellyfinUrl,
                    )
                } else {
                    if (!approved) {
                        // A last claim attempt for sessions that were never claimed; its result is
                        // ignored and Done is set either way.
                        checkApproval(pairing, deviceCode)
                    }
                    _state.value = PairingUiState.Done
                }
                return true
            }
        }

        if (approved) {
            // The claim succeeded but Jellyfin never authorized before the poll limit was reached.
            _state.value = PairingUiState.ApprovedWithoutJellyfin(jellyfinUrl)
            return true
        }
        return false
    }

    /**
     * Asks Cove whether the pairing has been approved.
     * @return true if the call succeeded, false if it failed
     */
    suspend fun checkApproval(pairing: PairingResponse, deviceCode: String): Boolean {
        try {
            api.claimPairing(coveServerUrl, pairing, deviceCode)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure counts as not approved, so the next poll tries the claim again.
            return false
        }
        return true
    }
}
