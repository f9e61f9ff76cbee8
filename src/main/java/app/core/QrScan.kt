/*
 * Builds the QR scanning and QR sign-in screens, and turns a scanned code into sign-in state.
 * CameraPermissionScreen owns every piece of screen state as remembered MutableState and passes
 * those holders to submitQrCode, which writes them from a coroutine. Each scan goes through either
 * the caller's handler or the QrAuthenticator, and then one result is mapped to a message and the
 * signed-in fields. A separate helper maps Java TLS protocol names to OkHttp's TlsVersion.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.auth.LoginCodeExtractor
import app.auth.LoginResult
import app.reset.BundleResult as ScanConfig
import app.scanner.ScanLabels
import app.reset.ScanMode
import app.session.QrAuthenticator
import kotlinx.coroutines.launch
import okhttp3.TlsVersion

@Composable
fun QrScanScreen(
    enabled: Boolean,
    config: ScanConfig,
    demoMode: Boolean,
) {
    // The callback ignores the scanned text and returns demoMode. Keying remember on demoMode
    // rebuilds the lambda only when that flag changes.
    val reviewOnScan = remember(demoMode) {
        object : d6.c_2 { override fun invoke(p1: Any?): Any? { p1 as String; return demoMode } }
    }
    BarcodeScannerScreen.showScanner(
        enabled,
        config,
        null,
        ScanMode.QR_ONLY,
        reviewOnScan,
        "qr-scan",
        o0.p_2.of(currentComposer), 0,
    )
}

@Composable
fun CameraPermissionScreen(
    labels: ScanLabels,
    onBack: () -> Unit,
    authenticator: QrAuthenticator,
    useCustomHandler: Boolean,
    onQrScanned: (suspend (String, String?) -> LoginResult)?,
) {
    val ctx = LocalContext.current
    // The permission is checked once, on first composition. After that only the launcher callback
    // updates this value.
    var hasPermission by remember {
        mutableStateOf(
            StateResolver.hasPermission(
                ctx, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    // A grant or a denial writes hasPermission, which recomposes the content with the new value.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission = granted
    }
    // These are kept as MutableState holders rather than delegated values, so that submitQrCode
    // can write them directly from its coroutine.
    val busy = remember { mutableStateOf(false) }
    val extraCode = remember { mutableStateOf("") }
    val signedInCode = remember { mutableStateOf("") }
    val signedIn = remember { mutableStateOf(false) }
    val showResult = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    Scaffold(
        topBar = { ScanTopBar(labels, onBack) },
    ) { padding ->
        QrLoginContent(
            padding = padding,
            labels = labels,
            hasPermission = hasPermission,
            busy = busy.value,
            extraCode = extraCode,
            signedIn = signedIn.value,
            signedInCode = signedInCode.value,
            showResult = showResult,
            message = message.value,
            onRequestPermission = { launcher.launch(Manifest.permission.CAMERA) },
            onScanned = { raw ->
                scope.launch {
                    // The coroutine runs in the composition's scope, so it is cancelled if this
                    // screen leaves composition.
                    submitQrCode(
                        onQrScanned, authenticator, labels, busy, message, extraCode,
                        signedIn, signedInCode, showResult, raw, useCustomHandler,
                    )
                }
            },
        )
    }
}

/**
 * The helper is the same as a direct assignment. It exists for callers that hold only the
 * MutableState.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Submits a scanned QR text and turns the result into screen state.
suspend fun submitQrCode(
    onQrScanned: (suspend (String, String?) -> LoginResult)?,
    authenticator: QrAuthenticator,
    labels: ScanLabels,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    extraCode: MutableState<String>,
    signedIn: MutableState<Boolean>,
    signedInCode: MutableState<String>,
    showResult: MutableState<Boolean>,
    raw: String,
    useCustomHandler: Boolean,
) {
    // Busy is set and the old message cleared before the suspending call, so the UI shows progress
    // and no stale text.
    busy.value = true
    message.value = null
    // A blank entry such as "  " is sent as null, not as an empty code.
    val extra = extraCode.value.ifBlank { null }
    // The custom handler gets the raw QR text, the authenticator only the extracted code.
    val handler = if (onQrScanned != null && useCustomHandler) onQrScanned else null
    // The authenticator is used when no handler was given or when useCustomHandler is false.
    val result = if (handler == null) {
        authenticator.authenticate(LoginCodeExtractor.extract(raw).code, extra)
    } else {
        handler(raw, extra)
    }
    // The code is extracted again here, so the stored signedInCode is the extracted code even when
    // the custom handler received the raw text.
    val extracted = LoginCodeExtractor.extract(raw)
    // Cancelled leaves the message null and the result hidden. Success and Linked differ only in
    // their message. The other outcomes set only a message and leave signedIn unchanged.
    when (result) {
        is LoginResult.Cancelled -> Unit
        LoginResult.Success -> {
            signedIn.value = true
            signedInCode.value = extracted.code
            setFlag(showResult, true)
            message.value = labels.successMessage
        }
        LoginResult.Linked -> {
            signedIn.value = true
            signedInCode.value = extracted.code
            setFlag(showResult, true)
            message.value = labels.linkedMessage
        }
        LoginResult.Rejected -> message.value = labels.rejectedMessage
        LoginResult.Unavailable -> message.value = labels.unavailableMessage
        is LoginResult.Failed -> message.value = String.format(labels.failedMessageFormat, result.reason)
        is LoginResult.Error -> message.value = result.message
        else -> Unit
    }
    // The busy flag is cleared on every branch of the result mapping.
    busy.value = false
}

/**
 * Only the exact JSSE names match. For example, "TLSv1.0" is not accepted, because the name for
 * that version is "TLSv1". Any other string throws.
 */
fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
    "TLSv1.3" -> TlsVersion.TLS_1_3
    "TLSv1.2" -> TlsVersion.TLS_1_2
    "TLSv1.1" -> TlsVersion.TLS_1_1
    "TLSv1" -> TlsVersion.TLS_1_0
    "SSLv3" -> TlsVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}
