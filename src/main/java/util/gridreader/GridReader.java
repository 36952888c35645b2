/*
 * Callers read a grid by calling nextRow, then getNextCell until it returns null, and repeat until
 * nextRow returns false; rewind starts again at the first row. The factory always builds the
 * spreadsheet reader, and its return type gives callers the sheet methods this base type lacks.
 */
package util.gridreader;

/**
 * Reads a grid of cell strings row by row
 */
public abstract class GridReader {

  /**
   * Open a spreadsheet (.xls or .xlsx); with a null sheetNumber, setSheet picks the sheet
   */
  public static XLSGridReader createGridReader(String fileName, Integer sheetNumber)
      throws GridReaderException {
    return new XLSGridReader(fileName, sheetNumber);
  }

  /**
   * move to the next row; false when there are no more rows
   */
  public abstract boolean nextRow();

  /**
   * next cell of the current row as a string, zeros as ""; null at the end of the row
   */
  public abstract String getNextCell();

  /**
   * With ignoreZeros false a zero cell reads as "0" rather than "".
   */
  public abstract String getNextCell(boolean ignoreZeros);

  public abstract void close();

  public abstract String getFileName();

  /**
   * read again from the first row
   */
  public abstract void rewind();
}
