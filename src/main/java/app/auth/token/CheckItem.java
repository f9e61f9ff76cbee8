package app.auth.token;

/** One person of a kitchen roster: staff id, name, generation and PIN version. */
public final class CheckItem {
    public final long generation;
    public final long pinVersion;
    public final String sub;
    public final String name;

    public CheckItem(long generation, long pinVersion, String sub, String name) {
        this.generation = generation;
        this.pinVersion = pinVersion;
        this.sub = sub;
        this.name = name;
    }
}
