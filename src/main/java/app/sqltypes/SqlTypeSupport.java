/*
 * Probes once, during class initialization, whether java.sql.Date can be loaded, and publishes the
 * three SQL adapter factories only in that case. When the probe fails, AVAILABLE is false and all
 * three factory fields are null, so callers must check AVAILABLE before using them.
 */
package app.sqltypes;

public abstract class SqlTypeSupport {
  public static final boolean AVAILABLE;
  public static SqlDateTypeAdapterFactory DATE_FACTORY;
  public static SqlTimeTypeAdapterFactory TIME_FACTORY;
  public static TimestampTypeAdapterFactory TIMESTAMP_FACTORY;

  static {
    boolean temp = false;

    try {
      Class.forName("java.sql.Date");
      temp = true;
    } catch (ClassNotFoundException e) {
    }

    AVAILABLE = temp;
    if (AVAILABLE) {
      DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
      TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
      TIMESTAMP_FACTORY = TimestampTypeAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIME_FACTORY = null;
      TIMESTAMP_FACTORY = null;
    }

  }
}
