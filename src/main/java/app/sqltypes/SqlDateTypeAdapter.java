/*
 * Converts java.sql.Date values to and from JSON strings through one SimpleDateFormat held by each
 * adapter instance. Reading and writing both lock the adapter, because the shared format keeps
 * mutable state between calls. Reading also restores the format's time zone afterwards.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import app.json.model.ValueAdapter;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

public final class SqlDateTypeAdapter extends ValueAdapter<Date> {
  public static final SqlDateTypeAdapterFactory FACTORY = new SqlDateTypeAdapterFactory();
  /**
   * The pattern writes an abbreviated month name, a day without padding and a four-digit year in
   * the default locale, so parsing expects text in that same shape.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateTypeAdapter() {
  }

  @Override
  public final Date read(JsonReader in) {
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    } else {
      String s = in.nextString();
      synchronized (this) {
        TimeZone originalDefaultTimeZone = this.format.getTimeZone();

        try {
          java.util.Date utilDate = this.format.parse(s);
          return new Date(utilDate.getTime());
        } catch (ParseException e) {
          throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(true), e);
        } finally {
          // Puts back the zone captured before parse, whether parse succeeded or threw, so a zone
          // change made while parsing cannot carry into later reads or writes.
          this.format.setTimeZone(originalDefaultTimeZone);
        }

      }
    }
  }

  @Override
  public final void write(JsonWriter out, Date value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      String dateFormatAsString;
      synchronized (this) {
        dateFormatAsString = this.format.format(value);
      }
      out.value(dateFormatAsString);
    }
  }

  public SqlDateTypeAdapter(int unused) {
    this();
  }
}
