package app.kiosk;

/** A fixed marker of where a set-up check stands (StepMarkers). */
public interface SetupStepMarker {
}
