/*
 * Abstract converter between JSON stream tokens and objects: subclasses implement read and write,
 * and nullSafe wraps the instance in a NullSafeAdapter built with the argument 2.
 */
package app.json.model;

import com.google.gson.stream.MalformedJsonException;

import stream.JsonReader;
import stream.JsonWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter {

  public abstract Object read(JsonReader reader)
      throws MalformedJsonException, MalformedURLException, UnknownHostException;

  public abstract void write(JsonWriter writer, Object value) throws IOException;

  public final NullSafeAdapter nullSafe() {
    return new NullSafeAdapter(this, 2);
  }
}
