/*
 * Checks conversion of metre depths to other units and the sign given by section type.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class DepthUtilsTest {

  @Test
  void convertsFromMetres() {
    // 'f' and 'F' both give feet at 3.28 per metre, so 2 m is 6.56; 'm' leaves the value.
    assertEquals(3.28, DepthUtils.convFromM(1, 'f'));
    assertEquals(6.56, DepthUtils.convFromM(2, 'F'));
    assertEquals(1.234, DepthUtils.convFromM(1.234, 'm'));
  }

  @Test
  void sectionTypeSign() {
    // 'o' or 'O' negates the depth; 0 must give 0.0, not -0.0, which assertEquals on doubles tells
    // apart.
    assertEquals(-1.5, DepthUtils.convFromM(1.5, 'm', 'o'));
    assertEquals(-1.5, DepthUtils.convFromM(1.5, 'm', 'O'));
    assertEquals(1.5, DepthUtils.convFromM(1.5, 'm', 'd'));
    assertEquals(0.0, DepthUtils.convFromM(0, 'm', 'o'));
  }
}
