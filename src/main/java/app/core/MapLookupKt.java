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
 /**
  * The configuration's properties as a map in their order; Compose keeps them in a private map,
  * so they are read through its iterator.
  */
 public static final java.util.LinkedHashMap props(androidx.compose.ui.semantics.SemanticsConfiguration configuration) {
  java.util.LinkedHashMap map = new java.util.LinkedHashMap();
  for (java.util.Map.Entry entry : configuration) {
   map.put(entry.getKey(), entry.getValue());
  }
  return map;
 }
}
