// Stand-in: AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION (API 36, absent from SDK 35), with the platform's id.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo

val ACTION_SET_EXTENDED_SELECTION = AccessibilityNodeInfo.AccessibilityAction(16908383, null)
