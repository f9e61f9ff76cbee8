package app.terminal;

/** The settled result of one card charge: approved with its transaction, or one of the fixed results. */
public interface RoleEntry {
}
