package app.pos

/** Room's insertion adapter of kind 3 for this database; the DAO of ResultHelper's kind 0 holds it. */
class EntityAdapter(@JvmField val database: r2.q_2, @JvmField val kind: Int)
