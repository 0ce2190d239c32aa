package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.checkForUpdates as runUpdateCheck
import unnamed.installApk as downloadAndInstall

/**
 * The update screen's jobs as UpdateViewModel launches them: kind 0 checks the channel, kind 1 downloads and installs.
 * The bodies are UpdateTask.kt's suspend functions, imported under other names since the view model's own
 * launching members of the same names would shadow them.
 */
class UpdateTask(private val viewModel: UpdateViewModel, completion: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = if (kind == 0) ({ viewModel.runUpdateCheck() }) else ({ viewModel.downloadAndInstall() })
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The view model keeps its checker under the name installer. */
internal val UpdateViewModel.updateChecker: UpdateChecker get() = installer

/**
 * Reads the release manifest; null when the channel has none (HTTP 404). The manifest's apkUrl falls back to the
 * channel's APK address.
 */
internal suspend fun UpdateChecker.fetchManifest(): Manifest? = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(RELEASE_URL).header("Accept", "application/json").header("Cache-Control", "no-cache").build()
    config.newCall(request).execute().use { response ->
        if (response.code == 404) return@withContext null
        if (!response.isSuccessful) throw UpdateException("Update check returned HTTP ${response.code}.", null)
        val body = response.body?.string()
        if (body.isNullOrBlank()) throw IOException("Update manifest was empty.")
        parseUpdate(body, APK_URL)
    }
}

/** Downloads the APK the manifest names (UpdateDownloadTask kind 1) and reports its progress in percent. */
internal suspend fun UpdateChecker.downloadApk(manifest: Manifest?, onProgress: (Int) -> Unit): File {
    val progress = object : Callbacks {
        override fun b(p1: Any?): Any? {
            onProgress(p1 as Int)
            return lz4.a
        }
    }
    @Suppress("UNCHECKED_CAST")
    val task = UpdateDownloadTask(manifest, this, progress, null, 1) as suspend CoroutineScope.() -> Any?
    return withContext(Dispatchers.IO, task) as File
}

/** The version line of a manifest: its name and code, "Unknown" when both are missing. */
internal fun Manifest.formatVersion(): String = UpdateViewModel.formatVersion(this)
