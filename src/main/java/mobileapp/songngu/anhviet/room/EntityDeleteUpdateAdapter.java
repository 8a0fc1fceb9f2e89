/*
 * Maps an integer kind to one SQL statement and one binder for an androidx.room delete-or-update
 * adapter. createQuery() returns the DELETE or UPDATE text for a table, and bind() casts the
 * entity to that table's model and hands it to a per-table helper. Each helper switches on the
 * same kind again: it binds only the key for the delete kind, and every column plus the key again
 * for the update kind. Kinds with no case of their own fall to the Vocab update in both switches,
 * so the query and the binding stay paired. Strings go in as text or SQL NULL, booleans as 1 or 0,
 * and lists as JSON text made by Gson.
 */
package mobileapp.songngu.anhviet.room;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import mobileapp.songngu.anhviet.model.DaySchedule;
import mobileapp.songngu.anhviet.model.HighlightSpan;
import mobileapp.songngu.anhviet.model.Idiom;
import mobileapp.songngu.anhviet.model.Journal;
import mobileapp.songngu.anhviet.model.Note;
import mobileapp.songngu.anhviet.model.Quotation;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.model.Story;
import mobileapp.songngu.anhviet.model.StoryHighlight;
import mobileapp.songngu.anhviet.model.UserAccount;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.model.entry.ImageItem;
import mobileapp.songngu.anhviet.model.topic.Topic;
import mobileapp.songngu.anhviet.model.topic.VocabPart;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;
import androidx.sqlite.SQLiteStatement;

/**
 * Turns one table entity into a bound DELETE or UPDATE statement. The `kind` value picks both the
 * SQL text in createQuery() and the binding in bind(), so both methods must agree on every number.
 */
public final class EntityDeleteUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter {
    // Even kinds delete a row by its key, odd kinds update the whole row.
    public final int  kind;
    /**
     * The kind is final, so one instance produces the same statement for its whole life. Covering
     * both the delete and the update of a table takes two instances, for example kinds 0 and 1 for
     * Idiom.
     */
    public EntityDeleteUpdateAdapter(int kind) {
        this.kind=kind;
    }

