package app.sync4;

/** The level of a peer that may receive the bridge feed's pushes (NodeChannel.supportsFeed). */
public final class Descriptor implements Mode {
}
