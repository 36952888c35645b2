/*
 * Writes a small workbook as both .xlsx and .xls and reads it back. The checks cover sheet listing
 * and selection by name, by null and by number, and how each cell type turns into a string. They
 * also cover gaps and missing rows, rewinding, and the GridReaderException raised by bad files and
 * unknown sheets.
 */
package util.gridreader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class XLSGridReaderTest {

  /**
   * A fixed instant, so the date cell's expected text is known in advance.
   */
  static final Date DATE = new Date(1_700_000_000_000L);

  @TempDir
  Path dir;

  /** sheet First: 3, 2.5, 0, gap, text, true, date, formula; a missing row; "end". Sheet Second. */
  String write(String ext) throws Exception {
    String file = dir.resolve("grid." + ext).toString();
    // create(true) builds an .xlsx workbook and create(false) an .xls one; both close before the
    // path is returned, so the reader gets a complete file.
    try (Workbook wb = WorkbookFactory.create(ext.equals("xlsx"));
        FileOutputStream out = new FileOutputStream(file)) {
      Row row = wb.createSheet("First").createRow(0);
      row.createCell(0).setCellValue(3.0);
      row.createCell(1).setCellValue(2.5);
      row.createCell(2).setCellValue(0);
      // The trailing non-breaking space is expected to be stripped, giving "text".
      row.createCell(4).setCellValue("text\u00A0");
      row.createCell(5).setCellValue(true);
      Cell date = row.createCell(6);
      CellStyle style = wb.createCellStyle();
      style.setDataFormat((short) 14);
      date.setCellStyle(style);
      date.setCellValue(DATE);
      // A1*2 evaluates to 6.
      row.createCell(7).setCellFormula("A1*2");
      // Row 1 is never created, leaving a missing row between the first row and "end".
      wb.getSheet("First").createRow(2).createCell(0).setCellValue("end");
      wb.createSheet("Second").createRow(0).createCell(0).setCellValue("second");
      // Stores the formula result in the file, so the saved cell carries 6.
      wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
      wb.write(out);
    }
    return file;
  }

  @ParameterizedTest
  @ValueSource(strings = {"xlsx", "xls"})
  void readsGrid(String ext) throws Exception {
    String file = write(ext);
    XLSGridReader reader = GridReader.createGridReader(file, null);
    assertEquals(List.of("First", "Second"), reader.getSheets());
    reader.setSheet("Second");
    assertTrue(reader.nextRow());
    assertEquals("second", reader.getNextCell());
    reader.rewind();
    // After rewind, null selects the first sheet.
    reader.setSheet(null);
    assertTrue(reader.nextRow());
    // 3.0 reads without a fraction, while 2.5 keeps one.
    assertEquals("3", reader.getNextCell());
    assertEquals("2.5", reader.getNextCell());
    assertEquals("0", reader.getNextCell(false));
    // Column D was never created, yet still yields "", so later cells keep their positions.
    assertEquals("", reader.getNextCell());
    assertEquals("text", reader.getNextCell());
    assertEquals("true", reader.getNextCell());
    // The date cell reads as epoch milliseconds, not as formatted text.
    assertEquals("" + DATE.getTime(), reader.getNextCell());
    assertEquals("6", reader.getNextCell());
    assertNull(reader.getNextCell());
    // The missing row still counts as a row, but it has no cells.
    assertTrue(reader.nextRow());
    assertNull(reader.getNextCell());
    assertTrue(reader.nextRow());
    assertEquals("end", reader.getNextCell());
    assertFalse(reader.nextRow());
    // Rewind keeps the chosen sheet; the third cell, zero, read through the no-argument form,
    // gives "".
    reader.rewind();
    assertTrue(reader.nextRow());
    reader.getNextCell();
    reader.getNextCell();
    assertEquals("", reader.getNextCell());
    reader.close();

    // Sheet number 1 is zero-based, so it selects Second with no setSheet call.
    GridReader byNumber = GridReader.createGridReader(file, 1);
    byNumber.nextRow();
    assertEquals("second", byNumber.getNextCell());
    byNumber.close();
  }

  @Test
  void errors() throws Exception {
    // Right extension, wrong content, so the open must fail while parsing.
    Path text = Files.writeString(dir.resolve("grid.xlsx"), "not a workbook");
    assertThrows(GridReaderException.class,
        () -> GridReader.createGridReader(dir.resolve("missing.xlsx").toString(), null));
    assertThrows(GridReaderException.class, () -> GridReader.createGridReader(text.toString(), null));
    // the failed open leaves no descriptor on the file
    for (File fd : new File("/proc/self/fd").listFiles()) {
      // toRealPath resolves links, so it compares like for like with each descriptor's canonical
      // target.
      assertNotEquals(text.toRealPath().toString(), fd.getCanonicalPath());
    }
    XLSGridReader reader = GridReader.createGridReader(write("xls"), null);
    // An unknown sheet name raises the exception instead of falling back to the first sheet.
    assertThrows(GridReaderException.class, () -> reader.setSheet("Missing"));
    reader.close();
  }
}
