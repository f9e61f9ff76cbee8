// Stands for com.google.mlkit.common.MlKitException (invented name; plain stand-in: ML Kit isn't served): the checked failure of a detector task.
package errors;

public class DetectionException extends Exception {
    public DetectionException(String message) {
        super(message);
    }
}
