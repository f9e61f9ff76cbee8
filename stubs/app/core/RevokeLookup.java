// Stands for the type of ML Kit's logger's static cache field (minified name; plain stand-in: ML Kit isn't served): nothing reads or sets DetectorCache.revokeLookup, so its type can't be told further.
package app.core;

public final class RevokeLookup {
}
