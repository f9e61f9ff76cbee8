package kiosk;

/** The answer to a kiosk's device grant: Device (granted) or Refused. */
public interface Grant {
}
