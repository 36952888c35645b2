/*
 * Shows the reader's call order: list sheets, choose one with setSheet before the first nextRow,
 * then pull cells with getNextCell until null and rows with nextRow until false.
 */
import java.util.ArrayList;
import java.util.List;

import util.gridreader.GridReader;
import util.gridreader.XLSGridReader;

/**
 * Prints the sheet names of a spreadsheet, then each row of one sheet, cells separated by tabs.
 * Arguments: file [sheet name]; with no sheet name the first sheet is read.
 */
public class ReadGrid {
  public static void main(String[] args) throws Exception {
    XLSGridReader reader = GridReader.createGridReader(args[0], null);
    System.out.println("Sheets: " + reader.getSheets());
    reader.setSheet(args.length > 1 ? args[1] : null);
    while (reader.nextRow()) {
      List<String> cells = new ArrayList<>();
      // Empty cells come back as "", so a gap still gets its tab; only null ends the row.
      for (String cell = reader.getNextCell(); cell != null; cell = reader.getNextCell()) {
        cells.add(cell);
      }
      System.out.println(String.join("\t", cells));
    }
    reader.close();
  }
}
