/*
 * Binds model objects into prepared insert statements for a Room database, one table per adapter
 * instance. The Room insert adapter base prepares the statement from createQuery() and then calls
 * bind() with one entity. The decor value fixed in the constructor picks the same table in both
 * methods. Nullable strings are bound as NULL or text, booleans as 1 or 0, and numbers as longs,
 * while list fields are turned into JSON text with a new Gson instance. Any decor outside 0 to 12
 * handles Vocab.
 */
package mobileapp.songngu.anhviet.room;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import com.google.gson.Gson;
import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryHighlight;
import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.UserAccount;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

/**
 * One adapter serves fourteen entity tables; decor picks both the SQL from createQuery() and the binding
 * branch in bind(), so the two switches must keep the same case numbers and the same column order.
 */
public final class EntityInserter extends androidx.room.EntityInsertAdapter {
    // Selects which entity table this adapter binds and inserts into.
    public final int decor;

    /**
     * The value is not checked, so any int is accepted. Because the field is final, createQuery()
     * and bind() always agree on the table for one instance.
     */
    public EntityInserter(int decor) {
        this.decor = decor;
    }
    /**
     * Each branch casts entity to the model class for its decor. An entity of the wrong class
     * throws ClassCastException at that cast, before any placeholder is bound. Every nullable
     * string field is tested first so that a null reaches the column as SQL NULL instead of
     * failing inside bindText.
     */
    @Override
    public final void bind(SQLiteStatement dbStatement, Object entity) {
        // Placeholders are 1-based and follow the column list in createQuery() for the same decor;
        // reordering either side shifts every value into the wrong column without any error.
        switch (this.decor) {
            // Idiom rows fill five placeholders: four nullable strings followed by the liked flag.
            case 0: {
                Idiom idiom = (Idiom)entity;
                if (idiom.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, idiom.getId());
                }

                if (idiom.getIdiomSentence() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, idiom.getIdiomSentence());
                }

                if (idiom.getIdiomMeaning() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, idiom.getIdiomMeaning());
                }

