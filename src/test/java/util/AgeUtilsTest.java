package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AgeUtilsTest {

  @Test
  void convertsFromAndToMa() {
    // 1 Ma is 1000 Ka, so 2.5 Ma gives 2500 Ka and back.
    assertEquals(2500.0, AgeUtils.convertFromMa(2.5, AgeFormat.KA));
    assertEquals(2.5, AgeUtils.convertToMa(2500.0, AgeFormat.KA));
    // Float literals select the Float overloads.
    assertEquals(2500f, AgeUtils.convertFromMa(2.5f, AgeFormat.KA));
    assertEquals(2.5f, AgeUtils.convertToMa(2500f, AgeFormat.KA));
  }

  @Test
  void nullGivesNull() {
    // The casts pick a boxed overload, since a bare null would be ambiguous between Double and
    // Float; null comes back as null.
    assertNull(AgeUtils.convertFromMa((Double) null, AgeFormat.KA));
    assertNull(AgeUtils.convertToMa((Double) null, AgeFormat.KA));
    assertNull(AgeUtils.convertFromMa((Float) null, AgeFormat.KA));
    assertNull(AgeUtils.convertToMa((Float) null, AgeFormat.KA));
  }
}
