/*
 * Captures List<Vocab> as a runtime Type; JsonListParser.parseVocabList passes it to Gson.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import mobileapp.songngu.anhviet.model.Vocab;

class VocabListType extends TypeToken<List<Vocab>> {}
