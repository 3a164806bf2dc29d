/*
 * A checked exception without a message or extra fields, declared by CameraHandle.details().
 */
package unnamed;

public final class DoNotDisturbException extends Exception {
}
