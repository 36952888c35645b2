/*
 * Checks age strings in Ka and Ma, with and without the unit suffix.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class AgeFormatTest {

  @Test
  void formatsMaAndKaWithAndWithoutUnit() {
    Locale before = Locale.getDefault();
    // German uses ',' as the decimal point, so "2.500" shows the output ignores the default
    // locale; finally restores it for later tests.
    Locale.setDefault(Locale.GERMANY);
    try {
      assertEquals("2500 Ka", AgeFormat.KA.toAgeString(2.5, 0));
      assertEquals("2.500", AgeFormat.MA.toAgeString(2.5, 3, false));
    } finally {
      Locale.setDefault(before);
    }
  }
}
