package app.core;

public abstract class MapLookupKt {
 /**
  * A missing key and a key mapped to null both return null.
  */
 public static final Object getValueOrNull(a1.i_2 configuration, a1.t_2 key) {
  Object value = configuration.U.get(key);
  if (value == null) {
    return null;
  } else {
    return value;
  }
 }
}
