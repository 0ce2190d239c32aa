// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press under the name PendingItem (position packed as an Offset); Cancel is PressInteraction.Cancel.
package unnamed

class PendingItem(val position: Long) {
    class Cancel(val press: PendingItem)
}
