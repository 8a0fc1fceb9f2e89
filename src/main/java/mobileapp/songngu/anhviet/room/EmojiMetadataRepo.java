/*
 * Builds a codepoint lookup from emoji metadata stored in a flat binary table. It sizes a char
 * buffer from the length of the table's list vector, then for each list entry writes that entry's
 * codepoint as UTF-16 chars at slot i * 2 and records the entry in an LruMap. The parameterless
 * constructor leaves every field null.
 */
package mobileapp.songngu.anhviet.room;

import android.graphics.Typeface;

import checks.Preconditions;

import emojitext.CodepointReader;
import emojitext.LruMap;

import flatbuffer.MetadataHolder;
import flatbuffer.Table;

public final class EmojiMetadataRepo {
    public Object typeface;
    public Object metadata;
    public Object codepointMap;
    public Object chars;

    public EmojiMetadataRepo(Typeface typeface, MetadataHolder metadataHolder) {
        this.typeface = typeface;
        this.metadata = metadataHolder;
        this.codepointMap = new LruMap(1024);
        // Length of the metadata list vector, read through its offset.
        Table table = (MetadataHolder) this.metadata;
        // offset returns 0 when the field is absent, which yields a length of 0; otherwise the
        // field holds a relative offset to the vector, whose first int is its element count.
        int listOffset = table.offset(6);
        int listLength;
        if (listOffset != 0) {
            int vectorPosition = listOffset + table.pos;
            int vectorStart = table.bb.getInt(vectorPosition) + vectorPosition;
            listLength = table.bb.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars per entry fit any codepoint, since one beyond the Basic Multilingual Plane
        // takes a surrogate pair.
        this.chars = new char[listLength * 2];
        Table table2 = (MetadataHolder) this.metadata;
        int offsetOfItem = table2.offset(6);
        int charsLength;
        if (offsetOfItem != 0) {
            int vectorPosition = offsetOfItem + table2.pos;
            int vectorStart = table2.bb.getInt(vectorPosition) + vectorPosition;
            charsLength = table2.bb.getInt(vectorStart);
        } else {
            charsLength = 0;
        }
        for (int i = 0; i < charsLength; i++) {
            CodepointReader codepointReader = new CodepointReader(this, i);
            Table table3 = codepointReader.table();
            int offset = table3.offset(4);
            // An entry without its codepoint field is written as codepoint 0.
            Character.toChars(offset != 0 ? table3.bb.getInt(offset + table3.pos) : 0, (char[]) this.chars, i * 2);
            // An entry of size 0 or less stops construction with this message before it reaches
            // the map.
            Preconditions.check("invalid metadata codepoint length", codepointReader.size() > 0);
            ((LruMap) this.codepointMap).putEntry(codepointReader, 0, codepointReader.size() - 1);
        }
    }

    public EmojiMetadataRepo() {
    }
}
