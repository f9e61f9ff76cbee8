package app.clref;

/**
 * The id DaoInvokeLambda's kind 1 hands to SyncDaoImpl.upsertRows (its constructor takes it as a Serializable). No
 * member of it is read anywhere in the tree, and nothing builds one: a type only.
 */
public final class ClrefId implements java.io.Serializable {
}
