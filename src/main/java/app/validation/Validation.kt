package app.validation

// What a validation gives (app.pos2's batchValidate): a pass, or an error with its message.
object ValidationPassed

class ValidationError(val message: String)
