/*
 * Runs one of three callbacks chosen by kind, each using index as a position. Kind 0 is a query
 * over a SQLiteConnection that maps the first matching NewStory row to an ImageItem or returns
 * null. Kind 1 is invoked with a list for a LearnNewFragment and opens a PartFragment for the pack
 * at the position, after moving that pack to the front and saving all packs to SharedPreferences.
 * Any other kind tallies a Toeic600Fragment's learn list by level into the PackSummary at the
 * position; both non-query kinds return Unit.
 */
package mobileapp.songngu.anhviet.room;

import navigation.FragmentNavigator;

import androidx.room.util.SQLiteStatementUtil;

import app.daily.LearnNewFragment;
import app.daily.PartFragment;
import app.daily.Toeic600Fragment;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomQueryFunction implements Function1 {
    public final int kind;
    public final int index;
    public final Object argument;

    /**
     * Always builds the query kind; str is the storyType pattern and i the idFirebase value.
     */
    public RoomQueryFunction(int i, String str) {
        this.kind = 0;
        this.index = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit empty = Unit.INSTANCE;
            int i = 0;
            int kind = this.kind;
            int position = this.index;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    String str = (String) argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Both columns are matched with LIKE: idFirebase against the numeric index and
                    // storyType against str.
                    SQLiteStatement prepare = connection.prepare("SELECT * from NewStory WHERE idFirebase like ? AND storyType like ?");
                    try {
                        prepare.bindLong(1, position);
                        // A null str binds SQL NULL, and LIKE against NULL is never true, so no
                        // row matches and the result is null.
                        if (str == null) {
                            prepare.bindNull(2);
                        } else {
                            prepare.bindText(2, str);
                        }
                        // Each lookup throws if the result has no such column, before any row is
                        // read.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "idFirebase");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "titleEnglish");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "titleVN");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thumbUrl");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentEnglish");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentVN");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storyType");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isRead");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isLiked");
                        // Only the first row is used; with no rows the method returns null.
                        if (prepare.step()) {
                            // idFirebase is read as a long and narrowed to int.
                            ImageItem entry = new ImageItem((int) prepare.getLong(columnIndex2), prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8));
                            entry.setId(prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex));
                            entry.setTitleEnglish(prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3));
                            entry.setTitleVN(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                            entry.setThumbUrl(prepare.isNull(columnIndex5) ? null : prepare.getText(columnIndex5));
                            entry.setContentEnglish(prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6));
                            entry.setContentVN(prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7));
                            // Flags are stored as integers; any non-zero value reads as true.
                            entry.setRead((int) prepare.getLong(columnIndex9) != 0);
                            entry.setLiked((int) prepare.getLong(columnIndex10) != 0);
                            return entry;
                        }
                        return null;
                    } finally {
                        // Runs after either return and on failure, so the statement is closed on
                        // every path out of this branch.
                        prepare.close();
                    }
                case 1:
                    LearnNewFragment learnNewFragment = (LearnNewFragment) argument;
                    List learns = (List) obj;
                    Intrinsics.checkNotNullParameter(learns, "it");
                    new ArrayList<>(learns);
                    learnNewFragment.getClass();
                    Bundle bundle = new Bundle();
                    // The bundle describes the selected pack, so it is filled before the list is
                    // reordered.
                    bundle.putString("part", ((Pack) learnNewFragment.getPacks().get(position)).getPart());
                    bundle.putString("TITLE_NAME", ((Pack) learnNewFragment.getPacks().get(position)).getExam());
                    bundle.putString("TITLE_PART", ((Pack) learnNewFragment.getPacks().get(position)).getName());
                    bundle.putParcelableArrayList("PACK", learnNewFragment.getPacks());
                    // Moves the selected pack to the front: inserting a second reference at 0
                    // shifts the original to position + 1, which is then removed. With [A, B, C]
                    // and position 2 this gives [C, A, B, C] and then [C, A, B].
                    learnNewFragment.getPacks().add(0, learnNewFragment.getPacks().get(position));
                    learnNewFragment.getPacks().remove(position + 1);
                    Object value = learnNewFragment.secondaryState.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
                    int size = learnNewFragment.getPacks().size();
                    // Every pack is saved under keys suffixed by its new index, such as ID_PACK0
                    // and NAME_PACK0, with the count stored under size.
                    while (i < size) {
                        edit.putInt("ID_PACK" + i, ((Pack) learnNewFragment.getPacks().get(i)).getId());
                        edit.putString("PACK" + i, ((Pack) learnNewFragment.getPacks().get(i)).getPart());
                        edit.putString("NAME_PACK" + i, ((Pack) learnNewFragment.getPacks().get(i)).getName());
                        edit.putString("EXAM_PACK" + i, ((Pack) learnNewFragment.getPacks().get(i)).getExam());
                        edit.putInt("TOTAL_WORD" + i, ((Pack) learnNewFragment.getPacks().get(i)).getTotalWord());
                        edit.putInt("WORD_TRUE" + i, ((Pack) learnNewFragment.getPacks().get(i)).getWordTrue());
                        edit.putInt("GOT_IT" + i, ((Pack) learnNewFragment.getPacks().get(i)).getGotit());
                        i++;
                    }
                    edit.putInt("size", learnNewFragment.getPacks().size());
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background without blocking.
                    edit.apply();
                    PartFragment partFragment = new PartFragment();
                    partFragment.setArguments(bundle);
                    FragmentNavigator.showFragment(learnNewFragment.getContext(), partFragment, partFragment.toString());
                    return empty;
                default:
                    Toeic600Fragment toeic600Fragment = (Toeic600Fragment) argument;
                    List learnList = (List) obj;
                    Intrinsics.checkNotNullParameter(learnList, "it");
                    toeic600Fragment.getClass();
                    // Both tallies are reset first so repeated calls do not accumulate.
                    toeic600Fragment.wordCount = 0;
                    toeic600Fragment.level = 0;
                    int size2 = learnList.size();
                    while (i < size2) {
                        // wordCount counts items at level 6; level becomes 1 as soon as any item
                        // is not at level 7, so it stays 0 only when every item is level 7 or the
                        // list is empty. For levels [6, 7, 6] this gives wordCount 2 and level 1.
                        if (((Learn) learnList.get(i)).getLevel() == 6) {
                            toeic600Fragment.wordCount++;
                        }
                        if (((Learn) learnList.get(i)).getLevel() != 7) {
                            toeic600Fragment.level = 1;
                        }
                        i++;
                    }
                    // The tallies go into the summary at the same position, which must lie within
                    // resultList or the get throws.
                    ArrayList resultList = toeic600Fragment.resultList;
                    ((PackSummary) resultList.get(position)).setWordTrue(toeic600Fragment.wordCount);
                    ((PackSummary) resultList.get(position)).setGotit(toeic600Fragment.level);
                    return empty;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database calls leave through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds kind i2 with a fragment argument; i2 should not be 0 here, since kind 0 casts
     * argument to String, while kind 1 expects a LearnNewFragment and other kinds a
     * Toeic600Fragment.
     */
    public RoomQueryFunction(BaseFragment baseFragment, int i, int i2) {
        this.kind = i2;
        this.argument = baseFragment;
        this.index = i;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
