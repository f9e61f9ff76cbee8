// Stands for an ML Kit log-event value type (minified name; plain stand-in: ML Kit isn't served), as RequestParams holds it.
package app.util;

public class AuditService {
}
