// Stands for ML Kit's inference log-event key type (minified name; plain stand-in: ML Kit isn't served), as ResultHolder reads it; StaffGrant is one.
package app.core;

public class ResultConfig {
}
