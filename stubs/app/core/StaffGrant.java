// Stands for ML Kit's inference log-event key (minified name; plain stand-in: obfuscated in ML Kit): the key of a pending bucket's samples.
package app.core;

public class StaffGrant extends ResultConfig {
}
