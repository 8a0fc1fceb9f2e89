/*
 * Builds a TimestampTypeAdapter only when the raw type is exactly java.sql.Timestamp, and returns
 * null otherwise. It asks the given Gson for its java.util.Date adapter, so Timestamp text follows
 * whatever form that adapter uses.
 */
package app.sqltypes;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import app.json.model.TypeAdapterFactory;
import app.json.model.ValueAdapter;

public final class TimestampTypeAdapterFactory implements TypeAdapterFactory {
  public TimestampTypeAdapterFactory() {
  }

  @Override
  public final ValueAdapter create(Gson gson, TypeToken<?> type) {
    if (type.getRawType() == Timestamp.class) {
      ValueAdapter<Date> dateTypeAdapter
              = gson.getAdapter(TypeToken.get(Date.class));
      return new TimestampTypeAdapter(dateTypeAdapter);
    } else {
      return null;
    }
  }
}
