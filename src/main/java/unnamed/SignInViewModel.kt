package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The login route's view model: signs in to the server address of the route with the typed user name and
 * password (authenticateUser), and holds what SignInScreen shows meanwhile.
 */
class SignInViewModel(private val serverUrl: String, private val repository: AuthRepository) : ViewModel() {
    private val _state = MutableStateFlow<dk2>(SignInIdle)
    val state: StateFlow<dk2> = _state.asStateFlow()

    /** A second submit while one attempt runs is ignored (the screen disables its button then too). */
    fun signIn(userName: String, password: String) {
        if (_state.value is bk2) return
        _state.value = bk2
        viewModelScope.launch {
            _state.value = authenticateUser(serverUrl, userName, repository, password).fold(
                onSuccess = { SignedIn },
                onFailure = { zj2(it.message ?: it.toString()) },
            )
        }
    }
}
