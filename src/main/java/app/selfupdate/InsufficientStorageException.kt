package app.selfupdate

import java.io.IOException

/** Not enough free space to download an update. */
class InsufficientStorageException(message: String) : IOException(message)
