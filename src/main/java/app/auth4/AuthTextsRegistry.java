package app.auth4;

import java.util.HashMap;
import java.util.Map;

/** Social sign-in texts of further languages by two-letter code; languages not held here get the English texts. */
public abstract class AuthTextsRegistry {
    public static final Map<String, AuthTexts> TEXTS = new HashMap<>();
}
