package util;

/**
 * Thrown when some data in a field is not valid.
 * It has one additional field, resolution, which could be used to convey some useful suggestion about
 * what to do with the bad field, eg a default value to use.
 */
public class InvalidFieldException extends Exception {
  /**
   * Null when built with the message-only constructor, so readers must check for null.
   */
  public final Object resolution;

  /**
   * Error with no resolution
   */
  public InvalidFieldException(String message) {
    super(message);
    this.resolution=null;
  }
  
  /**
   * Error with specified resolution
   */
  public InvalidFieldException(String message, Object resolution) {
    super(message);
    this.resolution = resolution;
  }
}
