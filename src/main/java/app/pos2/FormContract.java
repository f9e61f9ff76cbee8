package app.pos2;

/**
 * A value a screen form is built from; Form wraps a MenuPeriodForm as one. It has no members.
 */
public interface FormContract {
}
