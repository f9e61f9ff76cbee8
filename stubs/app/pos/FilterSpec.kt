// Stands for androidx.work.impl.model.WorkSpec under an invented name (the real type).
package app.pos

typealias FilterSpec = androidx.work.impl.model.WorkSpec
