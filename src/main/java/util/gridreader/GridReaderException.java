/*
 * Failure to open or read a grid; its only constructor takes the cause so it stays chained.
 */
package util.gridreader;

import util.SBException;

/**
 * Thrown when a grid can't be opened or read.
 */
public class GridReaderException extends SBException {
  public GridReaderException(String message, Throwable cause) {
    super(message, cause);
  }
}
