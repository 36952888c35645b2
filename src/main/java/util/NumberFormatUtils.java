package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class NumberFormatUtils {

  /** 
   * Build a number format with all the standard settings
   * The passed separator is used to distinguish decimal places
   */
  public static NumberFormat buildNumberFormatWithSeparator(char decimalSeparator) {
    DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
    // Grouping is off, so 12345.6 prints as "12345.6", not "12,345.6".
    df.setGroupingUsed(false);
    DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
    dfs.setDecimalSeparator(decimalSeparator);
    df.setDecimalFormatSymbols(dfs);
    return df;
  }
  
  public static char getDecimalSeparator(NumberFormat nf) {
    // nf must be a DecimalFormat, or this cast throws ClassCastException.
    DecimalFormat df = (DecimalFormat) nf;
    return df.getDecimalFormatSymbols().getDecimalSeparator();
  }
  
}
