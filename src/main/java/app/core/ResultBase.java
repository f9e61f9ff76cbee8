package app.core;

/**
 * Base of the lookup and choice results (Resolved; none, one, several, pending or not found when
 * picking an option). It declares nothing itself.
 */
public abstract class ResultBase {
}
