package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.AuthErrorMapper
import app.auth.PasswordResetViewModel
import app.auth.LoginCodeExtractor
import app.auth.LoginOutcome
import app.auth.LoginResult
import app.kiosk.ui.CashShiftHandlerRef
import app.kiosk2.KioskViewModel
import app.orders.SignInUi
import app.orders.ui.LambdaDispatcher
import app.pos.PreferenceStore
import app.reset.PasswordResetStrings
import app.reset.PasswordResetTexts
import app.reset.QrScannerStrings
import app.scanner.ScanLabels
import app.session.QrAuthenticator
import java.io.IOException
import kotlinx.coroutines.launch

// Bodies of signInSection's QR sign-in screen and MFA form, written from their callers
// (BridgePairingKt.signInSection through QrScannerScreen.show and SignInUi.mfaForm). The first commit's
// QrScan.kt has a camera screen of QrScannerScreen.show's shape (CameraPermissionScreen): the QR screen's
// scanner button opens it on the same sign-in, its outcomes as LoginResult.

/**
 * The QR sign-in screen: the login code (and the PIN when the account asks for one) goes to
 * [authenticate] (KioskViewModel.submitChallenge), or to [onScanned] when [useCustomHandler]; the
 * outcome's text shows under the form, and a signed-in device leaves the screen (the root follows
 * the sign-in). The scanner button ([QrScannerStrings.qrUseScanner]) opens the camera screen
 * (CameraPermissionScreen with app.core.BarcodeScannerScreen's scanner), which sends each scanned code
 * the same way; its back button returns to the typed code.
 */
@Composable
fun QrScannerUi(
    strings: QrScannerStrings,
    onClose: () -> Unit,
    authenticate: suspend (String, String?) -> Any?,
    useCustomHandler: Boolean,
    onScanned: (suspend (String, String?) -> Any?)?,
) {
    var code by remember { mutableStateOf("") }
    var pin by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    var scanning by remember { mutableStateOf(false) }
    if (scanning) {
        // A signed-in device leaves the screen, so the success texts are never read; every other outcome comes as
        // LoginResult.Error with its QR text. The screen's words are the QR texts.
        val labels = remember(strings) {
            ScanLabels("", "", "", "", "%s", strings.qrSignInTitle, strings.qrCameraPermNeeded, strings.qrGrantPermission,
                strings.qrEnterManually, strings.qrAlignHint, strings.qrPinLabel)
        }
        val authenticator = remember(strings, authenticate) {
            object : QrAuthenticator {
                override suspend fun authenticate(code: String, extra: String?) = qrLoginResult(strings, code, authenticate(code, extra))
            }
        }
        val custom: (suspend (String, String?) -> LoginResult)? = onScanned?.let { handler ->
            { raw, extra -> qrLoginResult(strings, LoginCodeExtractor.extract(raw).code, handler(raw, extra)) }
        }
        CameraPermissionScreen(labels, { scanning = false }, authenticator, useCustomHandler, custom)
        return
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("qr-sign-in"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(strings.qrSignInTitle, style = MaterialTheme.typography.titleLarge)
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        Text(strings.qrEnterCodeTitle)
        OutlinedTextField(code, { code = it }, label = { Text(strings.qrCodeLabel) }, enabled = !busy, singleLine = true)
        OutlinedTextField(
            pin, { pin = it }, label = { Text(strings.qrPinLabel) }, enabled = !busy, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                busy = true
                message = null
                scope.launch {
                    val handler = if (useCustomHandler && onScanned != null) onScanned else authenticate
                    message = try {
                        qrOutcomeText(strings, code.trim(), handler(code.trim(), pin.ifBlank { null }))
                    } catch (e: IOException) {
                        // The sign-in texts' network error, in the device's language as the form's.
                        app.i18n.Strings.forLanguage(java.util.Locale.getDefault().language).errorNetwork
                    }
                    busy = false
                }
            },
            enabled = !busy && code.isNotBlank(),
        ) { Text(strings.signIn) }
        TextButton(onClick = { scanning = true }, Modifier.testTag("qr-use-scanner"), enabled = !busy) { Text(strings.qrUseScanner) }
    }
}

