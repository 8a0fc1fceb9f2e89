/*
 * Maps java.sql.Timestamp to JSON by delegating to a java.util.Date adapter supplied at
 * construction. Writing passes the Timestamp straight to that adapter, since a Timestamp is a
 * Date. Reading rebuilds a Timestamp from the delegate's result, and a null from the delegate
 * stays null.
 */
package app.sqltypes;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import app.json.model.ValueAdapter;
import app.json.stream.JsonReader;
import app.json.stream.JsonWriter;

public final class TimestampTypeAdapter extends ValueAdapter<Timestamp> {
  public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();
  public final ValueAdapter<Date> dateAdapter;

  public TimestampTypeAdapter(ValueAdapter<Date> dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public final Timestamp read(JsonReader reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
    Date date = this.dateAdapter.read(reader);
    // Only the millisecond time is carried over, so nanoseconds below the millisecond are zero in
    // the result.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void write(JsonWriter writer, Timestamp timestamp) throws IOException {
    this.dateAdapter.write(writer, timestamp);
  }
}
