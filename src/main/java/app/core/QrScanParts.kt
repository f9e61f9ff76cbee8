package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.scanner.ScanLabels

// The QR sign-in camera screen's parts that app/core/QrScan.kt's CameraPermissionScreen calls (written from that
// caller): their bodies stand nowhere in the tree, so they say so when run.

@Composable
fun ScanTopBar(labels: ScanLabels, onBack: () -> Unit): Unit =
    throw IllegalStateException("ScanTopBar: its body stands nowhere in the tree")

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
): Unit = throw IllegalStateException("QrLoginContent: its body stands nowhere in the tree")
