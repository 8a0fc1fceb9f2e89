package mobileapp.songngu.anhviet.room;

import com.bumptech.glide.d_2;
import app.database.DatabaseHost;
import mobileapp.songngu.anhviet.model.Story;
import app.room.DispatchFunction;
import app.room.StringKeyQuery;

public final class StoryDao2 {

    public Object database;
    public Object secondRef;
    public Object thirdRef;
    public Object fourthRef;

    /**
     * Looks up a single story by its string id through the database host.
     */
    public final Story getStoryById(String str) {
        return (Story) d_2.q((DatabaseHost) database, true, false, new StringKeyQuery(str, 11));
    }

    /**
     * Hands all given stories, in one call, to the host for writing.
     */
    public final void writeStories(Story... storyArr) {
        d_2.q((DatabaseHost) database, false, true, new DispatchFunction(9, this, storyArr));
    }
}
