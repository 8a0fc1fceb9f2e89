/*
 * Converts java.sql.Time values to and from JSON strings through one SimpleDateFormat held by each
 * adapter instance. Reads and writes synchronize on the adapter because they share that mutable
 * format. A parse failure becomes a JsonSyntaxException that carries the reader's path.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.json.model.ValueAdapter;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends ValueAdapter<Time> {
  public static final SqlTimeTypeAdapterFactory FACTORY = new SqlTimeTypeAdapterFactory();
  /**
   * Uses a twelve-hour clock with an AM/PM marker, so in an English locale 14:05:09 is written as
   * "02:05:09 PM". Only time fields are written or read.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeTypeAdapter() {
  }

  @Override
  public final Time read(JsonReader in) {
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    } else {
      String s = in.nextString();
      synchronized (this) {
        TimeZone originalDefaultTimeZone = this.format.getTimeZone();

        try {
          Date utilDate = this.format.parse(s);
          return new Time(utilDate.getTime());
        } catch (ParseException e) {
          throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(true), e);
        } finally {
          // Restores the zone read before parse, on success and on failure alike, so later calls
          // see the format's previous zone.
          this.format.setTimeZone(originalDefaultTimeZone);
        }

      }
    }
  }

  @Override
  public final void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      String timeFormatAsString;
      synchronized (this) {
        timeFormatAsString = this.format.format(value);
      }
      out.value(timeFormatAsString);
    }
  }

  public SqlTimeTypeAdapter(int unused) {
    this();
  }
}
