/*
 * Deserializes a JSON array string into a raw List of Vocab or Idiom with a new Gson on each call;
 * the TypeToken subclasses supply the element type that erasure would otherwise hide from Gson.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public abstract class JsonListParser {

    public static List parseVocabList(String code) {
        final Type typeVal = new VocabListType().getType();
        return (List) new Gson().fromJson(code, typeVal);
    }

    public static List parseIdiomList(String code) {
        final TypeToken typeToken = TypeToken.get((new IdiomListType()).getType());
        return (List) new Gson().fromJson(code, typeToken.getType());
    }


}
