/*
 * Maps a reject code to a string; REASONS exposes the RejectReasons singleton.
 */
package app.sync3;

public interface ReasonResolver {

    RejectReasons REASONS = RejectReasons.INSTANCE;

    String resolve(String rejectCode);
}
