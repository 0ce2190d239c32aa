package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusRequester under the name FocusTarget (PairingScreenLambda's requester; one family with ef1). */
public class FocusTarget extends NavigationState {
}
