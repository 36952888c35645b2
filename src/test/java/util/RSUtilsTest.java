/*
 * Checks that the ResultSet helpers give null for SQL NULL and the boxed value otherwise.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import org.junit.jupiter.api.Test;

class RSUtilsTest {

  @Test
  void nullColumnGivesNullAndValueGivesValue() throws Exception {
    // An unnamed H2 in-memory database needs no setup and goes away when the connection closes;
    // the UNION yields a row of NULLs, then a row of values.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:");
        PreparedStatement ps = c.prepareStatement(
            "SELECT CAST(? AS DOUBLE PRECISION) D, CAST(? AS REAL) F UNION ALL SELECT ?, ?")) {
      // Typed setNull so each NULL matches its column's cast type.
      ps.setNull(1, Types.DOUBLE);
      ps.setNull(2, Types.REAL);
      ps.setDouble(3, 1.5);
      ps.setFloat(4, 2.5f);
      ResultSet rs = ps.executeQuery();
      rs.next();
      // rs.getDouble alone returns 0 for SQL NULL, so the helper must tell NULL from zero.
      assertNull(RSUtils.getDoubleOrNull(rs, "D"));
      assertNull(RSUtils.getFloatOrNull(rs, "F"));
      rs.next();
      assertEquals(1.5, RSUtils.getDoubleOrNull(rs, "D"));
      assertEquals(2.5f, RSUtils.getFloatOrNull(rs, "F"));
    }
  }
}
