/*
 * Returns a new SqlTimeTypeAdapter for each request whose raw type is exactly java.sql.Time. Any
 * other type, subclasses included, gets null because the check compares class identity.
 */
package app.sqltypes;

import com.google.gson.reflect.TypeToken;

import java.sql.Time;

import com.google.gson.Gson;
import app.json.model.TypeAdapterFactory;
import app.json.model.ValueAdapter;

public final class SqlTimeTypeAdapterFactory implements TypeAdapterFactory {
  public SqlTimeTypeAdapterFactory() {
  }

  @Override
  public final ValueAdapter create(Gson gson, TypeToken<?> type) {
    return type.getRawType() == Time.class ? new SqlTimeTypeAdapter(0) : null;
  }
}
