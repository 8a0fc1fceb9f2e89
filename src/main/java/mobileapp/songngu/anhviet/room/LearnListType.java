/*
 * Captures List<Learn> as a runtime Type so Gson can deserialize JSON arrays into it.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

class LearnListType extends TypeToken<List<Learn>> {}
