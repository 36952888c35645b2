/*
 * Checks a built NumberFormat uses the given decimal separator and reports it back.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.NumberFormat;

import org.junit.jupiter.api.Test;

class NumberFormatUtilsTest {

  @Test
  void usesChosenSeparatorWithoutGrouping() {
    NumberFormat nf = NumberFormatUtils.buildNumberFormatWithSeparator(',');
    // No grouping, so 12345 has no thousands separator.
    assertEquals("12345,6", nf.format(12345.6));
    assertEquals(',', NumberFormatUtils.getDecimalSeparator(nf));
  }
}
