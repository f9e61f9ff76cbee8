package app.kiosk2

import kotlinx.coroutines.CoroutineScope

/** What runs after a POS sign-in (SignInStateWatcher launches it in the view model's scope): its body stands nowhere in the tree. */
fun PostSignInTask(owner: KioskViewModel): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("PostSignInTask: its body stands nowhere in the tree") }
