package unnamed

import android.content.Context

/** Application-wide state built from the application context (ServiceProvider kind 6). */
class AppState(val context: Context)
