/*
 * Declares to Room the SQLite schema of fourteen app tables, plus the lifecycle hooks around
 * opening and migrating it. Room calls createAllTables to build a fresh database and dropAllTables
 * when it discards existing data. It calls onValidateSchema after a migration to compare each live
 * table with a hand-written expected column layout. The identity hash given to the superclass is
 * the same string createAllTables stores in room_master_table. The DDL strings and the expected
 * columns in onValidateSchema list the same tables and columns separately, so a change to one must
 * be mirrored in the other or validation reports a mismatch.
 */
package mobileapp.songngu.anhviet.room;

import androidx.sqlite.SQLiteConnection;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;

import java.util.HashMap;
import java.util.HashSet;

/** @noinspection all*/
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSchemaDelegate extends RoomOpenDelegate {
	// Database object that onOpen hands each opened connection to; no other method here reads it.
	public final RoomClient_Impl database;
	
	public RoomSchemaDelegate(RoomClient_Impl database) {
		// The first argument is the schema version. The first hash must equal the literal inserted
		// into room_master_table at the end of createAllTables. The second hash is passed as
		// Room's legacy identity hash.
		super(9, "1cfd7ee4bb943ec3534d7e8c16f62f7e", "a603fd8b79ae23af0cf313c96877c252");
		this.database = database;
	}

	// Builds every table and then records the identity hash. Each statement runs on the given
	// connection in the order written, and the master-table insert comes last.
	@Override
	public final void createAllTables(SQLiteConnection db) {
		// IF NOT EXISTS lets the statement run against a database that already has the table
		// without raising an error. Each NOT NULL column here pairs with a true notNull flag in
		// the matching expected Column in onValidateSchema.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Idiom` (`id` TEXT NOT NULL, `idiomSentence` TEXT, `idiomMeaning` TEXT, `idStory` TEXT, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Journal` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// Learning has no id column; its primary key is the text column timeStart. Inserting a
		// second row with an equal timeStart string therefore conflicts on the key.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Learning` (`timeStart` TEXT NOT NULL, `timeEnd` TEXT, `timeLength` TEXT, `day` TEXT, PRIMARY KEY(`timeStart`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `noteContent` TEXT, `idStory` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// The column named like is wrapped in backticks because LIKE is an SQL keyword; unquoted,
		// the CREATE statement would not parse.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Quotation` (`id` TEXT NOT NULL, `content` TEXT, `author` TEXT, `like` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Record` (`id` TEXT NOT NULL, `name` TEXT, `storyId` TEXT, `filePath` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// AUTOINCREMENT makes SQLite assign the integer id. The expected Column for it in
		// onValidateSchema is INTEGER, not null, primary key position 1.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `StoryHighlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` TEXT, `userId` TEXT, `listHighlight` TEXT)");
		// Story is keyed by _id rather than id, so the validation map for this table uses the key
		// "_id".
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Story` (`_id` TEXT NOT NULL, `storyName` TEXT, `thumbUrl` TEXT, `storyNameVN` TEXT, `storyOriginal` TEXT, `storyVietNam` TEXT, `storyTime` TEXT, `storyNumber` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `vocabs` TEXT, `idioms` TEXT, PRIMARY KEY(`_id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `UserInfo` (`id` TEXT NOT NULL, `token` TEXT, `provider` TEXT, `name` TEXT, `number` TEXT, `email` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `NewStory` (`id` TEXT NOT NULL, `idFirebase` INTEGER NOT NULL, `titleEnglish` TEXT, `titleVN` TEXT, `thumbUrl` TEXT, `contentEnglish` TEXT, `contentVN` TEXT, `storyType` TEXT, `isRead` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// desc is quoted for the same reason as like above: DESC is a keyword used in ORDER BY.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `VocabCategory` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `numberWord` INTEGER NOT NULL, `isBought` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `VocabPart` (`id` TEXT NOT NULL, `name` TEXT, `parentName` TEXT, `count` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Learn` (`id` INTEGER NOT NULL, `dayOfMonth` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `imgLevel` INTEGER NOT NULL, `level` INTEGER NOT NULL, `month` INTEGER NOT NULL, `stt` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `year` INTEGER NOT NULL, `partId` TEXT, `english` TEXT, `vietnamese` TEXT, PRIMARY KEY(`id`))");
		// Vocab is the second table, besides StoryHighlight, whose integer id is AUTOINCREMENT.
		// Every other table takes its key value from the inserted row.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `Vocab` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vocabWord` TEXT, `vocabType` TEXT, `vocabMeaning` TEXT, `phonemic` TEXT, `idStory` TEXT, `urlImage` TEXT, `example` TEXT, `isLiked` INTEGER NOT NULL)");
		// room_master_table is Room's own bookkeeping table. It is created here but is neither
		// dropped by dropAllTables nor checked by onValidateSchema.
		SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE with a fixed id keeps the table at one row: running this again
		// overwrites the stored hash instead of adding a second row. The hash literal must match
		// the one passed to super in the constructor.
		SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cfd7ee4bb943ec3534d7e8c16f62f7e')");
	}

	// Drops the same fourteen tables that createAllTables builds, leaving room_master_table in
	// place. The order does not matter because none of the DDL declares a REFERENCES clause.
	@Override
	public final void dropAllTables(SQLiteConnection db) {
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Idiom`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Journal`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Learning`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Note`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Quotation`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Record`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `StoryHighlight`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Story`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `UserInfo`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `NewStory`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `VocabCategory`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `VocabPart`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Learn`");
		SQLite.execSQL(db, "DROP TABLE IF EXISTS `Vocab`");
	}

	// Nothing extra runs after the tables are created; table creation happens entirely in
	// createAllTables.
	@Override
	public final void onCreate(SQLiteConnection db) {
	}

	// Only forwards the connection to the database object; this delegate does no work of its own
	// on open.
	@Override
	public final void onOpen(SQLiteConnection db) {
		database.onConnectionOpened(db);
	}

	// No preparation is done before a migration runs.
	@Override
	public final void onPreMigrate(SQLiteConnection db) {
	}

	// Removes Room's full-text-search sync triggers after a migration. None of the tables created
	// above is an FTS virtual table.
	@Override
	public final void onPostMigrate(SQLiteConnection db) {
		DBUtil.dropFtsSyncTriggers(db);
	}

	// Checks the live tables one at a time in the same order as createAllTables and stops at the
	// first that differs. It returns a failed result whose message shows the expected and found
	// layouts. Only when all fourteen match does it return a successful result with a null
	// message.
	@Override
	public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
		HashMap columnsIdiom = new HashMap<>(5);
		// Column arguments are name, declared type, notNull, primary key position and default
		// value. For example, id is TEXT NOT NULL and the first key column, giving true and 1,
		// while idiomSentence has neither, giving false and 0.
		columnsIdiom.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
		columnsIdiom.put("idiomSentence", new TableInfo.Column("idiomSentence", "TEXT", false, 0, null, 1));
		columnsIdiom.put("idiomMeaning", new TableInfo.Column("idiomMeaning", "TEXT", false, 0, null, 1));
		columnsIdiom.put("idStory", new TableInfo.Column("idStory", "TEXT", false, 0, null, 1));
		// The map then holds all five Idiom columns. The foreign key set of every table in this
		// method is expected to be empty.
		columnsIdiom.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
		HashSet foreignKeysIdiom = new HashSet<>(0);
		HashSet indicesIdiom = new HashSet<>(0);
		// The expected TableInfo is built from the maps above and compared with the one read from
		// the connection. Any difference in a column's type, nullability or key position makes
		// equals false.
		TableInfo expectedIdiom = new TableInfo("Idiom", columnsIdiom, foreignKeysIdiom, indicesIdiom);
		TableInfo foundIdiom = TableInfo.read(db, "Idiom");
		if (!expectedIdiom.equals(foundIdiom)) {
			// The message names the table and the model class as it stands, then prints both
			// layouts so the differing column can be spotted.
			return new RoomOpenDelegate.ValidationResult(false, "Idiom(mobileapp.songngu.anhviet.model.Idiom).\n Expected:\n" + expectedIdiom + "\n Found:\n" + foundIdiom);
		} else {
			// Each later table is read and compared only if every earlier one matched, which is
			// why the blocks nest one inside another.
			HashMap columnsJournal = new HashMap<>(5);
			columnsJournal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
			columnsJournal.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
			columnsJournal.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
			columnsJournal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
			columnsJournal.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
			HashSet foreignKeysJournal = new HashSet<>(0);
			HashSet indicesJournal = new HashSet<>(0);
			TableInfo expectedJournal = new TableInfo("Journal", columnsJournal, foreignKeysJournal, indicesJournal);
			TableInfo foundJournal = TableInfo.read(db, "Journal");
			if (!expectedJournal.equals(foundJournal)) {
				return new RoomOpenDelegate.ValidationResult(false, "Journal(mobileapp.songngu.anhviet.model.Journal).\n Expected:\n" + expectedJournal + "\n Found:\n" + foundJournal);
			} else {
				HashMap columnsLearning = new HashMap<>(4);
				// Learning's key column is timeStart, so it, not an id, carries primary key
				// position 1.
				columnsLearning.put("timeStart", new TableInfo.Column("timeStart", "TEXT", true, 1, null, 1));
				columnsLearning.put("timeEnd", new TableInfo.Column("timeEnd", "TEXT", false, 0, null, 1));
				columnsLearning.put("timeLength", new TableInfo.Column("timeLength", "TEXT", false, 0, null, 1));
				columnsLearning.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, 1));
				HashSet foreignKeysLearning = new HashSet<>(0);
				HashSet indicesLearning = new HashSet<>(0);
				TableInfo expectedLearning = new TableInfo("Learning", columnsLearning, foreignKeysLearning, indicesLearning);
				TableInfo foundLearning = TableInfo.read(db, "Learning");
				if (!expectedLearning.equals(foundLearning)) {
					return new RoomOpenDelegate.ValidationResult(false, "Learning(mobileapp.songngu.anhviet.model.Learning).\n Expected:\n" + expectedLearning + "\n Found:\n" + foundLearning);
				} else {
					// Note has four columns, and only id and color are declared NOT NULL, giving
					// the two true flags below.
					HashMap columnsNote = new HashMap<>(4);
					columnsNote.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
					columnsNote.put("noteContent", new TableInfo.Column("noteContent", "TEXT", false, 0, null, 1));
					columnsNote.put("idStory", new TableInfo.Column("idStory", "TEXT", false, 0, null, 1));
					columnsNote.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
					HashSet foreignKeysNote = new HashSet<>(0);
					HashSet indicesNote = new HashSet<>(0);
					TableInfo expectedNote = new TableInfo("Note", columnsNote, foreignKeysNote, indicesNote);
					TableInfo foundNote = TableInfo.read(db, "Note");
					if (!expectedNote.equals(foundNote)) {
						return new RoomOpenDelegate.ValidationResult(false, "Note(mobileapp.songngu.anhviet.model.Note).\n Expected:\n" + expectedNote + "\n Found:\n" + foundNote);
					} else {
						HashMap columnsQuotation = new HashMap<>(4);
						columnsQuotation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
						columnsQuotation.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
						columnsQuotation.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, 1));
						// like is INTEGER NOT NULL in the DDL, so its expected notNull flag is
						// true.
						columnsQuotation.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
						HashSet foreignKeysQuotation = new HashSet<>(0);
						HashSet indicesQuotation = new HashSet<>(0);
						TableInfo expectedQuotation = new TableInfo("Quotation", columnsQuotation, foreignKeysQuotation, indicesQuotation);
						TableInfo foundQuotation = TableInfo.read(db, "Quotation");
						if (!expectedQuotation.equals(foundQuotation)) {
							return new RoomOpenDelegate.ValidationResult(false, "Quotation(mobileapp.songngu.anhviet.model.Quotation).\n Expected:\n" + expectedQuotation + "\n Found:\n" + foundQuotation);
						} else {
							// Record's time column is the only non-key column declared NOT NULL in
							// this table.
							HashMap columnsRecord = new HashMap<>(5);
							columnsRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
							columnsRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
							columnsRecord.put("storyId", new TableInfo.Column("storyId", "TEXT", false, 0, null, 1));
							columnsRecord.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
							columnsRecord.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
							HashSet foreignKeysRecord = new HashSet<>(0);
							HashSet indicesRecord = new HashSet<>(0);
							TableInfo expectedRecord = new TableInfo("Record", columnsRecord, foreignKeysRecord, indicesRecord);
							TableInfo foundRecord = TableInfo.read(db, "Record");
							if (!expectedRecord.equals(foundRecord)) {
								return new RoomOpenDelegate.ValidationResult(false, "Record(mobileapp.songngu.anhviet.model.Record).\n Expected:\n" + expectedRecord + "\n Found:\n" + foundRecord);
							} else {
								HashMap columnsStoryHighlight = new HashMap<>(4);
								// AUTOINCREMENT does not appear in the Column description; the key
								// is compared only as INTEGER, not null, position 1.
								columnsStoryHighlight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
								columnsStoryHighlight.put("storyId", new TableInfo.Column("storyId", "TEXT", false, 0, null, 1));
								columnsStoryHighlight.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
								columnsStoryHighlight.put("listHighlight", new TableInfo.Column("listHighlight", "TEXT", false, 0, null, 1));
								HashSet foreignKeysStoryHighlight = new HashSet<>(0);
								HashSet indicesStoryHighlight = new HashSet<>(0);
								TableInfo expectedStoryHighlight = new TableInfo("StoryHighlight", columnsStoryHighlight, foreignKeysStoryHighlight, indicesStoryHighlight);
								TableInfo foundStoryHighlight = TableInfo.read(db, "StoryHighlight");
								if (!expectedStoryHighlight.equals(foundStoryHighlight)) {
									return new RoomOpenDelegate.ValidationResult(false, "StoryHighlight(mobileapp.songngu.anhviet.model.StoryHighlight).\n Expected:\n" + expectedStoryHighlight + "\n Found:\n" + foundStoryHighlight);
								} else {
									// The capacity 12 matches the number of columns in the Story
									// table.
									HashMap columnsStory = new HashMap<>(12);
									// The map key and the Column name must both be "_id" to match
									// Story's primary key in the DDL.
									columnsStory.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
									columnsStory.put("storyName", new TableInfo.Column("storyName", "TEXT", false, 0, null, 1));
									columnsStory.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1));
									columnsStory.put("storyNameVN", new TableInfo.Column("storyNameVN", "TEXT", false, 0, null, 1));
									columnsStory.put("storyOriginal", new TableInfo.Column("storyOriginal", "TEXT", false, 0, null, 1));
									columnsStory.put("storyVietNam", new TableInfo.Column("storyVietNam", "TEXT", false, 0, null, 1));
									columnsStory.put("storyTime", new TableInfo.Column("storyTime", "TEXT", false, 0, null, 1));
									// storyNumber, isLiked and isRead are the three INTEGER NOT
									// NULL columns of Story; every TEXT column of Story is
									// nullable.
									columnsStory.put("storyNumber", new TableInfo.Column("storyNumber", "INTEGER", true, 0, null, 1));
									columnsStory.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
									columnsStory.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
									columnsStory.put("vocabs", new TableInfo.Column("vocabs", "TEXT", false, 0, null, 1));
									columnsStory.put("idioms", new TableInfo.Column("idioms", "TEXT", false, 0, null, 1));
									HashSet foreignKeysStory = new HashSet<>(0);
									HashSet indicesStory = new HashSet<>(0);
									TableInfo expectedStory = new TableInfo("Story", columnsStory, foreignKeysStory, indicesStory);
									TableInfo foundStory = TableInfo.read(db, "Story");
									if (!expectedStory.equals(foundStory)) {
										return new RoomOpenDelegate.ValidationResult(false, "Story(mobileapp.songngu.anhviet.model.Story).\n Expected:\n" + expectedStory + "\n Found:\n" + foundStory);
									} else {
										// UserInfo has seven columns, and all of them except the
										// id key are nullable TEXT.
										HashMap columnsUserInfo = new HashMap<>(7);
										columnsUserInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
										columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
										columnsUserInfo.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, 1));
										columnsUserInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
										columnsUserInfo.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
										columnsUserInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
										columnsUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
										HashSet foreignKeysUserInfo = new HashSet<>(0);
										HashSet indicesUserInfo = new HashSet<>(0);
										TableInfo expectedUserInfo = new TableInfo("UserInfo", columnsUserInfo, foreignKeysUserInfo, indicesUserInfo);
										TableInfo foundUserInfo = TableInfo.read(db, "UserInfo");
										if (!expectedUserInfo.equals(foundUserInfo)) {
											return new RoomOpenDelegate.ValidationResult(false, "UserInfo(mobileapp.songngu.anhviet.model.UserInfo).\n Expected:\n" + expectedUserInfo + "\n Found:\n" + foundUserInfo);
										} else {
											HashMap columnsNewStory = new HashMap<>(10);
											columnsNewStory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
											// idFirebase is an INTEGER NOT NULL column, unlike the
											// text id key of NewStory.
											columnsNewStory.put("idFirebase", new TableInfo.Column("idFirebase", "INTEGER", true, 0, null, 1));
											columnsNewStory.put("titleEnglish", new TableInfo.Column("titleEnglish", "TEXT", false, 0, null, 1));
											columnsNewStory.put("titleVN", new TableInfo.Column("titleVN", "TEXT", false, 0, null, 1));
											columnsNewStory.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, 1));
											columnsNewStory.put("contentEnglish", new TableInfo.Column("contentEnglish", "TEXT", false, 0, null, 1));
											columnsNewStory.put("contentVN", new TableInfo.Column("contentVN", "TEXT", false, 0, null, 1));
											columnsNewStory.put("storyType", new TableInfo.Column("storyType", "TEXT", false, 0, null, 1));
											columnsNewStory.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
											columnsNewStory.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
											HashSet foreignKeysNewStory = new HashSet<>(0);
											HashSet indicesNewStory = new HashSet<>(0);
											TableInfo expectedNewStory = new TableInfo("NewStory", columnsNewStory, foreignKeysNewStory, indicesNewStory);
											TableInfo foundNewStory = TableInfo.read(db, "NewStory");
											if (!expectedNewStory.equals(foundNewStory)) {
												// The class name in this message is kept as it
												// stands in the package.
												return new RoomOpenDelegate.ValidationResult(false, "NewStory(mobileapp.songngu.anhviet.model.a.NewStory).\n Expected:\n" + expectedNewStory + "\n Found:\n" + foundNewStory);
											} else {
												HashMap columnsVocabCategory = new HashMap<>(5);
												// VocabCategory has an integer key without
												// AUTOINCREMENT, declared through the PRIMARY
												// KEY(id) table constraint.
												columnsVocabCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
												columnsVocabCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
												columnsVocabCategory.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
												columnsVocabCategory.put("numberWord", new TableInfo.Column("numberWord", "INTEGER", true, 0, null, 1));
												columnsVocabCategory.put("isBought", new TableInfo.Column("isBought", "INTEGER", true, 0, null, 1));
												HashSet foreignKeysVocabCategory = new HashSet<>(0);
												HashSet indicesVocabCategory = new HashSet<>(0);
												TableInfo expectedVocabCategory = new TableInfo("VocabCategory", columnsVocabCategory, foreignKeysVocabCategory, indicesVocabCategory);
												TableInfo foundVocabCategory = TableInfo.read(db, "VocabCategory");
												if (!expectedVocabCategory.equals(foundVocabCategory)) {
													return new RoomOpenDelegate.ValidationResult(false, "VocabCategory(mobileapp.songngu.anhviet.model.b.VocabCategory).\n Expected:\n" + expectedVocabCategory + "\n Found:\n" + foundVocabCategory);
												} else {
													HashMap columnsVocabPart = new HashMap<>(5);
													// VocabPart is keyed by text, while its parentId
													// column is an INTEGER NOT NULL value.
													columnsVocabPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
													columnsVocabPart.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
													columnsVocabPart.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, 1));
													columnsVocabPart.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
													columnsVocabPart.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, 1));
													HashSet foreignKeysVocabPart = new HashSet<>(0);
													HashSet indicesVocabPart = new HashSet<>(0);
													TableInfo expectedVocabPart = new TableInfo("VocabPart", columnsVocabPart, foreignKeysVocabPart, indicesVocabPart);
													TableInfo foundVocabPart = TableInfo.read(db, "VocabPart");
													if (!expectedVocabPart.equals(foundVocabPart)) {
														return new RoomOpenDelegate.ValidationResult(false, "VocabPart(mobileapp.songngu.anhviet.model.b.VocabPart).\n Expected:\n" + expectedVocabPart + "\n Found:\n" + foundVocabPart);
													} else {
														// Learn has twelve columns: nine INTEGER NOT NULL
														// ones, including the key, followed by three
														// nullable TEXT ones.
														HashMap columnsLearn = new HashMap<>(12);
														columnsLearn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
														columnsLearn.put("dayOfMonth", new TableInfo.Column("dayOfMonth", "INTEGER", true, 0, null, 1));
														columnsLearn.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "INTEGER", true, 0, null, 1));
														columnsLearn.put("imgLevel", new TableInfo.Column("imgLevel", "INTEGER", true, 0, null, 1));
														columnsLearn.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
														columnsLearn.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
														columnsLearn.put("stt", new TableInfo.Column("stt", "INTEGER", true, 0, null, 1));
														columnsLearn.put("weekOfYear", new TableInfo.Column("weekOfYear", "INTEGER", true, 0, null, 1));
														columnsLearn.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, 1));
														columnsLearn.put("partId", new TableInfo.Column("partId", "TEXT", false, 0, null, 1));
														columnsLearn.put("english", new TableInfo.Column("english", "TEXT", false, 0, null, 1));
														columnsLearn.put("vietnamese", new TableInfo.Column("vietnamese", "TEXT", false, 0, null, 1));
														HashSet foreignKeysLearn = new HashSet<>(0);
														HashSet indicesLearn = new HashSet<>(0);
														TableInfo expectedLearn = new TableInfo("Learn", columnsLearn, foreignKeysLearn, indicesLearn);
														TableInfo foundLearn = TableInfo.read(db, "Learn");
														if (!expectedLearn.equals(foundLearn)) {
															// Learn's model class lives outside the model
															// package, so its qualified name in the message
															// differs from the other tables'.
															return new RoomOpenDelegate.ValidationResult(false, "Learn(mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn).\n Expected:\n" + expectedLearn + "\n Found:\n" + foundLearn);
														} else {
															// Vocab is the last table checked, so its comparison
															// decides the final result.
															HashMap columnsVocab = new HashMap<>(9);
															columnsVocab.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
															columnsVocab.put("vocabWord", new TableInfo.Column("vocabWord", "TEXT", false, 0, null, 1));
															columnsVocab.put("vocabType", new TableInfo.Column("vocabType", "TEXT", false, 0, null, 1));
															columnsVocab.put("vocabMeaning", new TableInfo.Column("vocabMeaning", "TEXT", false, 0, null, 1));
															columnsVocab.put("phonemic", new TableInfo.Column("phonemic", "TEXT", false, 0, null, 1));
															columnsVocab.put("idStory", new TableInfo.Column("idStory", "TEXT", false, 0, null, 1));
															columnsVocab.put("urlImage", new TableInfo.Column("urlImage", "TEXT", false, 0, null, 1));
															columnsVocab.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, 1));
															columnsVocab.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, 1));
															HashSet foreignKeysVocab = new HashSet<>(0);
															HashSet indicesVocab = new HashSet<>(0);
															TableInfo expectedVocab = new TableInfo("Vocab", columnsVocab, foreignKeysVocab, indicesVocab);
															TableInfo foundVocab = TableInfo.read(db, "Vocab");
															// The successful result with a null message is
															// reached only after all fourteen comparisons have
															// matched.
															return !expectedVocab.equals(foundVocab) ? new RoomOpenDelegate.ValidationResult(false, "Vocab(mobileapp.songngu.anhviet.model.Vocab).\n Expected:\n" + expectedVocab + "\n Found:\n" + foundVocab) : new RoomOpenDelegate.ValidationResult(true, null);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

}
