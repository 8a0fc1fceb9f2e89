/*
 * Parses a JSON string into a Rollout built from five required fields. In its static initializer,
 * it registers this class and Rollout with the same Converters instance on an encoder builder,
 * then builds the shared converter from that builder.
 */
package app.rollout;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
    public static final Y4.l_2 parameterConverter;

    /**
     * A missing field or a value that cannot be read as the requested type throws JSONException;
     * for example, templateVersion must be readable as a long.
     */
    public static Rollout parse(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        String string = jSONObject.getString("rolloutId");
        String string2 = jSONObject.getString("parameterKey");
        String string3 = jSONObject.getString("parameterValue");
        String string4 = jSONObject.getString("variantId");
        long j = jSONObject.getLong("templateVersion");
        // Parameter values are capped at 256 characters
        if (string3.length() > 256) {
            // A 300-character value keeps characters 0 to 255, counted in UTF-16 units; the other
            // string fields are never trimmed.
            string3 = string3.substring(0, 256);
        }
        return new Rollout(string, string2, string3, string4, j);
    }

    static {
        B5.d_2 encoderBuilder = new B5.d_2();
        encoderBuilder.a(RolloutParser.class, Converters.INSTANCE);
        encoderBuilder.a(Rollout.class, Converters.INSTANCE);
        parameterConverter = new Y4.l_2(encoderBuilder, 4);
    }
}
