package app.orders

import app.providers.ValueProvider

/** App-wide services; ActionLambda (kind 2) reads a value from the lazily created [valueProvider]. */
interface AppServices {
    val valueProvider: Lazy<ValueProvider>
}
