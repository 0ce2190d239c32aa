package unnamed

/** Where the LAN update stands; the update screen picks its main action label by this order. */
enum class UpdateStatus { Checking, Ready, Available, Current, Downloading, PermissionRequired, InstallerOpened, Error }
