package app.resources;

/** The resource set that the orders screens' text table carries (written from app.locale.OrderStrings, which passes DEFAULT): no line reads a member of it. */
public enum ResourceSet {
    DEFAULT
}
