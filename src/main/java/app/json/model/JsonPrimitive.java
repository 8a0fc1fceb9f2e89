/*
 * Wraps one JSON scalar, a non-null Boolean, Number or String, fixed at construction. toNumber,
 * toBigInteger and asString convert between those forms. equals and hashCode compare numbers by
 * value instead of by boxed type, so integral values of different widths match.
 */
package app.json.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import numbers.LazyNumber;
import util.Logger;

public final class JsonPrimitive extends ChoiceClickHandler {
  public final Serializable value;

  public JsonPrimitive(Boolean bool) {
    value = Objects.requireNonNull(bool);
  }

  public JsonPrimitive(Number number) {
    value = Objects.requireNonNull(number);
  }

  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  /**
   * Check whether this primitive is considered integral decimal number
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    Serializable v = primitive.value;
    return (v instanceof Number) && (((Number) v instanceof BigInteger) || ((Number) v instanceof Long)
        || ((Number) v instanceof Integer) || ((Number) v instanceof Short) || ((Number) v
        instanceof Byte));
  }

  /**
   * Strings are not parsed here; they come back wrapped in a LazyNumber. A Boolean throws
   * UnsupportedOperationException.
   */
  public final Number toNumber() {
    if (value instanceof Number) {
      return (Number) value;
    } else if (value instanceof String) {
      return new LazyNumber((String) value);
    } else {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
  }

  public final BigInteger toBigInteger() {
    if (value instanceof BigInteger) {
      return (BigInteger) value;
    } else {
      BigInteger integer;
      // Long, Integer, Short and Byte widen through longValue. Anything else is parsed from its
      // text, so a Double 3.0 ("3.0") or a Boolean makes new BigInteger throw
      // NumberFormatException.
      if (isIntegral(this)) {
        integer = BigInteger.valueOf(toNumber().longValue());
      } else {
        String string = asString();
        Logger.validate(string);
        integer = new BigInteger(string);
      }

      return integer;
    }
  }

  public final String asString() {
    if (value instanceof String) {
      return (String) value;
    } else if (value instanceof Number) {
      return toNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
  }

  @Override
  public final int hashCode() {
    if (value == null) {
      return 31;
    } else if (isIntegral(this)) {
      long value = toNumber().longValue();
      return (int) (value ^ (value >>> 32));
    } else if (value instanceof Number) {
      long value = Double.doubleToLongBits(toNumber().doubleValue());
      return (int) (value ^ (value >>> 32));
    } else {
      return value.hashCode();
    }
  }


  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }

    // For integral pairs, if either side is a BigInteger both convert to BigInteger; otherwise
    // longs are compared, so Integer 7 equals Long 7.
    if (isIntegral(this) && isIntegral(other)) {
      if (value instanceof BigInteger || other.value instanceof BigInteger) {
        return toBigInteger().equals(other.toBigInteger());
      } else {
        return toNumber().longValue() == other.toNumber().longValue();
      }
    }
    if (value instanceof Number && other.value instanceof Number) {
      // Two BigDecimals use compareTo, so 1.0 and 1.00 are equal even though BigDecimal.equals
      // would reject the different scale.
      if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
        return ((value instanceof BigDecimal ? (BigDecimal) value
            : Logger.parseBigDecimal(asString())).compareTo(other.value instanceof BigDecimal
            ? (BigDecimal) other.value : Logger.parseBigDecimal(other.asString())) == 0);
      } else {
        double doubleValue = value instanceof Number ? toNumber().doubleValue() : Double.parseDouble(asString());
        double otherDoubleValue = other.value instanceof Number ? other.toNumber().doubleValue() : Double.parseDouble(other.asString());
        // Mixed numeric types compare as doubles, and NaN is made equal to NaN, which == alone
        // would not do.
        return doubleValue == otherDoubleValue || (Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue));
      }
    }

    // Strings and Booleans fall through to their own equals, so the String "1" never equals the
    // Integer 1.
    return value.equals(other.value);
  }


}
