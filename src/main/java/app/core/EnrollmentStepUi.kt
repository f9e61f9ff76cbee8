package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.AuthError
import app.enroll.EnrollmentModel
import app.kiosk2.KioskViewModel
import app.reset.PasswordResetTexts
import app.reset.PrefillState
import kotlinx.coroutines.launch

/**
 * The enrollment step (EnrollmentScreen.show): the e-mailed-code sign-in of the model's account on the kiosk view
 * model's staff sign-in repository. The account's e-mail shows with the button that has a code sent to it; once sent,
 * the code from the e-mail signs in and [onEnrolled] runs; [onDismiss] (back) returns to the form.
 */
@Composable
fun EnrollmentStep(enrollment: EnrollmentModel, prefill: PrefillState, onEnrolled: () -> Any?, onDismiss: () -> Any?) {
    val context = LocalContext.current
    val kiosk = remember(context) { ViewModelProvider(context as ViewModelStoreOwner)[KioskViewModel::class.java] }
    val scope = rememberCoroutineScope()
    var code by remember(enrollment) { mutableStateOf("") }
    val texts = prefill.texts
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("sign-in-enrollment"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(prefill.title, style = MaterialTheme.typography.titleLarge)
        Text(enrollment.account.email)
        if (enrollment.sent) {
            OutlinedTextField(code, { code = it }, Modifier.testTag("enrollment-code"), enabled = !enrollment.busy,
                label = { Text(texts.codeLabel) }, singleLine = true)
        }
        enrollment.error?.let { Text(errorText(texts, it), color = MaterialTheme.colorScheme.error) }
        if (enrollment.sent) {
            Button(
                onClick = { scope.launch { if (enrollment.verify(kiosk.authRepository, code)) onEnrolled() } },
                Modifier.testTag("enrollment-sign-in"),
                enabled = !enrollment.busy && code.isNotBlank(),
            ) { Text(prefill.signIn) }
        }
        TextButton(
            onClick = { scope.launch { enrollment.sendCode(kiosk.authRepository, prefill.language) } },
            Modifier.testTag("enrollment-send"),
            enabled = !enrollment.busy,
        ) { Text(if (enrollment.sent) texts.resend else texts.sendCode) }
        TextButton(onClick = { onDismiss() }, enabled = !enrollment.busy) { Text(texts.back) }
    }
}

/** The password reset's text for an AuthError, one a constant in declaration order. */
private fun errorText(texts: PasswordResetTexts, error: AuthError): String = when (error) {
    AuthError.INVALID_EMAIL -> texts.firstErrorText
    AuthError.INVALID_CODE -> texts.secondErrorText
    AuthError.CODE_EXPIRED -> texts.thirdErrorText
    AuthError.WEAK_PASSWORD -> texts.fourthErrorText
    AuthError.MISMATCH -> texts.fifthErrorText
    AuthError.TOO_MANY -> texts.sixthErrorText
    AuthError.NETWORK -> texts.seventhErrorText
    AuthError.OTHER -> texts.eighthErrorText
}
