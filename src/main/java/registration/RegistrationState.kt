/*
 * Loading and Registered are single objects; ShowingCode and Error compare by their fields, as
 * data classes do.
 */
package registration

/** What the pairing screen shows. */
sealed class RegistrationState {
    object Loading : RegistrationState()
    data class ShowingCode(val code: String, val expiresAt: String) : RegistrationState()
    data class Error(val message: String) : RegistrationState()
    object Registered : RegistrationState()
}
