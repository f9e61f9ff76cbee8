/*
 * Three fixed Mode instances, IDLE, RUNNING and DONE; equals is not overridden, so they compare by
 * identity.
 */
package app.kiosk;

public final class Status2 implements Mode {
   public static final Status2 IDLE = new Status2();
   public static final Status2 RUNNING = new Status2();
   public static final Status2 DONE = new Status2();
}