                if (idiom.getIdStory() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, idiom.getIdStory());
                }

                // The boolean is stored as an integer, so a liked idiom binds 1 and an unliked one
                // binds 0 at placeholder 5.
                dbStatement.bindLong(5, idiom.isLiked() ? 1L : 0L);
                break;
            }
            // Journal has three nullable strings, then time and type, which are bound directly as
            // numbers with no NULL branch.
            case 1: {
                Journal journal = (Journal)entity;
                if (journal.id == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, journal.id);
                }

                if (journal.title == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, journal.title);
                }

                if (journal.content == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, journal.content);
                }

                dbStatement.bindLong(4, journal.time);
                dbStatement.bindLong(5, journal.type);
                break;
            }
            // DaySchedule goes to the Learning table. All four values, including the start, end
            // and length, are bound as text. The query lists no id column for this table.
            case 2: {
                DaySchedule schedule = (DaySchedule)entity;
                if (schedule.timeStart == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, schedule.timeStart);
                }

                if (schedule.timeEnd == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, schedule.timeEnd);
                }

                if (schedule.timeLength == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, schedule.timeLength);
                }

                if (schedule.day == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, schedule.day);
                }
                break;
            }
            // ImageItem rows go to the NewStory table with ten placeholders. idFirebase at
            // position 2 is the only numeric value besides the two flags at the end.
            case 3: {
                ImageItem imageItem = (ImageItem)entity;
                if (imageItem.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, imageItem.getId());
                }

                dbStatement.bindLong(2, imageItem.getIdFirebase());
                if (imageItem.getTitleEnglish() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, imageItem.getTitleEnglish());
                }

                if (imageItem.getTitleVN() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, imageItem.getTitleVN());
                }

                if (imageItem.getThumbUrl() == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, imageItem.getThumbUrl());
                }

                if (imageItem.getContentEnglish() == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, imageItem.getContentEnglish());
                }

                if (imageItem.getContentVN() == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, imageItem.getContentVN());
                }

                if (imageItem.getStoryType() == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, imageItem.getStoryType());
                }

                // isRead is bound before isLiked at positions 9 and 10, which matches the NewStory
                // column list. The Story branch uses the reverse order, so the two branches cannot
                // share code without care.
                dbStatement.bindLong(9, imageItem.isRead() ? 1L : 0L);
                dbStatement.bindLong(10, imageItem.isLiked() ? 1L : 0L);
                break;
            }
            case 4: {
                // Note has three nullable strings, and color is bound as a number at position 4.
                Note note = (Note)entity;
                if (note.id == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, note.id);
                }

                if (note.noteContent == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, note.noteContent);
                }

                if (note.idStory == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, note.idStory);
                }

                dbStatement.bindLong(4, note.color);
                break;
            }
            case 5: {
                // Quotation fills four placeholders. The like count at position 4 is a number and
                // goes into the `like` column.
                Quotation quotation = (Quotation)entity;
                if (quotation.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, quotation.getId());
                }

                if (quotation.getContent() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, quotation.getContent());
                }

                if (quotation.getAuthor() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, quotation.getAuthor());
                }

                dbStatement.bindLong(4, quotation.getLike());
                break;
            }
            case 6: {
                // Recording is written to the Record table. The time at position 5 is bound
                // directly as a number.
                Recording recording = (Recording)entity;
                if (recording.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, recording.getId());
                }

                if (recording.getName() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, recording.getName());
                }

                if (recording.getStoryId() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, recording.getStoryId());
                }

                if (recording.getFilePath() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, recording.getFilePath());
                }

                dbStatement.bindLong(5, recording.getTime());
                break;
            }
            case 7: {
                // The id is bound as a long without a null check. Because the SQL wraps this
                // placeholder in nullif(?, 0), an id of 0 reaches the table as NULL.
                StoryHighlight storyHighlight = (StoryHighlight)entity;
                dbStatement.bindLong(1, storyHighlight.getId());
                if (storyHighlight.getStoryId() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, storyHighlight.getStoryId());
                }

                if (storyHighlight.getUserId() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, storyHighlight.getUserId());
                }

                // The highlight spans are turned into a JSON string by Gson and kept in one text
                // column; if the result is null the column is bound as NULL.
                List<HighlightSpan> listHighlight = storyHighlight.getListHighlight();
                // Each call builds a new default Gson, so the spans are serialized by their plain
                // field structure with no custom adapters.
                String highlightsJson = (new Gson()).toJson(listHighlight);
                if (highlightsJson == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, highlightsJson);
                }
                break;
            }
            case 8: {
                // Story writes twelve placeholders into the Story table, whose key column is
                // `_id`. The order is seven strings, storyNumber, isLiked, isRead, and then two
                // JSON lists.
                Story story = (Story)entity;
                if (story.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, story.getId());
                }

                if (story.getStoryName() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, story.getStoryName());
                }

                if (story.getThumbUrl() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, story.getThumbUrl());
                }

                if (story.getStoryNameVN() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, story.getStoryNameVN());
                }

                if (story.getStoryOriginal() == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, story.getStoryOriginal());
                }

                if (story.getStoryVietNam() == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, story.getStoryVietNam());
                }

                if (story.getStoryTime() == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, story.getStoryTime());
                }

                dbStatement.bindLong(8, story.getStoryNumber());
                // Here isLiked comes before isRead, as in the Story column list. Swapping these
                // two lines would silently swap the flags in storage.
                dbStatement.bindLong(9, story.isLiked() ? 1L : 0L);
                dbStatement.bindLong(10, story.isRead() ? 1L : 0L);
                // The vocab list and the idiom list are each serialized separately with Gson, into
                // columns 11 and 12, so each column holds one JSON string.
                List<Vocab> vocabs = story.getVocabs();
                String vocabsJson = (new Gson()).toJson(vocabs);
                if (vocabsJson == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, vocabsJson);
                }

                List<Idiom> idioms = story.getIdioms();
                String idiomsJson = (new Gson()).toJson(idioms);
                if (idiomsJson == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, idiomsJson);
                }
                break;
            }
            case 9: {
                // UserAccount goes to the UserInfo table. All seven values, including token and
                // number, are bound as nullable text.
                UserAccount userInfo = (UserAccount)entity;
                if (userInfo.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, userInfo.getId());
                }

                if (userInfo.getToken() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, userInfo.getToken());
                }

                if (userInfo.getProvider() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, userInfo.getProvider());
                }

                if (userInfo.getName() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, userInfo.getName());
                }

                if (userInfo.getNumber() == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, userInfo.getNumber());
                }

                if (userInfo.getEmail() == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, userInfo.getEmail());
                }

                if (userInfo.getAvatar() == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, userInfo.getAvatar());
                }
                break;
            }
            case 10: {
                // Topic rows go to the VocabCategory table. The id is bound as given, and this
                // query has no nullif, so an id of 0 is stored as 0.
                Topic topic = (Topic)entity;
                dbStatement.bindLong(1, topic.getId());
                if (topic.getName() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, topic.getName());
                }

                if (topic.getDesc() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, topic.getDesc());
                }

                dbStatement.bindLong(4, topic.getNumberWord());
                // isBought is bound as a plain number rather than through a boolean-to-1/0
                // conversion like the other flags.
                dbStatement.bindLong(5, topic.getIsBought());
                break;
            }
            case 11: {
                // Learn binds nine numbers first, at positions 1 to 9, in the column order of its
                // query. For example, month sits at 6, between level and stt. The three nullable
                // strings follow at positions 10 to 12.
                Learn learn = (Learn)entity;
                dbStatement.bindLong(1, learn.id);
                dbStatement.bindLong(2, learn.getDayOfMonth());
                dbStatement.bindLong(3, learn.getDayOfWeek());
                dbStatement.bindLong(4, learn.imgLevel);
                dbStatement.bindLong(5, learn.level);
                dbStatement.bindLong(6, learn.getMonth());
                dbStatement.bindLong(7, learn.stt);
                dbStatement.bindLong(8, learn.getWeekOfYear());
                dbStatement.bindLong(9, learn.getYear());
                if (learn.partId == null) {
                    dbStatement.bindNull(10);
                } else {
                    dbStatement.bindText(10, learn.partId);
                }

                if (learn.english == null) {
                    dbStatement.bindNull(11);
                } else {
                    dbStatement.bindText(11, learn.english);
                }

                if (learn.vietnamese == null) {
                    dbStatement.bindNull(12);
                } else {
                    dbStatement.bindText(12, learn.vietnamese);
                }
                break;
            }
            case 12: {
                // VocabPart uses a text id. The two numbers, count and parentId, close the row at
                // positions 4 and 5.
                VocabPart vocabPart = (VocabPart)entity;
                if (vocabPart.getId() == null) {
                    dbStatement.bindNull(1);
                } else {
                    dbStatement.bindText(1, vocabPart.getId());
                }

                if (vocabPart.getName() == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, vocabPart.getName());
                }

                if (vocabPart.getParentName() == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, vocabPart.getParentName());
                }

                dbStatement.bindLong(4, vocabPart.getCount());
                // parentId is bound as a number and never as null; count comes just before it,
                // matching the column order in createQuery().
                dbStatement.bindLong(5, vocabPart.getParentId());
                break;
            }
            // This branch serves decor 13 and every other value not listed above, including
            // negatives. It always casts to Vocab.
            default: {
                Vocab vocab = (Vocab)entity;
                // As with StoryHighlight, the id is bound as a long, and the nullif in the default
                // query turns 0 into NULL.
                dbStatement.bindLong(1, vocab.getId());
                if (vocab.vocabWord == null) {
                    dbStatement.bindNull(2);
                } else {
                    dbStatement.bindText(2, vocab.vocabWord);
                }

                if (vocab.vocabType == null) {
                    dbStatement.bindNull(3);
                } else {
                    dbStatement.bindText(3, vocab.vocabType);
                }

                if (vocab.getVocabMeaning() == null) {
                    dbStatement.bindNull(4);
                } else {
                    dbStatement.bindText(4, vocab.getVocabMeaning());
                }

                if (vocab.getPhonemic() == null) {
                    dbStatement.bindNull(5);
                } else {
                    dbStatement.bindText(5, vocab.getPhonemic());
                }

                if (vocab.getIdStory() == null) {
                    dbStatement.bindNull(6);
                } else {
                    dbStatement.bindText(6, vocab.getIdStory());
                }

                if (vocab.getUrlImage() == null) {
                    dbStatement.bindNull(7);
                } else {
                    dbStatement.bindText(7, vocab.getUrlImage());
                }

                // The example list is stored as one JSON string in column 8, or as NULL when Gson
                // returns null.
                ArrayList<String> example = vocab.getExample();
                String exampleJson = (new Gson()).toJson(example);
                if (exampleJson == null) {
                    dbStatement.bindNull(8);
                } else {
                    dbStatement.bindText(8, exampleJson);
                }

                // The flag is read straight from the field and stored as 1 or 0 at the last
                // placeholder, position 9.
                dbStatement.bindLong(9, vocab.isLiked ? 1L : 0L);
            }
        }

    }

    /**
     * Returns a fixed SQL string for each decor. The number of placeholders in each string equals
     * the number of binds in the matching bind() branch: for example, 5 for Idiom, 10 for NewStory
     * and 12 for Story.
     */
    @Override
    public final String createQuery() {
        return switch (this.decor) {
            // With INSERT OR REPLACE, when a new row conflicts with an existing row on a primary
            // key or unique constraint, SQLite deletes the old row and inserts the new one. Saving
            // an entity again with the same key therefore overwrites it instead of failing.
            case 0 -> "INSERT OR REPLACE INTO `Idiom` (`id`,`idiomSentence`,`idiomMeaning`,`idStory`,`isLiked`) VALUES (?,?,?,?,?)";
            case 1 -> "INSERT OR REPLACE INTO `Journal` (`id`,`title`,`content`,`time`,`type`) VALUES (?,?,?,?,?)";
            case 2 -> "INSERT OR REPLACE INTO `Learning` (`timeStart`,`timeEnd`,`timeLength`,`day`) VALUES (?,?,?,?)";
            case 3 -> "INSERT OR REPLACE INTO `NewStory` (`id`,`idFirebase`,`titleEnglish`,`titleVN`,`thumbUrl`,`contentEnglish`,`contentVN`,`storyType`,`isRead`,`isLiked`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 4 -> "INSERT OR REPLACE INTO `Note` (`id`,`noteContent`,`idStory`,`color`) VALUES (?,?,?,?)";
            // LIKE is an SQL keyword, so the `like` column name has to stay quoted in backticks
            // for the statement to parse.
            case 5 -> "INSERT OR REPLACE INTO `Quotation` (`id`,`content`,`author`,`like`) VALUES (?,?,?,?)";
            case 6 -> "INSERT OR REPLACE INTO `Record` (`id`,`name`,`storyId`,`filePath`,`time`) VALUES (?,?,?,?,?)";
            // nullif(?, 0) yields NULL when the bound id is 0 and yields the id itself otherwise.
            // For example, 0 is stored as NULL and 7 is stored as 7.
            case 7 -> "INSERT OR REPLACE INTO `StoryHighlight` (`id`,`storyId`,`userId`,`listHighlight`) VALUES (nullif(?, 0),?,?,?)";
            case 8 -> "INSERT OR REPLACE INTO `Story` (`_id`,`storyName`,`thumbUrl`,`storyNameVN`,`storyOriginal`,`storyVietNam`,`storyTime`,`storyNumber`,`isLiked`,`isRead`,`vocabs`,`idioms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9 -> "INSERT OR REPLACE INTO `UserInfo` (`id`,`token`,`provider`,`name`,`number`,`email`,`avatar`) VALUES (?,?,?,?,?,?,?)";
            // DESC is an SQL keyword, so the `desc` column must stay in backticks, just like
            // `like` above.
            case 10 -> "INSERT OR REPLACE INTO `VocabCategory` (`id`,`name`,`desc`,`numberWord`,`isBought`) VALUES (?,?,?,?,?)";
            case 11 -> "INSERT OR REPLACE INTO `Learn` (`id`,`dayOfMonth`,`dayOfWeek`,`imgLevel`,`level`,`month`,`stt`,`weekOfYear`,`year`,`partId`,`english`,`vietnamese`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12 -> "INSERT OR REPLACE INTO `VocabPart` (`id`,`name`,`parentName`,`count`,`parentId`) VALUES (?,?,?,?,?)";
            // Every decor value other than 0 to 12 lands here and on the Vocab branch in bind(); id 0
            // is stored as NULL, so the row gets a generated id, as for StoryHighlight.
            default -> "INSERT OR REPLACE INTO `Vocab` (`id`,`vocabWord`,`vocabType`,`vocabMeaning`,`phonemic`,`idStory`,`urlImage`,`example`,`isLiked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        };
    }
}
