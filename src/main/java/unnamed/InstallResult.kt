package unnamed

/** How handing an APK to Android's installer ended: the installer opened. */
object InstallResult

/** Installs from unknown sources are not allowed yet; settingsOpened tells whether a settings screen could be shown. */
class NeedsPermission(@JvmField val settingsOpened: Boolean)

/** Android could not take the APK; message is shown on the update screen. */
class InstallError(@JvmField val cause: Throwable, @JvmField val message: String)
