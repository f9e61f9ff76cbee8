package app.orders;

/** The signed-in staff credentials; their role ("owner", "manager" …) decides what they may do. */
public final class Credentials {
    public final String role;

    public Credentials(String role) {
        this.role = role;
    }
}
