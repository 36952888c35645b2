/*
 * Converts depth values between metres and feet with rounding, and applies a sign from a
 * section-type code: 'o' or 'O' negates, and any other code keeps the sign. Conversions to metres
 * round to three decimals. Conversions from metres round to two decimals only when feet are
 * requested.
 */
package util;

@Deprecated
public class DepthUtils {

  public static final double FT_PER_M = 0.3048;

  private DepthUtils() {

  }

  @Deprecated
  private static double convToM(double value, char units) {
    //convert to metres
    if (units == 'f' || units=='F') {
      // For 'f', 10 × 0.3048 gives 3.048.
      value *= FT_PER_M;
    }
    if (units > 0) {
      // Any non-zero units char rounds to the nearest thousandth, so 3.04812 becomes 3.048.
      value = Math.round(value * 1000) / 1000.;
    }
    return value;
  }

  @Deprecated
  private static float convToM(float value, char units) {
    //convert to metres
    if (units == 'f' || units=='F') {
      value *= (float) FT_PER_M;
    }
    if (units > 0) {
      value = Math.round(value * 1000) / 1000f;
    }
    return value;
  }

  @Deprecated
  private static double convToM(double value, char units, char type) {
    value = convToM(value, units);
    return value * getSectionTypeConversion(type);
  }

  @Deprecated
  private static double convToM(float value, char units, char type) {
    value = convToM(value, units);
    return value * getSectionTypeConversion(type);
  }

  private static int getSectionTypeConversion(char sectionType) {
    int conversion;
    switch (sectionType) {
      case 'o':
      case 'O':
        conversion = -1;
        break;
      case 'm':
      case 'M':
      case 'd':
      case 'D':
      default:
        conversion = 1;
    }
    return conversion;
  }

  static double convFromM(double value, char units) {
    if (units == 'f' || units=='F') {
      value /= (float) FT_PER_M;
      // For 'f', 1 becomes 1 / 0.3048 ≈ 3.2808, which rounds to 3.28.
      value = Math.round(value * 100) / 100.;
    }
    return value;
  }

  private static float convFromM(float value, char units) {
    if (units == 'f' || units=='F') {
      value /= (float) FT_PER_M;
      value = Math.round(value * 100) / 100f;
    }
    return value;
  }

  static double convFromM(double value, char units, char type) {
    value = convFromM(value, units);

    // only non-zero values get the section type sign applied
    if (Math.abs(value) > 0) {
      // Skipping zero keeps 0 from turning into -0.0 for 'o' sections.
      return value * getSectionTypeConversion(type);
    } else {
      return value;
    }
  }
}
