// Stands for the type of ML Kit's logger's static cache field (minified name; plain stand-in: obfuscated in ML Kit): nothing reads or sets DetectorCache.revokeLookup, so its type can't be told further.
package app.core;

public final class RevokeLookup {
}
