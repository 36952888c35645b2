package util;

/**
 * Unit an age is shown in, with the factor applied to an age in Ma and the default decimal places
 * for that unit.
 */
public enum AgeFormat {

  MA("Ma", 1., 6), KA("Ka", 1000., 3);

  String descr;
  double multiplyer;
  int precision;

  private AgeFormat(String descr, double multiplyer, int precision) {
    this.descr = descr;
    this.multiplyer = multiplyer;
    this.precision = precision;
  }

  public String getDescr() {
    return descr;
  }

  /** multiplyer to convert data from Ma */
  public double getMultiplyer() {
    return multiplyer;
  }

  /**
   * precision - number of decimal places
   */
  public int getPrecision() {
    return precision;
  }

  /**
   * smallest value representable with this format's number of decimal places
   */
  public double getMinRepresentableValue() {
    // Equals one step in the last decimal place, e.g. precision 3 gives about 0.001.
    return Math.pow(0.1, precision);
  }

  /**
   * return String with dp decimal places and with or without the age descriptor
   */
  public String toAgeString(double age, int dp, boolean descriptor) {
    // Input is in Ma, so KA turns 2.5 into 2500 before formatting.
    age *= multiplyer;
    String str= SB.floatString(age, dp).trim();
    if (descriptor) {
      str += " "+descr;
    }
    return str;
  }
  
  /**
   * return String with dp decimal places
   */
  public String toAgeString(double age, int dp) {
    return toAgeString(age, dp, true);
  }
}
