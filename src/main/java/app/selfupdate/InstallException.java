/*
 * Abstract IOException subtype with no members of its own; it can only be created through a
 * subclass.
 */
package app.selfupdate;

import java.io.IOException;

public abstract class InstallException extends IOException {
}
