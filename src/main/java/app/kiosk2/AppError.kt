package app.kiosk2

/** The follow-up that NameSuggestionLoader launches once a status fetch succeeded for [nameDigits] (written from that caller). */
class AppError(val viewModel: KioskViewModel, val nameDigits: String) {
    suspend fun run(): Unit = throw IllegalStateException("AppError.run: its body stands nowhere in the tree")
}
