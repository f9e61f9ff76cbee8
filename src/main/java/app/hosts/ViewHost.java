package app.hosts;

import java.util.ArrayList;
import java.util.List;

/** Something that keeps listeners; DispatchLambda (kind 1) adds one to it. */
public class ViewHost {
    public final List<Listener> listeners = new ArrayList<>();
}
