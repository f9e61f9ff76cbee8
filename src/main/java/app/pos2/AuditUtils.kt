package app.pos2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** Helpers for audit records. */
object AuditUtils {
    /** Lower-case hex of [bytes], two digits a byte. */
    @JvmStatic
    fun toHex(bytes: ByteArray): String {
        val digits = "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            out.append(digits[(b.toInt() shr 4) and 0xf]).append(digits[b.toInt() and 0xf])
        }
        return out.toString()
    }

    /** Descriptor of a value written as one string (kotlinx.serialization's PrimitiveSerialDescriptor). */
    @JvmStatic
    fun createPrimitiveDescriptor(serialName: String): SerialDescriptor =
        PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
