package app.orders

import kotlinx.serialization.KSerializer

/**
 * users/{owner}/staff/employees.json as StaffInfoResolver reads it: its entries, each with an id, name and role.
 * It is com.lanmevia.orders' EmployeesIndex, whose fields and serializer stand nowhere in the tree: [serializer] is
 * EmployeesIndexSerializer, which says so when used (the resolver then falls back to the session's values).
 */
class StaffFile(val entries: List<Entry>) {
    class Entry(val id: String, val name: String?, val role: String?)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StaffFile> = EmployeesIndexSerializer as KSerializer<StaffFile>
    }
}
