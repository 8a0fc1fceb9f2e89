/*
 * Captures ArrayList<String> as a runtime Type, so Gson yields string lists.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListType extends TypeToken<ArrayList<String>> {}
