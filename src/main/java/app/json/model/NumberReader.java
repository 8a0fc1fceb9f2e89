package app.json.model;

import com.google.gson.stream.MalformedJsonException;

import stream.JsonReader;

/**
 * Reads a number value from a JSON reader.
 */
public interface NumberReader {

  /**
   * Reads the next number token, throwing MalformedJsonException when the input is not valid JSON.
   */
  Number read(JsonReader jsonReader) throws MalformedJsonException;

}
