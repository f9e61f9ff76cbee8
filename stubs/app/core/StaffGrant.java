// Stands for ML Kit's inference log-event key (minified name; plain stand-in: ML Kit isn't served): the key of a pending bucket's samples.
package app.core;

public class StaffGrant extends ResultConfig {
}
