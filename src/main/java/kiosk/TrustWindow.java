package kiosk;

/** The outcome of parsing a field of a kiosk preview request: Success (Ok) or Failure (Err). */
public interface TrustWindow {
}
