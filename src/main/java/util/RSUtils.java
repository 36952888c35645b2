package util;

import java.sql.ResultSet;
import java.sql.SQLException;

public class RSUtils {
  
  /**
   * Return a double value from a resultset but return null if resultset contains null
   */
  public static Double getDoubleOrNull(ResultSet rs, String column) throws SQLException {
    // getDouble returns 0 for SQL NULL, so wasNull must be checked straight after the read.
    Double result = rs.getDouble(column);
    if (rs.wasNull()) result = null;
    return result;
  }
  
  /**
   * Return a float value from a resultset but return null if resultset contains null
   */
  public static Float getFloatOrNull(ResultSet rs, String column) throws SQLException {
    // getFloat returns 0 for SQL NULL, so wasNull must be checked straight after the read.
    Float result = rs.getFloat(column);
    if (rs.wasNull()) result = null;
    return result;
  }
  
}
