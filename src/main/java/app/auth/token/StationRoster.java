/*
 * Groups a roster version with a map of stations and a list of people, stored exactly as passed,
 * without copying.
 */
package app.auth.token;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StationRoster {

    public final Map stations;

    public final List people;

    public final long rosterVersion;

    public StationRoster(long version, LinkedHashMap stations, ArrayList people) {
        this.rosterVersion = version;
        this.stations = stations;
        this.people = people;
    }
}
