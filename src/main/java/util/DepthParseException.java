/*
 * An SBException subtype carrying a message and an optional cause.
 */
package util;

public class DepthParseException extends SBException {
  public DepthParseException(String message) {
    super(message);
  }
  public DepthParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
