package app.pos2

import kotlinx.coroutines.flow.StateFlow
import possettings.LayoutForm

/** The screen's current layout form, which view settings are resolved against. */
typealias LiveValueHolder = StateFlow<LayoutForm>
