/*
 * Captures the generic type List<HighlightSpan> so Gson can rebuild such lists from JSON.
 */
package mobileapp.songngu.anhviet.room;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import mobileapp.songngu.anhviet.model.HighlightSpan;

class HighlightSpanListType extends TypeToken<List<HighlightSpan>> {}
