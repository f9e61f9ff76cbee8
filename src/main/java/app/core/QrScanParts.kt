package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reset.BundleResult
import app.reset.ScanMode
import app.scanner.ScanLabels

// The QR sign-in camera screen's parts that app/core/QrScan.kt's CameraPermissionScreen calls (written from that
// caller), in the words of its ScanLabels.

/** The screen's bar: its title and a back button that leaves the screen for the typed code. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanTopBar(labels: ScanLabels, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(labels.title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = labels.enterManually) } },
    )
}

/**
 * The screen's body: without the camera permission its text and a button that asks for it; with it the QR scanner (the
 * tree's BarcodeScannerScreen, QR codes only) and the hint, the scanner handing each scanned text to [onScanned] while no
 * submission is [busy] and the device isn't [signedIn]. The extra code (the account's PIN) is typed beside it; the
 * outcome's [message], or else the camera's error, shows below, and once signed in the code it signed in with, while
 * [showResult] is up.
 */
@Composable
fun QrLoginContent(
    padding: PaddingValues,
    labels: ScanLabels,
    hasPermission: Boolean,
    busy: Boolean,
    extraCode: MutableState<String>,
    signedIn: Boolean,
    signedInCode: String,
    showResult: MutableState<Boolean>,
    message: String?,
    onRequestPermission: () -> Unit,
    onScanned: (String) -> Unit,
) {
    val cameraError = remember { mutableStateOf<String?>(null) }
    Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!hasPermission) {
            Text(labels.permissionNeeded)
            Button(onClick = onRequestPermission) { Icon(Icons.Filled.Lock, contentDescription = null); Text(labels.grantPermission) }
        } else if (!signedIn) {
            val onResult = remember(onScanned) {
                object : d6.c_2 { override fun invoke(p1: Any?): Any? { onScanned(p1 as String); return true } }
            }
            val config = remember { BundleResult(cameraError) }
            Box(Modifier.fillMaxWidth().weight(1f)) {
                BarcodeScannerScreen.showScanner(!busy, config, null, ScanMode.QR_ONLY, onResult, "qr-login",
                    o0.p_2.of(currentComposer), 0)
            }
            Text(labels.alignHint)
        }
        OutlinedTextField(extraCode.value, { extraCode.value = it }, label = { Text(labels.pinLabel) }, enabled = !busy && !signedIn, singleLine = true)
        if (busy) CircularProgressIndicator()
        (message ?: cameraError.value)?.let { Text(it, color = if (signedIn) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error) }
        if (signedIn && showResult.value) {
            IconButton(onClick = { showResult.value = false }) { Icon(Icons.Filled.Check, contentDescription = null) }
            Text(signedInCode)
        }
    }
}
