// Stands for the value type (ML Kit common, name lost) that SharedHolder keeps in a static slot; no member is called.
package shared;

public interface SharedValue {
}
