package app.pos2;

/** A location's menu period override that offers nothing: no choices to pick from. */
public final class MenuPeriodEmpty implements FormContract {
    public static final MenuPeriodEmpty INSTANCE = new MenuPeriodEmpty();

    @Override
    public String toString() {
        return "MenuPeriodEmpty";
    }
}
