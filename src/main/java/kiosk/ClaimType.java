package kiosk;

/** Whether a print job may run: Allowed with the job, or Forbidden with the result given instead. */
public sealed interface ClaimType permits Allowed, Forbidden {
}
