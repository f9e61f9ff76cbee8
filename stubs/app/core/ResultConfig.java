// Stands for ML Kit's inference log-event key type (minified name; plain stand-in: obfuscated in ML Kit), as ResultHolder reads it; StaffGrant is one.
package app.core;

public class ResultConfig {
}
