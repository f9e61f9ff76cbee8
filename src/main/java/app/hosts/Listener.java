package app.hosts;

/** A listener that a ViewHost keeps. */
public interface Listener {
}
