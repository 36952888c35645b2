/*
 * Base checked exception; the two-argument constructor keeps the underlying cause in the stack
 * trace.
 */
package util;

/**
 * Checked exception that the library's own exceptions extend.
 */
public class SBException extends Exception {
  public SBException(String message) {
    super(message);
  }
  public SBException(String message, Throwable cause) {
    super(message, cause);
  }
}
