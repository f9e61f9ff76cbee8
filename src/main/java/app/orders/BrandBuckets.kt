package app.orders

import app.brand.Brand

/** Which of a brand's two storage buckets a bucket name is ([CachedDataSource.resolveBucket]). */
enum class BrandKind { DATA, ORDERS }

/** The brand's data bucket: its file storage. */
val Brand.dataBucket: String get() = endpoint

/**
 * The bucket order events are posted to: the name [OrderService] posts under (saveOrderJson). Guess:
 * nothing shows another brand's, so every brand has this one.
 */
val Brand.ordersBucket: String get() = "o.orders.example"
