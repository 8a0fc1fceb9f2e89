/*
 * Captures List<Story> as a runtime Type that Gson can deserialize into.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import mobileapp.songngu.anhviet.model.Story;

class StoryListType extends TypeToken<List<Story>> {}
