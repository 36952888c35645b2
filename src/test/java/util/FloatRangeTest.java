/*
 * Checks FloatRange ordering of reversed bounds, overlap tests, intersection, shifting and
 * midpoint.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FloatRangeTest {

  @Test
  void minAboveMaxIsSwapped() {
    FloatRange r = new FloatRange(5, 0);
    assertEquals(0f, r.getMin());
    assertEquals(5f, r.getMax());
  }

  @Test
  void overlaps() {
    FloatRange r = new FloatRange(0, 1);
    // Ranges touching at one point overlap, as does one containing the other.
    assertTrue(r.overlapsThisRange(new FloatRange(1, 2)));
    assertTrue(r.overlapsThisRange(new FloatRange(-1, 3)));
    // Disjoint ranges give null; [0,5] and [3,8] intersect in [3,5].
    assertNull(r.getOverlappingRange(new FloatRange(2, 3)));
    assertEquals(new FloatRange(3, 5), new FloatRange(0, 5).getOverlappingRange(new FloatRange(3, 8)));
  }

  @Test
  void shiftAndMidpoint() {
    FloatRange r = new FloatRange(1, 3);
    // shiftRange returns a new range, [1,3] plus 2 giving [3,5]; r itself is unchanged, as its
    // midpoint is still (1+3)/2 = 2.
    assertEquals(new FloatRange(3, 5), r.shiftRange(2));
    assertEquals(2f, r.getMidpoint());
  }
}
