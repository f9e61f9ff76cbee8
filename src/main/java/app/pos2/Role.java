package app.pos2;

/**
 * The role handler a PosDraftSession keeps (a function of one argument); only that constructor
 * names the type, and nothing in the tree constructs the session or implements it.
 */
public interface Role extends d6.c_2 {
}
