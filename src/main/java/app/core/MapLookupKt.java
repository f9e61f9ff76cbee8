package app.core;

public abstract class MapLookupKt {
 /**
  * A missing key and a key mapped to null both return null.
  */
 public static final Object getValueOrNull(androidx.compose.ui.semantics.SemanticsConfiguration configuration, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
  Object value = configuration.getOrElseNullable(key, () -> null);
  if (value == null) {
    return null;
  } else {
    return value;
  }
 }
}
