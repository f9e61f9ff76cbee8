/*
 * Supplies an E6.t_2 task. DetectorCache.log calls getTask once for each event that passes its
 * throttle.
 */
package app.core;

public interface TaskProvider {
    E6.t_2 getTask();
}
