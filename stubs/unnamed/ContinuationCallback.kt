// Stand-in: okhttp3.Callback that resumes the Spotify client's coroutine with the unwrapped JSON payload.
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationCallback(private val continuation: CancellableContinuation<Any?>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(runCatching { response.use { SteeringManifestParser.unwrapResponse(it.body!!.string()) } })
    }
}
