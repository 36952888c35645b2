package util;

/**
 * Static methods to convert between ages in Ma and other units
 */
public class AgeUtils {
  /**
   * Convert age
   * @param ageInMa - age in Ma
   * @param ageUnits - age units
   */
  public static Double convertFromMa(Double ageInMa, AgeFormat ageUnits) {
    if (ageInMa == null){
      return null;
    }
    // A null age gives null rather than throwing.
    return ageInMa * ageUnits.getMultiplyer();
  }
  public static Float convertFromMa(Float ageInMa, AgeFormat ageUnits) {
    if (ageInMa == null){
      return null;
    }
    // The multiplier is narrowed to float so the result stays a Float.
    return ageInMa * (float) ageUnits.getMultiplyer();
  }
  
  public static Double convertToMa(Double ageInUnits, AgeFormat ageUnits) {
    if (ageInUnits == null) {
      return null;
    }
    // Inverse of convertFromMa: 2500 in KA gives 2.5 Ma.
    return ageInUnits / ageUnits.getMultiplyer();
  }
  
  public static Float convertToMa(Float ageInUnits, AgeFormat ageUnits) {
    if (ageInUnits == null) {
      return null;
    }
    return ageInUnits / (float) ageUnits.getMultiplyer();
  }
  
}
