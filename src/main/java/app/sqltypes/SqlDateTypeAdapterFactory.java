/*
 * Returns a new SqlDateTypeAdapter, with its own format, only when the requested raw type is
 * exactly java.sql.Date. Subclasses and every other type get null, because the check is an
 * identity comparison on the class.
 */
package app.sqltypes;

import com.google.gson.reflect.TypeToken;

import java.sql.Date;

import com.google.gson.Gson;
import app.json.model.TypeAdapterFactory;
import app.json.model.ValueAdapter;

public final class SqlDateTypeAdapterFactory implements TypeAdapterFactory {
  public SqlDateTypeAdapterFactory() {
  }

  @Override
  public final ValueAdapter create(Gson gson, TypeToken<?> type) {
    return type.getRawType() == Date.class ? new SqlDateTypeAdapter(0) : null;
  }
}
