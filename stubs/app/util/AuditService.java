// Stands for an ML Kit log-event value type (minified name; plain stand-in: obfuscated in ML Kit), as RequestParams holds it.
package app.util;

public class AuditService {
}
