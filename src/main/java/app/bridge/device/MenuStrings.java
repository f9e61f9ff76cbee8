package app.bridge.device;

/** POST /print answered 404 with an error message: no printer for the request. */
public final class MenuStrings {
   public static final MenuStrings INSTANCE = new MenuStrings();

   private MenuStrings() {
   }
}
