/*
 * Reads spreadsheet workbooks through Apache POI as a grid of string cells. The constructor opens
 * the file stream and workbook and optionally selects a sheet by index, while setSheet selects one
 * by name or takes the first. A sheet must be selected before nextRow, which advances a row
 * cursor. getNextCell then walks that row's columns left to right, turning each cell into a
 * string. rewind restarts rows and close releases the stream.
 */
package util.gridreader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * POI based grid input
 */
public class XLSGridReader extends GridReader {

  private String fileName;
  FileInputStream file;
  private final Workbook wb;
  private Sheet sheet;
  private Row row;
  /**
   * Zero-based index of the next row nextRow will load.
   */
  private int nRow;
  /**
   * Zero-based index of the next column getNextCell will read; reset per row.
   */
  private int nCol;

  /**
   * A null sheetNumber leaves no sheet selected, so setSheet must be called before nextRow.
   */
  XLSGridReader(String fileName, Integer sheetNumber) throws GridReaderException {
    try {
      this.fileName = fileName;
      // Open file
      file = new FileInputStream(fileName);

      // Create Workbook instance from the file
      wb = WorkbookFactory.create(file);
      if (sheetNumber != null) {
        sheet = wb.getSheetAt(sheetNumber);
        if (sheet == null) {
          throw new GridReaderException("Workbook sheet number: " + sheetNumber + " not found", null);
        }
        System.out.println("Parsing workbook sheet: " + wb.getSheetName(sheetNumber));
      }
      
      
    } catch (IOException ioe) {
      close();
      throw new GridReaderException("Error opening file", ioe);
    } catch (RuntimeException e) {
      // Closes the stream before rethrowing so a failure from POI does not leave the file open.
      if (file != null) {
        try {
          file.close();
        } catch (IOException e1) {
          // ignore
        }
      }
      throw e;
    }
  }
  
  XLSGridReader(String fileName) throws GridReaderException {
    this(fileName, null);
  }

  /**
   * Names come back in workbook order.
   */
  public List<String> getSheets() {
    List<String> sheets = new LinkedList<>();
    for (int i=0; i<wb.getNumberOfSheets(); i++) {
      sheets.add(wb.getSheetName(i));
    }
    return sheets;
  }
  
  public void setSheet(String sheetName) throws GridReaderException {
    if (sheetName != null) {
      sheet = wb.getSheet(sheetName);
    } else {
      sheet = wb.getSheetAt(0);
    }
    if (sheet == null) {
      throw new GridReaderException("Workbook sheet: " + sheetName + " not found", null);
    }
    System.out.println("Parsing workbook sheet: " + sheet.getSheetName());
  }

  @Override
  public boolean nextRow() {
    // getLastRowNum is the zero-based index of the last row, so the cursor is exhausted once it
    // passes that index.
    if (nRow > sheet.getLastRowNum()) {
      return false;
    }
    // POI returns null for rows never defined, and getNextCell then yields null for that row.
    row = sheet.getRow(nRow);
    nRow++;
    nCol = 0;
    return true;
  }

  @Override
  public String getNextCell() {
    // Defaults to treating near-zero numbers as blank.
    return getNextCell(true);
  }

  @Override
  public String getNextCell(boolean ignoreZeros) {
    if (row == null) {
      return null;
    }
    // getLastCellNum is one past the last cell index; cells 0..2 give 3, so the row ends at column
    // 3.
    if (nCol >= row.getLastCellNum()) {
      return null;
    }
    Cell cell = row.getCell(nCol);
    nCol++;
    // A missing cell inside the row yields an empty string, so later columns keep their positions.
    if (cell == null) {
      return "";
    }
    switch (cell.getCellType()) {
      case BLANK:
      case ERROR:
        return "";
      case NUMERIC:
        if (DateUtil.isCellDateFormatted(cell)) {
          // Java DateFormat uses milliseconds since 1st Jan 1970 so return this number and convert back on input
          Date date = cell.getDateCellValue();
          // Dates come back as epoch milliseconds, for example "0" for 1970-01-01T00:00Z UTC.
          return "" + date.getTime();
        } else {
          double num = cell.getNumericCellValue();
          // Values within 1e-4 of zero count as zero, so 0.00005 gives "" or "0".
          if (Math.abs(num) > 1e-4) {//don't waste time with zeros
            // 12.5 returns "12.5", while 12.0 falls through to "12" without the trailing ".0".
            if (Math.abs(num - (long) num) > 0) {//num is not an integer
              return "" + num;
            }
            // num is an integer: return as an integer string
            return "" + (long) num;
          } else {
            if (ignoreZeros) {
              return "";
            } else {
              return "" + 0;
            }
          }
        }
      case FORMULA:
        try {
          // A formula with a non-numeric cached result throws IllegalStateException here.
          // Near-zero results always give "" because ignoreZeros is not consulted.
          double fnum = cell.getNumericCellValue();
          if (Math.abs(fnum) > 1e-4) {
            if (Math.abs(fnum - (long) fnum) > 0) {//num is not an integer
              return "" + fnum;
            }
            return "" + (long) fnum;
          } else {
            return "";
          }
        } catch (IllegalStateException e) {
          //Otherwise, it must be a string: 
          try {
            return cell.getStringCellValue();
          } catch (IllegalStateException ex) {
            //Empty
            return "";
          }
        }
      case BOOLEAN:
        // Gives "true" or "false".
        return "" + cell.getBooleanCellValue();
      default:
        // Non-breaking spaces are replaced first because String.trim does not strip U+00A0.
        return cell.getStringCellValue().replace('\u00A0', ' ').trim();
    }
  }

  @Override
  public void close() {
    try {
      if (file != null) {
        file.close();
      }
    } catch (IOException ex) {
      // Errors on close are printed, not thrown.
      ex.printStackTrace();
    }
  }

  @Override
  public String getFileName() {
    return fileName;
  }

  @Override
  public void rewind() {
    // Only the row cursor resets; the column and current row refresh on the next nextRow call.
    nRow = 0;
  }

}
