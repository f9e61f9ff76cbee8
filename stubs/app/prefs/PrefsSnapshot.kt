// Stands for androidx.datastore.preferences.core.Preferences under an invented name (the real type).
package app.prefs

typealias PrefsSnapshot = androidx.datastore.preferences.core.Preferences
