package app.pos2

import app.batch.BatchValidator
import app.validation.ValidationError
import app.validation.ValidationPassed

/**
 * Validates [batch] for the current session. A thrown error becomes a validation error;
 * any outcome other than a pass is logged.
 */
internal suspend fun batchValidate(validator: BatchValidator, batch: List<Any?>?) {
    // A null batch or missing session returns without validating or logging.
    if (batch == null) return
    val session = validator.sessionProvider() ?: return
    val result = runCatching { validator.validate(session, batch) }
        .getOrElse { ValidationError(it.message ?: it.toString()) }
    // Caught exceptions also reach this branch as ValidationError.
    if (result != ValidationPassed) {
        w5.a_2.r(result)
    }
}
