/*
 * Formats doubles as fixed-point text; Locale.ROOT keeps '.' whatever the default locale, so
 * floatString(2.5, 3) gives "2.500".
 */
package util;

import java.util.Locale;

/**
 * Static helpers for building strings
 */
public class SB {

  /**
   * return value in fixed point with exactly dp decimal places and '.' as the decimal point
   */
  public static String floatString(double value, int dp) {
    return String.format(Locale.ROOT, "%." + dp + "f", value);
  }
}
