package app.auth4;

/** A notice the social sign-in panel shows after a step: cancelled, failed, unavailable, linked … */
public interface Notice {
}