/** A login-code outcome as the camera screen takes it: signed in, or an error with its QR text. */
fun qrLoginResult(strings: QrScannerStrings, code: String, outcome: Any?): LoginResult =
    qrOutcomeText(strings, code, outcome)?.let { LoginResult.Error(it) } ?: LoginResult.Success

/** The text of a login-code outcome (LoginWithCodeCoroutine's answers) in the QR texts; null when signed in. */
fun qrOutcomeText(strings: QrScannerStrings, code: String, outcome: Any?): String? = when (outcome) {
    is LoginOutcome.Revocation -> null
    LoginOutcome.PinRequired -> strings.qrPinRequired
    LoginOutcome.TooMany -> strings.qrInvalidPin
    LoginOutcome.Validation -> strings.qrNotFound
    LoginOutcome.NotLinked -> String.format(strings.qrNotConnected, code)
    is LoginOutcome.StateMaps -> strings.qrExpired
    is LoginOutcome.HttpResponse -> outcome.message
    else -> null
}

/**
 * The staff sign-in form: [content] (the sign-in screen) with the TOTP step of SignInUi.PendingSignInScreen
 * laid over it while [pending] (KioskViewModel.mfaFlow) holds a sign-in waiting for its code; the code
 * goes to [confirm] (KioskViewModel.confirmMfa). The content gets openReset, its forgot-password link: the
 * first commit's LambdaDispatcher default kind (the typed e-mail into the reset view model's e-mail step, then
 * the flag that shows the reset screen). While the flag is up the password-reset screen
 * (ResetPasswordUi.resetPasswordScreen) stands in the form's place; its way out lowers the flag. The reset view
 * model, built when the link is first used, runs on the kiosk view model's staff sign-in repository (as
 * StaffSignInTest's password reset does), and the sign-in after the reset is the form's own (KioskViewModel.signIn).
 */
@Composable
fun MfaFormUi(
    pending: r6.a0_2<*>,
    languageTag: String,
    confirm: suspend (String) -> String?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    val holder = remember(pending) { AuthErrorMapper(pending) }
    val onDone = remember(confirm) { object : E6.n_2 { override suspend fun check(code: String): String? = confirm(code) } }
    val context = LocalContext.current
    val kiosk = remember(context) { ViewModelProvider(context as ViewModelStoreOwner)[KioskViewModel::class.java] }
    val reset = remember(kiosk) { lazy { PasswordResetViewModel(PreferenceStore(kiosk.authRepository)) } }
    val showReset = remember { mutableStateOf(false) }
    val openReset = remember(reset) {
        object : d6.c_2 { override fun invoke(p1: Any?): Any? = LambdaDispatcher(reset.value, 26, o0.T_2.of(showReset)).invoke(p1) }
    }
    val composer: Composer = currentComposer
    if (showReset.value) {
        val texts = (PasswordResetStrings.localizedStrings[languageTag] ?: PasswordResetStrings.localizedStrings["en"]) as PasswordResetTexts
        val signIn = CashShiftHandlerRef(3, kiosk, KioskViewModel::class.java, "signIn",
            "signIn(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2)
        val close = remember { object : d6.a_2 { override fun invoke(): Any? { showReset.value = false; return Unit } } }
        ResetPasswordUi.resetPasswordScreen(reset.value, texts, signIn, close, null, o0.p_2.of(composer), 0)
    } else {
        val verifyContent = w0.f_2.b(o0.p_2.of(composer), 1835427425, object : d6.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(openReset, p1, 0)
        })
        SignInUi.PendingSignInScreen(holder, languageTag, onDone, verifyContent, o0.p_2.of(composer), 0)
    }
}
