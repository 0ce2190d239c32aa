package androidx.profileinstaller;

// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (the startup initializer that schedules profile installation).
public class ProfileInstallerInitializer {
}
