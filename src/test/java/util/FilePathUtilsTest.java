/*
 * Checks file-name helpers on mixed '/' and '\' separators and mixed case.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FilePathUtilsTest {

  @Test
  void extension() {
    // The extension comes back lower-cased; in the second path the only dot lies in a directory
    // name, so there is none.
    assertEquals("xlsx", FilePathUtils.getFileExtension("dir/Data.XLSX"));
    assertEquals("", FilePathUtils.getFileExtension("dir.d\\data"));
  }

  @Test
  void appendsExtensionOnlyWhenMissing() {
    // The match ignores case, so "a.TXT" is kept; ".csv" differs, so ".txt" is appended.
    assertEquals("a.TXT", FilePathUtils.appendExtensionIfNeccesary("a.TXT", "txt"));
    assertEquals("a.csv.txt", FilePathUtils.appendExtensionIfNeccesary("a.csv", "txt"));
  }

  @Test
  void isFileExtension() {
    // True when the name matches any given extension, ignoring case, whether passed as varargs or
    // a List.
    assertTrue(FilePathUtils.isFileExtension("a.xls", "xlsx", "XLS"));
    assertFalse(FilePathUtils.isFileExtension("a.csv", "xlsx", "xls"));
    assertTrue(FilePathUtils.isFileExtension("a.xlsx", List.of("xls", "xlsx")));
  }

  @Test
  void fileNameWithoutExtension() {
    // The leading dot of ".profile" is not taken as an extension start.
    assertEquals("data", FilePathUtils.extractFileNameWithoutExtension("C:\\in.d/data.tar"));
    assertEquals(".profile", FilePathUtils.extractFileNameWithoutExtension("/home/.profile"));
  }
}
