// What the start command's steps (README) ask of each stand-in server or device it starts: its address, what it received, a device's behaviour.
package server;

import java.util.List;

public interface StandIn extends AutoCloseable {
    /** Where it listens on 127.0.0.1 (null: a device with no address); the run's settings name it as ${NAME}. */
    String baseUrl();

    /** A value the run's settings name as ${NAME.KEY} (e.g. a certificate's fingerprint); every stand-in has its "port". */
    default String value(String key) {
        if (key.equals("port")) return baseUrl().substring(baseUrl().lastIndexOf(':') + 1).replaceAll("/.*", "");
        throw new IllegalArgumentException(getClass().getSimpleName() + " has no value " + key);
    }

    /** What it received so far, one line a request, in order. */
    List<String> received();

    /** Sets a device's behaviour from the words of a `device NAME ...` step (a terminal's "approve"/"decline"). */
    default void behave(List<String> words) {
        throw new IllegalArgumentException(getClass().getSimpleName() + " takes no behaviour: " + words);
    }

    @Override
    void close();
}