    /**
     * Placeholders are numbered by position. In every UPDATE the last ? is the WHERE key, so
     * bind() must write the key both first and last. Example: kind 1 has six placeholders, with
     * the id at 1 and again at 6, and the idiom columns at 2 to 5.
     */
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `Idiom` WHERE `id` = ?";
            // UPDATE OR ABORT makes SQLite abort this one statement on a constraint violation and
            // back out its changes, so the row keeps its old values.
            case 1: return "UPDATE OR ABORT `Idiom` SET `id` = ?,`idiomSentence` = ?,`idiomMeaning` = ?,`idStory` = ?,`isLiked` = ? WHERE `id` = ?";
            case 2: return "DELETE FROM `Journal` WHERE `id` = ?";
            case 3: return "UPDATE OR ABORT `Journal` SET `id` = ?,`title` = ?,`content` = ?,`time` = ?,`type` = ? WHERE `id` = ?";
            // Learning rows are keyed by the timeStart text column rather than by an id.
            case 4: return "DELETE FROM `Learning` WHERE `timeStart` = ?";
            case 5: return "UPDATE OR ABORT `Learning` SET `timeStart` = ?,`timeEnd` = ?,`timeLength` = ?,`day` = ? WHERE `timeStart` = ?";
            case 6: return "DELETE FROM `NewStory` WHERE `id` = ?";
            case 7: return "UPDATE OR ABORT `NewStory` SET `id` = ?,`idFirebase` = ?,`titleEnglish` = ?,`titleVN` = ?,`thumbUrl` = ?,`contentEnglish` = ?,`contentVN` = ?,`storyType` = ?,`isRead` = ?,`isLiked` = ? WHERE `id` = ?";
            case 8: return "DELETE FROM `Note` WHERE `id` = ?";
            case 9: return "UPDATE OR ABORT `Note` SET `id` = ?,`noteContent` = ?,`idStory` = ?,`color` = ? WHERE `id` = ?";
            case 10: return "DELETE FROM `Quotation` WHERE `id` = ?";
            case 11: return "UPDATE OR ABORT `Quotation` SET `id` = ?,`content` = ?,`author` = ?,`like` = ? WHERE `id` = ?";
            // Record has only a delete here. There is no case 13, so kind 13 reaches the default
            // Vocab update instead.
            case 12: return "DELETE FROM `Record` WHERE `id` = ?";
            case 14: return "DELETE FROM `StoryHighlight` WHERE `id` = ?";
            case 15: return "UPDATE OR ABORT `StoryHighlight` SET `id` = ?,`storyId` = ?,`userId` = ?,`listHighlight` = ? WHERE `id` = ?";
            // Story uses `_id`, not `id`, as its key column, in both its DELETE and its UPDATE.
            case 16: return "DELETE FROM `Story` WHERE `_id` = ?";
            case 17: return "UPDATE OR ABORT `Story` SET `_id` = ?,`storyName` = ?,`thumbUrl` = ?,`storyNameVN` = ?,`storyOriginal` = ?,`storyVietNam` = ?,`storyTime` = ?,`storyNumber` = ?,`isLiked` = ?,`isRead` = ?,`vocabs` = ?,`idioms` = ? WHERE `_id` = ?";
            case 18: return "DELETE FROM `UserInfo` WHERE `id` = ?";
            case 19: return "UPDATE OR ABORT `UserInfo` SET `id` = ?,`token` = ?,`provider` = ?,`name` = ?,`number` = ?,`email` = ?,`avatar` = ? WHERE `id` = ?";
            case 20: return "DELETE FROM `VocabCategory` WHERE `id` = ?";
            case 21: return "UPDATE OR ABORT `VocabCategory` SET `id` = ?,`name` = ?,`desc` = ?,`numberWord` = ?,`isBought` = ? WHERE `id` = ?";
            case 22: return "DELETE FROM `Learn` WHERE `id` = ?";
            case 23: return "UPDATE OR ABORT `Learn` SET `id` = ?,`dayOfMonth` = ?,`dayOfWeek` = ?,`imgLevel` = ?,`level` = ?,`month` = ?,`stt` = ?,`weekOfYear` = ?,`year` = ?,`partId` = ?,`english` = ?,`vietnamese` = ? WHERE `id` = ?";
            case 24: return "DELETE FROM `VocabPart` WHERE `id` = ?";
            case 25: return "UPDATE OR ABORT `VocabPart` SET `id` = ?,`name` = ?,`parentName` = ?,`count` = ?,`parentId` = ? WHERE `id` = ?";
            case 26: return "DELETE FROM `Vocab` WHERE `id` = ?";
            // Kind 27 lands here, and so does any unlisted number, including 13 and negatives.
            // bind() sends the same numbers to bindVocab, so the ten placeholders still get
            // filled.
            default: return "UPDATE OR ABORT `Vocab` SET `id` = ?,`vocabWord` = ?,`vocabType` = ?,`vocabMeaning` = ?,`phonemic` = ?,`idStory` = ?,`urlImage` = ?,`example` = ?,`isLiked` = ? WHERE `id` = ?";
        }
    }


    /**
     * Fills the placeholders of createQuery()'s statement for the same kind. The entity is cast to the type
     * for that kind, so passing another type throws ClassCastException before any bind.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        // Each pair of cases passes the entity to the same helper. The helper tells delete from
        // update by reading kind again, so its case numbers must match the ones here.
        switch (kind) {
            case 0: bindIdiom(statement, (Idiom) entity); break;
            case 1: bindIdiom(statement, (Idiom) entity); break;
            case 2: bindJournal(statement, (Journal) entity); break;
            case 3: bindJournal(statement, (Journal) entity); break;
            // Learning rows are built from DaySchedule entities.
            case 4: bindLearning(statement, (DaySchedule) entity); break;
            case 5: bindLearning(statement, (DaySchedule) entity); break;
            // NewStory rows are built from ImageItem entities.
            case 6: bindNewStory(statement, (ImageItem) entity); break;
            case 7: bindNewStory(statement, (ImageItem) entity); break;
            case 8: bindNote(statement, (Note) entity); break;
            case 9: bindNote(statement, (Note) entity); break;
            case 10: bindQuotation(statement, (Quotation) entity); break;
            case 11: bindQuotation(statement, (Quotation) entity); break;
            // The Recording is cast before the inner switch, so a wrong entity type fails here
            // even though only the id is read.
            case 12: {
                Recording entity1 = (Recording) entity;
                // Only the delete case is reachable here.
                switch(kind) {
                    default:
                        if (entity1.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, entity1.getId());
                        }

                        if (entity1.getName() == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, entity1.getName());
                        }

                        if (entity1.getStoryId() == null) {
                            statement.bindNull(3);
                        } else {
                            statement.bindText(3, entity1.getStoryId());
                        }

                        if (entity1.getFilePath() == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, entity1.getFilePath());
                        }

                        statement.bindLong(5, entity1.getTime());
                        if (entity1.getId() == null) {
                            statement.bindNull(6);
                        } else {
                            statement.bindText(6, entity1.getId());
                        }
                        break;
                    // The DELETE for kind 12 has one placeholder, so only the id is bound. A null
                    // id binds NULL, and since `id = NULL` is never true in SQL, no row is
                    // removed.
                    case 12:
                        if (entity1.getId() == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, entity1.getId());
                        }
                        break;
                }

                break; }
            case 14: bindStoryHighlight(statement, (StoryHighlight) entity); break;
            case 15: bindStoryHighlight(statement, (StoryHighlight) entity); break;
            case 16: bindStory(statement, (Story) entity); break;
            case 17: bindStory(statement, (Story) entity); break;
            case 18: bindUserInfo(statement, (UserAccount) entity); break;
            case 19: bindUserInfo(statement, (UserAccount) entity); break;
            // VocabCategory rows are built from Topic entities.
            case 20: bindVocabCategory(statement, (Topic) entity); break;
            case 21: bindVocabCategory(statement, (Topic) entity); break;
            case 22: bindLearn(statement, (Learn) entity); break;
            case 23: bindLearn(statement, (Learn) entity); break;
            case 24: bindVocabPart(statement, (VocabPart) entity); break;
            case 25: bindVocabPart(statement, (VocabPart) entity); break;
            case 26: bindVocab(statement, (Vocab) entity); break;
            // Kind 27 and every unlisted kind reach here, matching createQuery()'s default branch.
            default: bindVocab(statement, (Vocab) entity);
        }
    }

    /**
     * Kind 26 binds only the numeric id for the DELETE. Every other kind that reaches here fills
     * the ten placeholders of the Vocab update in SET order.
     */
    public final void bindVocab(SQLiteStatement statement, Vocab entity) {
        switch (kind) {
            case 26: statement.bindLong(1, entity.getId()); break;
            default:
                statement.bindLong(1, entity.getId());
                // vocabWord and vocabType are read as fields and the remaining text columns
                // through getters. In either case a null value becomes SQL NULL rather than text.
                String s_vocabWord =entity.vocabWord ;

                if (s_vocabWord==null ) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, s_vocabWord);
                }
                String s_vocabType =entity.vocabType;

                if (s_vocabType==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3,  s_vocabType);
                }
                if (entity.getVocabMeaning() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getVocabMeaning());
                }

                if (entity.getPhonemic() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getPhonemic());
                }

                if (entity.getIdStory() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getIdStory());
                }

                if (entity.getUrlImage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getUrlImage());
                }

                // The example list is stored in one text column as JSON, made by a fresh Gson on
                // each bind. A two-item list of "a" and "b" is stored as ["a","b"].
                ArrayList<String> arrayList_example =entity.getExample();
                String s_example=new Gson().toJson(arrayList_example);
                if (s_example==null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, s_example);
                }
                // SQLite has no boolean type, so isLiked is stored as the integer 1 for true and 0
                // for false.
                statement.bindLong(9, (long) (entity.isLiked?1:0));


                // The id is bound again at 10 for the WHERE clause. Left unbound, that placeholder
                // would act as NULL and the update would match no row.
                statement.bindLong(10, entity.getId());
        }

    }

    /**
     * VocabPart is keyed by a string id. Kind 24 binds it alone; other kinds fill the six
     * placeholders of the update.
     */
    public final void bindVocabPart(SQLiteStatement statement, VocabPart entity) {
        switch (kind) {
            case 24: if (entity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, entity.getId());
            }
            break;
            default:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }

                if (entity.getParentName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getParentName());
                }

                // count and parentId are numeric and widened to long for bindLong. name and
                // parentName above may be null and then store NULL.
                statement.bindLong(4, (long) entity.getCount());
                statement.bindLong(5, (long) entity.getParentId());
                // Position 6 is the WHERE key and repeats the id from position 1. For id "p3", the
                // statement sets id to "p3" where id is "p3", so the key itself never changes
                // through this path.
                if (entity.getId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getId());
                }
                break;
        }
    }

    /**
     * Learn's key is a number read from the public id field, and kind 22 binds only that. Other
     * kinds bind all thirteen placeholders.
     */
    public final void bindLearn(SQLiteStatement statement, Learn entity) {

        switch (kind) {
            case 22: statement.bindLong(1, (long) entity.id); break;
            default:
                statement.bindLong(1, (long) entity.id);
                // Positions 2 to 9 follow the SET list order: dayOfMonth, dayOfWeek, imgLevel,
                // level, month, stt, weekOfYear, year. All of them are integers, so swapping two
                // lines would store values in the wrong columns with no error.
                statement.bindLong(2, (long) entity.getDayOfMonth());
                statement.bindLong(3, (long) entity.getDayOfWeek());
                statement.bindLong(4, (long) entity.imgLevel);
                statement.bindLong(5, (long) entity.level);
                statement.bindLong(6, (long) entity.getMonth());
                statement.bindLong(7, (long) entity.stt);
                statement.bindLong(8, (long) entity.getWeekOfYear());
                statement.bindLong(9, (long) entity.getYear());
                // partId, english and vietnamese are text columns, and each one may be null.
                String str2 = entity.partId;
                if (str2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, str2);
                }
                String str3 = entity.english;
                if (str3 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, str3);
                }
                String str4 = entity.vietnamese;
                if (str4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, str4);
                }
                // Twelve columns are bound first, then the id again at 13 for the WHERE clause.
                statement.bindLong(13, (long) entity.id);
        }
    }

    /**
     * The Topic's numeric id is the VocabCategory key. Kind 20 binds it alone; otherwise six
     * placeholders are bound, ending with the id again.
     */
    public final void bindVocabCategory(SQLiteStatement statement, Topic entity) {
        switch (kind) {
            case 20: statement.bindLong(1, (long) entity.getId()); break;
            default:
                statement.bindLong(1, (long) entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getName());
                }

                if (entity.getDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDesc());
                }

                statement.bindLong(4, (long) entity.getNumberWord());
                // isBought is bound as a number through a long widening, not converted from a
                // boolean here.
                statement.bindLong(5, (long) entity.getIsBought());
                statement.bindLong(6, (long) entity.getId());
        }
    }

    /**
     * UserInfo rows come from UserAccount entities, keyed by a string id.
     */
    public final void bindUserInfo(SQLiteStatement statement, UserAccount entity) {

        switch (kind) {
            case 18: if (entity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, entity.getId());
            }
            break;
            default:
                // Eight placeholders in all: the id, the six text columns in SET order, then the
                // id again for WHERE.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                // token, provider, name, number, email and avatar are each optional. A null one is
                // stored as SQL NULL, so the update can clear a column.
                if (entity.getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getToken());
                }

                if (entity.getProvider() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getProvider());
                }

                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getName());
                }

                if (entity.getNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getNumber());
                }

                if (entity.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getEmail());
                }

                if (entity.getAvatar() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getAvatar());
                }

                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getId());
                }
                break;
        }
    }

    /**
     * Story's key is the text column `_id`. Kind 16 binds it alone, and the other kinds bind
     * thirteen placeholders.
     */
    public final void bindStory(SQLiteStatement statement, Story entity) {
        switch (kind) {
            case 16:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                break;
            default:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                if (entity.getStoryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getStoryName());
                }

                if (entity.getThumbUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getThumbUrl());
                }

                if (entity.getStoryNameVN() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getStoryNameVN());
                }

                if (entity.getStoryOriginal() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getStoryOriginal());
                }

                if (entity.getStoryVietNam() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getStoryVietNam());
                }

                if (entity.getStoryTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getStoryTime());
                }

                // storyNumber is stored as an integer, and isLiked and isRead each become 1 or 0.
                statement.bindLong(8, (long) entity.getStoryNumber());
                statement.bindLong(9, (long) (entity.isLiked() ? 1 : 0));
                statement.bindLong(10, (long) (entity.isRead() ? 1 : 0));
                // The vocab and idiom lists are each serialized to JSON text by Gson and stored in
                // a single column. A story with two vocabs stores a two-element JSON array in the
                // vocabs column.
                List<Vocab> list = entity.getVocabs();
                String stringList=new Gson().toJson(list);
                if (stringList==null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11,stringList);
                }
                List<Idiom> idiomList =entity.getIdioms();
                String stringIdiom=new Gson().toJson(idiomList);
                if (stringIdiom==null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12,stringIdiom);
                }

                // Position 13 repeats the `_id` for the WHERE clause. It must stay last to line up
                // with the final ? of the UPDATE.
                if (entity.getId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, entity.getId());
                }
                break;
        }

    }

    /**
     * Kind 6 deletes by the string id. Other kinds fill the eleven placeholders of the NewStory
     * update.
     */
    public final void bindNewStory(SQLiteStatement statement, ImageItem entity) {
        switch (kind) {
            case 6: if (entity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, entity.getId());
            }
            break;
            default:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                // idFirebase is a numeric column bound with bindLong, unlike the text id at
                // position 1.
                statement.bindLong(2, (long) entity.getIdFirebase());
                if (entity.getTitleEnglish() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getTitleEnglish());
                }

                if (entity.getTitleVN() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTitleVN());
                }

                if (entity.getThumbUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getThumbUrl());
                }

                if (entity.getContentEnglish() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getContentEnglish());
                }

                if (entity.getContentVN() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getContentVN());
                }

                if (entity.getStoryType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getStoryType());
                }

                // isRead goes to 9 and isLiked to 10, the order the SET list names them. Both are
                // integers, so reversing the two lines would silently swap the flags.
                statement.bindLong(9, (long) (entity.isRead() ? 1 : 0));
                statement.bindLong(10, (long) (entity.isLiked() ? 1 : 0));

                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getId());
                }
                break;
        }
    }
    /**
     * Kind 10 deletes by the string id. Other kinds bind five placeholders: the id, content,
     * author, like, and the id again.
     */
    public final void bindQuotation(SQLiteStatement statement, Quotation entity) {
        switch (kind) {
            case 10: if (entity.getId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, entity.getId());
            }
            break;
            default:
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, entity.getId());
                }

                if (entity.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getContent());
                }

                if (entity.getAuthor() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getAuthor());
                }

                // like is stored as an integer. The id that follows at 5 is the WHERE key.
                statement.bindLong(4, (long) entity.getLike());
                if (entity.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getId());
                }
                break;
        }
    }
    /**
     * Note fields are read directly rather than through getters. Kind 8 binds only the id; other
     * kinds bind five placeholders.
     */
    public final void bindNote(SQLiteStatement statement, Note entity) {
        switch(kind) {
            case 8:
                String f_s_id = entity.id;
                if (f_s_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, f_s_id);
                }

                break;
            default:
                String s_id = entity.id;
                if (s_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, s_id);
                }

                String s_noteContent =entity.noteContent;
                if (s_noteContent==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, s_noteContent);
                }
                String s_idStory = entity.idStory;
                if (s_idStory==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, s_idStory);
                }

                // color is stored as an integer column, widened to long.
                statement.bindLong(4, (long) entity.color);
                // The id is read a second time for the WHERE placeholder. Both reads see the same
                // field, so SET and WHERE carry the same key.
                String f2_s_id =entity.id;

                if (f2_s_id==null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, f2_s_id);
                }
        }
    }

    /**
     * The key is the timeStart text. If it is null, the DELETE compares with NULL and removes
     * nothing.
     */
    public final void bindLearning(SQLiteStatement statement, DaySchedule entity) {
        switch(kind) {
            case 4:
                String f_s_timeStart = entity.timeStart;
                if (f_s_timeStart == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, f_s_timeStart);
                }

                break;
            default:
                String s_timeStart = entity.timeStart;
                if (s_timeStart == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, s_timeStart);
                }

                // timeEnd, timeLength and day are all bound as text columns, including the length.
                String s_timeEnd = entity.timeEnd;
                if (s_timeEnd == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, s_timeEnd);
                }

                String s_timeLength = entity.timeLength;
                if (s_timeLength == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, s_timeLength);
                }

                String s_day = entity.day;
                if (s_day == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, s_day);
                }

                // Position 5 repeats timeStart for WHERE. The row is found and rewritten under the
                // same timeStart, so an update through this path cannot move a row to a new start
                // time.
                String f2_s_timeStart = entity.timeStart;

                if (f2_s_timeStart == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, f2_s_timeStart);
                }
        }
    }

    /**
     * Kind 2 deletes by the string id. Other kinds bind six placeholders, with the id first and
     * last.
     */
    public final void bindJournal(SQLiteStatement statement, Journal entity) {
        switch(kind) {
            case 2:
                String f_s_id = entity.id;
                if (f_s_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, f_s_id);
                }

                break;
            default:
                String s_id = entity.id;
                if (s_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, s_id);
                }

                String s_title=entity.title;
                if (s_title==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, s_title);
                }

                String s_content = entity.content;
                if (s_content==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, s_content);
                }

                // time and type are numeric fields, widened to long for their integer columns.
                statement.bindLong(4, (long) entity.time);
                statement.bindLong(5, (long) entity.type);
                // The id bound at 6 is the WHERE key. It is read again from the same field, so it
                // equals position 1.
                String f2_s_journalId =entity.id;

                if (f2_s_journalId==null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, f2_s_journalId);
                }
        }
    }

    /**
     * Kind 0 deletes by the id from getId(). Other kinds fill six placeholders, matching the
     * UPDATE's five SET columns plus the WHERE key.
     */
    public final void bindIdiom(SQLiteStatement statement, Idiom entity) {
        switch(kind) {
            case 0:
                String f_s_id = entity.getId();
                if (f_s_id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, f_s_id);
                }

                break;
            default:
                String s_idf = entity.getId();
                if (s_idf == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, s_idf);
                }

                String s_idiomSentence = entity.getIdiomSentence();
                if (s_idiomSentence==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, s_idiomSentence);
                }

                String s_idiomMeaning =entity.getIdiomMeaning();
                if (s_idiomMeaning==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, s_idiomMeaning);
                }

                String s_idStory = entity.getIdStory();
                if (s_idStory==null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, s_idStory);
                }

                // isLiked is stored as 1 or 0 at position 5, just before the repeated key.
                statement.bindLong(5, (long) (entity.isLiked() ? 1 : 0));
                String f2_s_idf =entity.getId();
                if (f2_s_idf==null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, f2_s_idf);
                }
        }
    }

    /**
     * Highlights are keyed by a numeric id bound with bindLong. Kind 14 binds only that, and other
     * kinds bind five placeholders.
     */
    public final void bindStoryHighlight(SQLiteStatement statement, StoryHighlight entity) {
        switch(kind) {
            case 14:
                statement.bindLong(1, entity.getId());
                break;
            default:
                statement.bindLong(1, entity.getId());
                String s_storyId = entity.getStoryId();
                if (s_storyId==null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2,s_storyId);
                }
                String    s_userId = entity.getUserId();
                if ( s_userId==null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, s_userId);
                }
                // The highlight spans are written by Gson as one JSON array of objects in the
                // listHighlight text column, so three spans become a three-element array.
                List<HighlightSpan> arr_listHighlight = entity.getListHighlight();
                String s_listHighlight = new Gson().toJson(arr_listHighlight);
                if (s_listHighlight==null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, s_listHighlight);
                }
                // The id is bound at 5 as the WHERE key, matching the last ? of the StoryHighlight
                // UPDATE.
                statement.bindLong(5, entity.getId());
        }
    }
}
