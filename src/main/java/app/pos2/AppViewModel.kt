package app.pos2

import possettings.LayoutForm

/** The screen form MenuLoader.deviceTypeFor picks (StateProbe kind 0 feeds the POS hub's layout): possettings.LayoutForm. */
typealias AppViewModel = LayoutForm
