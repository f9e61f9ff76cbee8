package auth;

/** A step of the social sign-in that SocialUi.reduce turns into the next state. */
public abstract class StateMaps {
}
