// Stands for androidx.work.Logger (invented name): the real type.
package logging

typealias Tonic = androidx.work.Logger
