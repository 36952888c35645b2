/*
 * Abstracts a text output sink for plain text, lines, tables and headings, where every operation
 * may throw IOException.
 */
package util;

import java.io.IOException;

public interface ITextWriter {

  public void write(Object text) throws IOException;
  public void writeLine(Object text) throws IOException;
  public void writeLine() throws IOException;
  public void writeTable(Object[][] data) throws IOException;
  public void writeHeader(Object text) throws IOException;
  public void writeHR() throws IOException;
}
