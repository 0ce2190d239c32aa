/*
 * Drives the update screen state: checkForUpdates fetches the manifest, keeps it in latestVersion
 * and classifies it against the installed version code; installApk then downloads that build with
 * progress and passes the file to an installApk overload.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun UpdateViewModel.checkForUpdates() {
    state.update { it.copy(status = UpdateStatus.Checking, progress = null, version = null, message = "Checking your LAN update channel.") }
    val result = runCatching { updateChecker.fetchManifest() }
    result.onSuccess { manifest ->
        latestVersion = manifest
        val version = manifest
        state.update {
            // A null manifest gives Ready, a code of 119 or less gives Current, and a higher code
            // such as 120, or a missing code, gives Available.
            if (version == null) {
                it.copy(status = UpdateStatus.Ready, message = "No manifest found. Lighthouse can still install the latest signed APK directly.")
            } else if (version.versionCode?.let { code -> code <= 119 } == true) {
                // 119 is the version code of the installed build
                it.copy(status = UpdateStatus.Current, version = version.formatVersion(), message = "This TV is already on the latest manifest build.")
            } else {
                it.copy(status = UpdateStatus.Available, version = version.formatVersion(), message = "A newer signed build is available.")
            }
        }
    }
    result.onFailure { throwable ->
        state.update {
            it.copy(status = UpdateStatus.Error, message = throwable.message ?: "Could not check the update channel.")
        }
    }
}

internal suspend fun UpdateViewModel.installApk() {
    val cached = apkFile?.takeIf { it.exists() && it.length() > 0 }
    // A cached APK is reused only if it exists, is non-empty and the screen is waiting on install
    // permission; otherwise it downloads again.
    if (cached != null && state.value.status == UpdateStatus.PermissionRequired) {
        installApk(cached)
        return
    }
    state.update { it.copy(status = UpdateStatus.Downloading, progress = 0, message = "Downloading signed APK.") }
    val result = runCatching {
        // Each progress callback writes into state, so the screen updates during the download.
        updateChecker.downloadApk(latestVersion) { progress -> state.update { it.copy(progress = progress) } }
    }
    result.onSuccess { file ->
        apkFile = file
        installApk(file)
    }
    result.onFailure { throwable ->
        state.update { it.copy(status = UpdateStatus.Error, progress = null, message = throwable.message ?: "Could not download the update.") }
    }
}
