/*
 * Holds an immutable closed interval of floats, normalised so min never exceeds max. It offers
 * membership, overlap and intersection tests plus shifted copies, and its equality and hashing
 * compare both ends bit for bit.
 */
package util;

/**
 * A range of floats
 */
public class FloatRange {
  private final float min, max;
  
  public FloatRange (float min, float max) {
    // Arguments may come in either order, so (5, 2) is stored as 2..5.
    if (min > max) {
      // swap round
      this.max = min;
      this.min = max;
    } else {
      this.min = min;
      this.max = max;
    }
  }
  
  public boolean isInRange(float value) {
    // Both ends are inclusive.
    return (value >= min && value <= max);
  }
  
  public boolean overlapsThisRange(FloatRange other) {
    if (isInRange(other.getMin()) || isInRange(other.getMax())) {
      return true;
    }
    // Catches an other range that encloses this one, such as this 2..5 and other 0..10, where
    // neither end of other lies inside this.
    if (other.getMin() <=min && other.getMax() >= max) {
      return true;
    }
    return false;
  }
  
  public FloatRange getOverlappingRange(FloatRange other) {
    if (!this.overlapsThisRange(other)) {
      return null;
    }
    // Intersection: 2..5 with 4..8 gives 4..5, and ranges that only touch give a zero-size range.
    return new FloatRange(Math.max(min, other.getMin()), Math.min(other.getMax(), max));
  }

  public float getMin() {
    return min;
  }
  public float getMax () {
    return max;
  }
  
  /**
   * @return max - min
   */
  public float getSize() {
    return max - min;
  }
  
  /**
   * @return midpoint
   */
  public float getMidpoint() {
    return min + 0.5f*getSize();
  }
  
  /**
   * @return a new FloatRange which is shifted by the specified amount
   */
  public FloatRange shiftRange(float amount) {
    return new FloatRange(min+amount, max+amount);
  }

  @Override
  public int hashCode() {
    int hash = 3;
    // floatToIntBits makes 0.0f and -0.0f distinct and all NaNs equal, which matches equals.
    hash = 41 * hash + Float.floatToIntBits(this.min);
    hash = 41 * hash + Float.floatToIntBits(this.max);
    return hash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    
    final FloatRange other = (FloatRange) obj;
    if (Float.floatToIntBits(this.min) != Float.floatToIntBits(other.min)) {
      return false;
    }
    if (Float.floatToIntBits(this.max) != Float.floatToIntBits(other.max)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return min + "f -> " + max + "f";
  }
  
  
}
