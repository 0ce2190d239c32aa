package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Lighthouse assistant reaches the Cove server through the same client as the other Cove
 * calls; the assistant coroutines call it under this name, in the compiled form of a suspend call
 * (continuation last, returning the suspension marker or the result).
 */
typealias AssistantApi = CameraApiClient

/** The day's suggestions: CameraApiClient.fetchPage posts the day seed to the ghost endpoint. */
@Suppress("UNCHECKED_CAST")
fun CameraApiClient.fetchSuggestions(daySeed: String, continuation: Any?): Any? =
    suspend { fetchPage(daySeed) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<GhostResult>)

/** Sends a message with its attachments; the answer arrives through the callback. */
@Suppress("UNCHECKED_CAST")
fun CameraApiClient.sendMessage(message: String?, attachments: ArrayList<*>, callback: UploadCallback, continuation: Any?): Any? =
    suspend { uploadFiles(message as String, attachments as ArrayList<Any?>, callback) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
