/*
 * Turns a database read into the value a DataListener of the same kind expects. Kinds 1 and 6
 * first build a list from the snapshot's children; every other kind passes id along and leaves the
 * snapshot as it is. The data callback and the cancel callback both go through a fresh
 * DataListener built from the same kind, state and id, so the two paths stay matched.
 */
package app.ixrofen.ui;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import app.core2.DataListener;
import app.newstory.adapter.NewStoryState;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryItem;
import mobileapp.songngu.anhviet.model.entry.ImageItem;

/**
 * The database listener a story screen's state keeps so it can detach it from its reference. It
 * reads the reference's children into the list its DataListener kind expects and hands the list
 * on: kind 1, the audio stories under Data/Story (the child key is the story id), as StoryItems;
 * kind 6, the new stories under the category's name (the child key is the story number), as
 * ImageItems of that category. Any other kind hands the snapshot itself to DataListener(kind,
 * state, id): kind 4 one audio story, kind 8 one new story.
 */
public final class PlayerHelper implements ValueEventListener {
    public final Object state;
    public final int kind;
    public final String id;

    public PlayerHelper(Object state, int kind) {
        this(state, kind, null);
    }

    public PlayerHelper(Object state, int kind, String id) {
        this.state = state;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 1: {
                ArrayList<Story> stories = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    Story story = new Story(child.getKey());
                    story.setStoryName(child.child("storyName").getValue(String.class));
                    story.setStoryTime(child.child("getStoryTime").getValue(String.class));
                    try {
                        // storyNumber is stored as text, so a missing or non-numeric value makes
                        // parseInt throw; the story is then kept with number -1 instead of being
                        // dropped.
                        story.setStoryNumber(Integer.parseInt(child.child("storyNumber").getValue(String.class)));
                    } catch (Exception ignored) {
                        story.setStoryNumber(-1);
                    }
                    stories.add(story);
                }
                new DataListener(1, state, StoryItem.covertToStoryItem(stories)).onData(snapshot);
                break;
            }
            case 6: {
                // Kind 6 casts state to NewStoryState, so a state of any other type throws
                // ClassCastException here before any child is read.
                String storyType = ((NewStoryState) state).storyId;
                ArrayList<ImageItem> items = new ArrayList<>();
                for (DataSnapshot child : snapshot.getChildren()) {
                    // Every child key must be a decimal integer, because this parseInt is not
                    // guarded. A single key such as "abc" throws out of onDataChange, and no list
                    // is handed on.
                    ImageItem item = new ImageItem(Integer.parseInt(child.getKey()), storyType);
                    item.setTitleEnglish(child.child("titleEnglish").getValue(String.class));
                    item.setTitleVN(child.child("titleVN").getValue(String.class));
                    items.add(item);
                }
                new DataListener(6, state, items).onData(snapshot);
                break;
            }
            default:
                new DataListener(kind, state, id).onData(snapshot);
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // A cancelled read goes to a DataListener of the same kind, with id but no list, through
        // onError instead of onData.
        new DataListener(kind, state, id).onError(error);
    }
}
