package app.local

import java.io.File

/** Orders kept on this device until they are paid, one file each under [dir] (written from its callers). */
class LocalOrderStore(val dir: File) {
    /** Drops the kept order [orderId]. */
    fun deleteOrder(orderId: String) {
        File(dir, "$orderId.json").delete()
    }
}
