/*
 * Tracks app self-update progress in a state flow and drives the install step. The constructor
 * seeds the state with a Checking status and starts a check at once; checkForUpdates and checkNow
 * each launch an UpdateTask in the view-model scope, differing only in the mode argument, and only
 * when no earlier job is still active. installApk either sends the user to install-permission
 * settings or hands the APK to the system installer through a content URI, then writes the outcome
 * into the state with a retrying compare-and-set.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModel;

import dev.welmerio.cinema.CinemaApplication;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdateViewModel extends ViewModel {
    public final UpdateChecker installer;
    public final MutableStateFlow<UpdateState> state;
    /**
     * Exposes the same flow object as state, not a read-only copy.
     */
    public final MutableStateFlow<UpdateState> publicState;
    public AsyncResult updateJob;
    public Manifest latestVersion;
    public File apkFile;

    public UpdateViewModel(CinemaApplication appModel) {
        this.installer = new UpdateChecker(appModel);
        this.state = CoroutineHelpers.mutableStateFlow(
                new UpdateState("0.3.14 (119)", this.installer.APK_URL, this.installer.RELEASE_URL, UpdateStatus.Checking, null, null, "Checking your LAN update channel."));
        this.publicState = this.state;
        this.checkForUpdates();
    }

    public static String formatVersion(Manifest version) {
        String versionName = version.versionName;
        Number versionCode = version.versionCode;
        // When both name and code are null nothing is left to join, and the blank result becomes
        // Unknown; a missing code leaves just the name.
        String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{versionName, versionCode != null ? MiscUtils.concatIntStrings(versionCode.intValue(), "(", ")") : null}), " ", null, null, null, 62);
        return StringHelpers.isBlank(joined) ? "Unknown" : joined;
    }

    public final void checkForUpdates() {
        JobHandle asyncResult = this.updateJob;
        // A running job makes a second request a no-op, so repeated taps do not start parallel
        // checks.
        if (asyncResult == null || !asyncResult.isActive()) {
            this.updateJob = CoroutineHelpers.launch(CollectLatest.viewModelScope(this), null, new UpdateTask(this, null, 0), 3);
        }
    }

    public final void checkNow() {
        JobHandle asyncResult = this.updateJob;
        if (asyncResult == null || !asyncResult.isActive()) {
            // Passes mode 1 to UpdateTask where checkForUpdates passes 0; both share the same
            // single-job guard.
            this.updateJob = CoroutineHelpers.launch(CollectLatest.viewModelScope(this), null, new UpdateTask(this, null, 1), 3);
        }
    }

    public final void installApk(File file) {
        UpdateChecker installer2 = this.installer;
        Context context = installer2.appContext;
        InstallResult success = InstallResult.INSTANCE;
        Object result;
        // Without install permission no install is attempted; the result only records whether some
        // settings screen could be opened.
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            // try the per-app settings screen first, then the general security settings
            Intent[] intentArr = new Intent[2];
            Uri parse = Uri.parse("package:" + context.getPackageName());
            intentArr[0] = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse);
            intentArr[1] = new Intent("android.settings.SECURITY_SETTINGS");
            List intents = CharUtils.listOf(intentArr);
            boolean settingsOpened = false;
            Iterator it = intents.iterator();
            while (it.hasNext()) {
                Intent intent = (Intent) it.next();
                Object started;
                try {
                    // Any throw from startActivity is captured and turned into false, so the loop
                    // moves to the next intent and stops at the first that starts.
                    context.startActivity(intent.addFlags(268435456));
                    started = Boolean.TRUE;
                } catch (Throwable th) {
                    started = new FailedResult(th);
                }
                if (started instanceof FailedResult) {
                    started = Boolean.FALSE;
                }
                if ((Boolean) started) {
                    settingsOpened = true;
                    break;
                }
            }
            result = new NeedsPermission(settingsOpened);
        } else {
            ProviderPaths paths = FileProvider.b(context, context.getPackageName() + ".fileprovider", 0);
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                ErrorHelper.failFor(file, "Failed to resolve canonical path for ");
                return;
            }
            // pick the longest configured root that contains the file
            Map.Entry mostSpecific = null;
            for (Map.Entry root : (Set<Map.Entry>) paths.roots.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(rootPath).concat("/"))
                        && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                Logger3.requireFailed(MiscUtils.concat2("Failed to find configured root that contains ", canonicalPath));
                return;
            }
            String rootPath = ((File) mostSpecific.getValue()).getPath();
            // The relative part drops the root and its separator: root /data/files with file
            // /data/files/updates/app.apk gives updates/app.apk; a root already ending in a slash
            // drops only its own length.
            String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            // The root's key, not its file path, becomes the first URI segment, and slashes in the
            // relative part stay unencoded.
            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relative, "/");
            Uri uri = new Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build();
            Intent intent = new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
            // Only a missing installer activity or a SecurityException becomes an InstallError;
            // other exceptions propagate.
            try {
                context.startActivity(intent);
                result = success;
            } catch (ActivityNotFoundException e) {
                result = new InstallError(e, "Android could not find a package installer.");
            } catch (SecurityException e) {
                result = new InstallError(e, "Android blocked the package installer handoff.");
            }
        }
        MutableStateFlow mutableStateFlow = this.state;
        if (result.equals(success)) {
            Object value;
            UpdateState updated;
            // Each update rereads the current state and retries if another writer replaced it
            // between read and compareAndSet, so concurrent changes are not lost.
            do {
                value = mutableStateFlow.getValue();
                Integer progress = 100;
                // A successful handoff sets the InstallerOpened status with progress 100.
                updated = UpdateState.copy((UpdateState) value, UpdateStatus.InstallerOpened, progress, null,
                        "Android installer opened. Confirm the update to replace Lighthouse.", 39);
            } while (!mutableStateFlow.compareAndSet(value, updated));
        } else if (result instanceof NeedsPermission) {
            Object value;
            UpdateState updated;
            do {
                value = mutableStateFlow.getValue();
                // The message depends on whether any settings screen opened.
                String message = ((NeedsPermission) result).settingsOpened ? "Enable installs for Lighthouse, then return and press Install latest again."
                        : "Android blocked installs for Lighthouse. Enable unknown app installs in system settings.";
                updated = UpdateState.copy((UpdateState) value, UpdateStatus.PermissionRequired, null, null, message, 39);
            } while (!mutableStateFlow.compareAndSet(value, updated));
        } else if (result instanceof InstallError) {
            Object value;
            UpdateState updated;
            do {
                value = mutableStateFlow.getValue();
                String message = ((InstallError) result).message;
                updated = UpdateState.copy((UpdateState) value, UpdateStatus.Error, null, null, message, 39);
            } while (!mutableStateFlow.compareAndSet(value, updated));
        } else {
            Logger3.fail();
        }
    }
}
