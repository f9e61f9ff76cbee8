package app.staff;

/** Who asks for staff/me: the three parts of its cache key, in key order (see StaffUrls). */
public final class StaffIdentity {
    public final String scope;
    public final String group;
    public final String key;

    public StaffIdentity(String scope, String group, String key) {
        this.scope = scope;
        this.group = group;
        this.key = key;
    }
}
