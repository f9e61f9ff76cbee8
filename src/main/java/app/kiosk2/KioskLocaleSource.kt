package app.kiosk2

/** Where the kiosk's locale comes from (a HealthMonitor dependency). */
interface KioskLocaleSource
