package mobileapp.songngu.anhviet.room;

import dbdriver.SqlConnection;
import roomdb.SchemaOpenDelegate;
import roomdb.SchemaValidationResult;

import java.util.HashMap;
import java.util.HashSet;

/** @noinspection all*/
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomSchemaDelegate extends SchemaOpenDelegate {
	public final RoomClient_Impl database;
	
	// Version 9 and the first hash go to the superclass; the first hash must equal the
	// identity_hash written into room_master_table by createAllTables, or an opened database will
	// not be seen as matching this schema.
	public RoomSchemaDelegate(RoomClient_Impl database) {
		super(9, "1cfd7ee4bb943ec3534d7e8c16f62f7e", "a6a0237c840acd6185ca5cda77456e18");
		this.database = database;
	}

	@Override
	public final void createAllTables(SqlConnection db) {
		// Each CREATE statement has to agree column by column with the expected schema built in
		// onValidateSchema. A change to one without the other fails validation on the next open.
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Idiom` (`id` TEXT NOT NULL, `idiomSentence` TEXT, `idiomMeaning` TEXT, `idStory` TEXT, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Journal` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Learning` (`timeStart` TEXT NOT NULL, `timeEnd` TEXT, `timeLength` TEXT, `day` TEXT, PRIMARY KEY(`timeStart`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `noteContent` TEXT, `idStory` TEXT, `color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Quotation` (`id` TEXT NOT NULL, `content` TEXT, `author` TEXT, `like` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Record` (`id` TEXT NOT NULL, `name` TEXT, `storyId` TEXT, `filePath` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		// StoryHighlight and Vocab use an AUTOINCREMENT integer key. Their expected schemas in
		// onValidateSchema therefore list id as INTEGER, where most other tables use a TEXT key.
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `StoryHighlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `storyId` TEXT, `userId` TEXT, `listHighlight` TEXT)");
		// Story uses `_id` as its key, not `id`. Its expected schema in onValidateSchema uses the
		// same name.
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Story` (`_id` TEXT NOT NULL, `storyName` TEXT, `thumbUrl` TEXT, `storyNameVN` TEXT, `storyOriginal` TEXT, `storyVietNam` TEXT, `storyTime` TEXT, `storyNumber` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `vocabs` TEXT, `idioms` TEXT, PRIMARY KEY(`_id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `UserInfo` (`id` TEXT NOT NULL, `token` TEXT, `provider` TEXT, `name` TEXT, `number` TEXT, `email` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `NewStory` (`id` TEXT NOT NULL, `idFirebase` INTEGER NOT NULL, `titleEnglish` TEXT, `titleVN` TEXT, `thumbUrl` TEXT, `contentEnglish` TEXT, `contentVN` TEXT, `storyType` TEXT, `isRead` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `VocabCategory` (`id` INTEGER NOT NULL, `name` TEXT, `desc` TEXT, `numberWord` INTEGER NOT NULL, `isBought` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `VocabPart` (`id` TEXT NOT NULL, `name` TEXT, `parentName` TEXT, `count` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Learn` (`id` INTEGER NOT NULL, `dayOfMonth` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `imgLevel` INTEGER NOT NULL, `level` INTEGER NOT NULL, `month` INTEGER NOT NULL, `stt` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `year` INTEGER NOT NULL, `partId` TEXT, `english` TEXT, `vietnamese` TEXT, PRIMARY KEY(`id`))");
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS `Vocab` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vocabWord` TEXT, `vocabType` TEXT, `vocabMeaning` TEXT, `phonemic` TEXT, `idStory` TEXT, `urlImage` TEXT, `example` TEXT, `isLiked` INTEGER NOT NULL)");
		// room_master_table holds the identity hash that is checked when the database is opened.
		// It is created after the entity tables.
		sqlutil.SqlExecutor.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// The fixed id 42 keeps room_master_table at a single row, and INSERT OR REPLACE
		// overwrites that row when tables are created again. The hash written here has to stay
		// equal to the first hash passed to the superclass in the constructor.
		sqlutil.SqlExecutor.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cfd7ee4bb943ec3534d7e8c16f62f7e')");
	}

	@Override
	public final void dropAllTables(SqlConnection db) {
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Idiom`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Journal`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Learning`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Note`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Quotation`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Record`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `StoryHighlight`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Story`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `UserInfo`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `NewStory`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `VocabCategory`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `VocabPart`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Learn`");
		sqlutil.SqlExecutor.exec(db, "DROP TABLE IF EXISTS `Vocab`");
	}

	@Override
	public final void onCreate(SqlConnection db) {
	}

	@Override
	public final void onOpen(SqlConnection db) {
		// Passes each opened connection to the owning database object.
		database.onConnectionOpened(db);
	}

	@Override
	public final void onPreMigrate(SqlConnection db) {
	}

	@Override
	public final void onPostMigrate(SqlConnection db) {
		// Runs after every migration, so steps that depend on the migrated tables happen only once
		// the migration is done.
		com.bumptech.glide.MigrationUtils.postMigrate(db);
	}

	// Checks each table in a fixed order, from Idiom to Vocab, and returns a failed result for the
	// first table whose expected schema differs from what is read from the database. Later tables
	// are not read once one fails. A valid result carries a null message.
	@Override
	public final SchemaValidationResult onValidateSchema(SqlConnection db) {
		HashMap columnsIdiom = new HashMap<>(5);
		// The leading 1 marks id as the primary key column; 0 marks a column outside the key. The
		// boolean must match the NOT NULL in createAllTables: true for NOT NULL, false for a
		// nullable column.
		columnsIdiom.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
		columnsIdiom.put("idiomSentence", new tableschema.ColumnSchema(0, "idiomSentence", "TEXT", null, false, 1));
		columnsIdiom.put("idiomMeaning", new tableschema.ColumnSchema(0, "idiomMeaning", "TEXT", null, false, 1));
		columnsIdiom.put("idStory", new tableschema.ColumnSchema(0, "idStory", "TEXT", null, false, 1));
		// putAndNewSet also adds the last column to the map, so the map here holds all five Idiom
		// columns. The returned set is used as the foreign key set, and every table in this method
		// expects it to be empty.
		HashSet foreignKeysIdiom = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsIdiom, "isLiked", new tableschema.ColumnSchema(0, "isLiked", "INTEGER", null, true, 1), 0);
		HashSet indicesIdiom = new HashSet<>(0);
		tableschema.TableSchema expectedIdiom = new tableschema.TableSchema("Idiom", columnsIdiom, foreignKeysIdiom, indicesIdiom);
		// The table is read back from the live database so that any column, type, nullability or
		// key that differs from createAllTables makes the two schemas unequal.
		tableschema.TableSchema foundIdiom = dbschema.TableSchemaReader.read(db, "Idiom");
		if (!expectedIdiom.equals(foundIdiom)) {
			// The message names the table and its model class, then prints the expected and found
			// schema, so the difference can be seen in one report.
			return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Idiom(mobileapp.songngu.anhviet.model.Idiom).\n Expected:\n", expectedIdiom, "\n Found:\n", foundIdiom), false);
		} else {
			HashMap columnsJournal = new HashMap<>(5);
			columnsJournal.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
			columnsJournal.put("title", new tableschema.ColumnSchema(0, "title", "TEXT", null, false, 1));
			columnsJournal.put("content", new tableschema.ColumnSchema(0, "content", "TEXT", null, false, 1));
			columnsJournal.put("time", new tableschema.ColumnSchema(0, "time", "INTEGER", null, true, 1));
			HashSet foreignKeysJournal = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsJournal, "type", new tableschema.ColumnSchema(0, "type", "INTEGER", null, true, 1), 0);
			HashSet indicesJournal = new HashSet<>(0);
			tableschema.TableSchema expectedJournal = new tableschema.TableSchema("Journal", columnsJournal, foreignKeysJournal, indicesJournal);
			tableschema.TableSchema foundJournal = dbschema.TableSchemaReader.read(db, "Journal");
			if (!expectedJournal.equals(foundJournal)) {
				return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Journal(mobileapp.songngu.anhviet.model.Journal).\n Expected:\n", expectedJournal, "\n Found:\n", foundJournal), false);
			} else {
				HashMap columnsLearning = new HashMap<>(4);
				columnsLearning.put("timeStart", new tableschema.ColumnSchema(1, "timeStart", "TEXT", null, true, 1));
				columnsLearning.put("timeEnd", new tableschema.ColumnSchema(0, "timeEnd", "TEXT", null, false, 1));
				columnsLearning.put("timeLength", new tableschema.ColumnSchema(0, "timeLength", "TEXT", null, false, 1));
				HashSet foreignKeysLearning = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsLearning, "day", new tableschema.ColumnSchema(0, "day", "TEXT", null, false, 1), 0);
				HashSet indicesLearning = new HashSet<>(0);
				tableschema.TableSchema expectedLearning = new tableschema.TableSchema("Learning", columnsLearning, foreignKeysLearning, indicesLearning);
				tableschema.TableSchema foundLearning = dbschema.TableSchemaReader.read(db, "Learning");
				if (!expectedLearning.equals(foundLearning)) {
					return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Learning(mobileapp.songngu.anhviet.model.Learning).\n Expected:\n", expectedLearning, "\n Found:\n", foundLearning), false);
				} else {
					HashMap columnsNote = new HashMap<>(4);
					columnsNote.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
					columnsNote.put("noteContent", new tableschema.ColumnSchema(0, "noteContent", "TEXT", null, false, 1));
					columnsNote.put("idStory", new tableschema.ColumnSchema(0, "idStory", "TEXT", null, false, 1));
					HashSet foreignKeysNote = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsNote, "color", new tableschema.ColumnSchema(0, "color", "INTEGER", null, true, 1), 0);
					HashSet indicesNote = new HashSet<>(0);
					tableschema.TableSchema expectedNote = new tableschema.TableSchema("Note", columnsNote, foreignKeysNote, indicesNote);
					tableschema.TableSchema foundNote = dbschema.TableSchemaReader.read(db, "Note");
					if (!expectedNote.equals(foundNote)) {
						return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Note(mobileapp.songngu.anhviet.model.Note).\n Expected:\n", expectedNote, "\n Found:\n", foundNote), false);
					} else {
						HashMap columnsQuotation = new HashMap<>(4);
						columnsQuotation.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
						columnsQuotation.put("content", new tableschema.ColumnSchema(0, "content", "TEXT", null, false, 1));
						columnsQuotation.put("author", new tableschema.ColumnSchema(0, "author", "TEXT", null, false, 1));
						HashSet foreignKeysQuotation = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsQuotation, "like", new tableschema.ColumnSchema(0, "like", "INTEGER", null, true, 1), 0);
						HashSet indicesQuotation = new HashSet<>(0);
						tableschema.TableSchema expectedQuotation = new tableschema.TableSchema("Quotation", columnsQuotation, foreignKeysQuotation, indicesQuotation);
						tableschema.TableSchema foundQuotation = dbschema.TableSchemaReader.read(db, "Quotation");
						if (!expectedQuotation.equals(foundQuotation)) {
							return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Quotation(mobileapp.songngu.anhviet.model.Quotation).\n Expected:\n", expectedQuotation, "\n Found:\n", foundQuotation), false);
						} else {
							HashMap columnsRecord = new HashMap<>(5);
							columnsRecord.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
							columnsRecord.put("name", new tableschema.ColumnSchema(0, "name", "TEXT", null, false, 1));
							columnsRecord.put("storyId", new tableschema.ColumnSchema(0, "storyId", "TEXT", null, false, 1));
							columnsRecord.put("filePath", new tableschema.ColumnSchema(0, "filePath", "TEXT", null, false, 1));
							HashSet foreignKeysRecord = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsRecord, "time", new tableschema.ColumnSchema(0, "time", "INTEGER", null, true, 1), 0);
							HashSet indicesRecord = new HashSet<>(0);
							tableschema.TableSchema expectedRecord = new tableschema.TableSchema("Record", columnsRecord, foreignKeysRecord, indicesRecord);
							tableschema.TableSchema foundRecord = dbschema.TableSchemaReader.read(db, "Record");
							if (!expectedRecord.equals(foundRecord)) {
								return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Record(mobileapp.songngu.anhviet.model.Record).\n Expected:\n", expectedRecord, "\n Found:\n", foundRecord), false);
							} else {
								HashMap columnsStoryHighlight = new HashMap<>(4);
								// An AUTOINCREMENT key is validated the same way as a plain
								// INTEGER key: primary key position 1, NOT NULL.
								columnsStoryHighlight.put("id", new tableschema.ColumnSchema(1, "id", "INTEGER", null, true, 1));
								columnsStoryHighlight.put("storyId", new tableschema.ColumnSchema(0, "storyId", "TEXT", null, false, 1));
								columnsStoryHighlight.put("userId", new tableschema.ColumnSchema(0, "userId", "TEXT", null, false, 1));
								HashSet foreignKeysStoryHighlight = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsStoryHighlight, "listHighlight", new tableschema.ColumnSchema(0, "listHighlight", "TEXT", null, false, 1), 0);
								HashSet indicesStoryHighlight = new HashSet<>(0);
								tableschema.TableSchema expectedStoryHighlight = new tableschema.TableSchema("StoryHighlight", columnsStoryHighlight, foreignKeysStoryHighlight, indicesStoryHighlight);
								tableschema.TableSchema foundStoryHighlight = dbschema.TableSchemaReader.read(db, "StoryHighlight");
								if (!expectedStoryHighlight.equals(foundStoryHighlight)) {
									return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("StoryHighlight(mobileapp.songngu.anhviet.model.StoryHighlight).\n Expected:\n", expectedStoryHighlight, "\n Found:\n", foundStoryHighlight), false);
								} else {
									// The capacity 12 matches the number of columns in the Story
									// table, the last of them added by putAndNewSet.
									HashMap columnsStory = new HashMap<>(12);
									// The key name `_id` must match the CREATE statement. Renaming
									// it to `id` in only one of the two places fails validation.
									columnsStory.put("_id", new tableschema.ColumnSchema(1, "_id", "TEXT", null, true, 1));
									columnsStory.put("storyName", new tableschema.ColumnSchema(0, "storyName", "TEXT", null, false, 1));
									columnsStory.put("thumbUrl", new tableschema.ColumnSchema(0, "thumbUrl", "TEXT", null, false, 1));
									columnsStory.put("storyNameVN", new tableschema.ColumnSchema(0, "storyNameVN", "TEXT", null, false, 1));
									columnsStory.put("storyOriginal", new tableschema.ColumnSchema(0, "storyOriginal", "TEXT", null, false, 1));
									columnsStory.put("storyVietNam", new tableschema.ColumnSchema(0, "storyVietNam", "TEXT", null, false, 1));
									columnsStory.put("storyTime", new tableschema.ColumnSchema(0, "storyTime", "TEXT", null, false, 1));
									columnsStory.put("storyNumber", new tableschema.ColumnSchema(0, "storyNumber", "INTEGER", null, true, 1));
									columnsStory.put("isLiked", new tableschema.ColumnSchema(0, "isLiked", "INTEGER", null, true, 1));
									columnsStory.put("isRead", new tableschema.ColumnSchema(0, "isRead", "INTEGER", null, true, 1));
									columnsStory.put("vocabs", new tableschema.ColumnSchema(0, "vocabs", "TEXT", null, false, 1));
									HashSet foreignKeysStory = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsStory, "idioms", new tableschema.ColumnSchema(0, "idioms", "TEXT", null, false, 1), 0);
									HashSet indicesStory = new HashSet<>(0);
									tableschema.TableSchema expectedStory = new tableschema.TableSchema("Story", columnsStory, foreignKeysStory, indicesStory);
									tableschema.TableSchema foundStory = dbschema.TableSchemaReader.read(db, "Story");
									if (!expectedStory.equals(foundStory)) {
										return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Story(mobileapp.songngu.anhviet.model.Story).\n Expected:\n", expectedStory, "\n Found:\n", foundStory), false);
									} else {
										HashMap columnsUserInfo = new HashMap<>(7);
										columnsUserInfo.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
										columnsUserInfo.put("token", new tableschema.ColumnSchema(0, "token", "TEXT", null, false, 1));
										columnsUserInfo.put("provider", new tableschema.ColumnSchema(0, "provider", "TEXT", null, false, 1));
										columnsUserInfo.put("name", new tableschema.ColumnSchema(0, "name", "TEXT", null, false, 1));
										columnsUserInfo.put("number", new tableschema.ColumnSchema(0, "number", "TEXT", null, false, 1));
										columnsUserInfo.put("email", new tableschema.ColumnSchema(0, "email", "TEXT", null, false, 1));
										HashSet foreignKeysUserInfo = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsUserInfo, "avatar", new tableschema.ColumnSchema(0, "avatar", "TEXT", null, false, 1), 0);
										HashSet indicesUserInfo = new HashSet<>(0);
										tableschema.TableSchema expectedUserInfo = new tableschema.TableSchema("UserInfo", columnsUserInfo, foreignKeysUserInfo, indicesUserInfo);
										tableschema.TableSchema foundUserInfo = dbschema.TableSchemaReader.read(db, "UserInfo");
										if (!expectedUserInfo.equals(foundUserInfo)) {
											return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("UserInfo(mobileapp.songngu.anhviet.model.UserInfo).\n Expected:\n", expectedUserInfo, "\n Found:\n", foundUserInfo), false);
										} else {
											HashMap columnsNewStory = new HashMap<>(10);
											columnsNewStory.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
											columnsNewStory.put("idFirebase", new tableschema.ColumnSchema(0, "idFirebase", "INTEGER", null, true, 1));
											columnsNewStory.put("titleEnglish", new tableschema.ColumnSchema(0, "titleEnglish", "TEXT", null, false, 1));
											columnsNewStory.put("titleVN", new tableschema.ColumnSchema(0, "titleVN", "TEXT", null, false, 1));
											columnsNewStory.put("thumbUrl", new tableschema.ColumnSchema(0, "thumbUrl", "TEXT", null, false, 1));
											columnsNewStory.put("contentEnglish", new tableschema.ColumnSchema(0, "contentEnglish", "TEXT", null, false, 1));
											columnsNewStory.put("contentVN", new tableschema.ColumnSchema(0, "contentVN", "TEXT", null, false, 1));
											columnsNewStory.put("storyType", new tableschema.ColumnSchema(0, "storyType", "TEXT", null, false, 1));
											columnsNewStory.put("isRead", new tableschema.ColumnSchema(0, "isRead", "INTEGER", null, true, 1));
											HashSet foreignKeysNewStory = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsNewStory, "isLiked", new tableschema.ColumnSchema(0, "isLiked", "INTEGER", null, true, 1), 0);
											HashSet indicesNewStory = new HashSet<>(0);
											tableschema.TableSchema expectedNewStory = new tableschema.TableSchema("NewStory", columnsNewStory, foreignKeysNewStory, indicesNewStory);
											tableschema.TableSchema foundNewStory = dbschema.TableSchemaReader.read(db, "NewStory");
											if (!expectedNewStory.equals(foundNewStory)) {
												// The model class named in this message sits in a
												// sub-package of model, unlike most other tables.
												return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("NewStory(mobileapp.songngu.anhviet.model.a.NewStory).\n Expected:\n", expectedNewStory, "\n Found:\n", foundNewStory), false);
											} else {
												HashMap columnsVocabCategory = new HashMap<>(5);
												columnsVocabCategory.put("id", new tableschema.ColumnSchema(1, "id", "INTEGER", null, true, 1));
												columnsVocabCategory.put("name", new tableschema.ColumnSchema(0, "name", "TEXT", null, false, 1));
												columnsVocabCategory.put("desc", new tableschema.ColumnSchema(0, "desc", "TEXT", null, false, 1));
												columnsVocabCategory.put("numberWord", new tableschema.ColumnSchema(0, "numberWord", "INTEGER", null, true, 1));
												HashSet foreignKeysVocabCategory = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsVocabCategory, "isBought", new tableschema.ColumnSchema(0, "isBought", "INTEGER", null, true, 1), 0);
												HashSet indicesVocabCategory = new HashSet<>(0);
												tableschema.TableSchema expectedVocabCategory = new tableschema.TableSchema("VocabCategory", columnsVocabCategory, foreignKeysVocabCategory, indicesVocabCategory);
												tableschema.TableSchema foundVocabCategory = dbschema.TableSchemaReader.read(db, "VocabCategory");
												if (!expectedVocabCategory.equals(foundVocabCategory)) {
													return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("VocabCategory(mobileapp.songngu.anhviet.model.b.VocabCategory).\n Expected:\n", expectedVocabCategory, "\n Found:\n", foundVocabCategory), false);
												} else {
													HashMap columnsVocabPart = new HashMap<>(5);
													columnsVocabPart.put("id", new tableschema.ColumnSchema(1, "id", "TEXT", null, true, 1));
													columnsVocabPart.put("name", new tableschema.ColumnSchema(0, "name", "TEXT", null, false, 1));
													columnsVocabPart.put("parentName", new tableschema.ColumnSchema(0, "parentName", "TEXT", null, false, 1));
													columnsVocabPart.put("count", new tableschema.ColumnSchema(0, "count", "INTEGER", null, true, 1));
													HashSet foreignKeysVocabPart = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsVocabPart, "parentId", new tableschema.ColumnSchema(0, "parentId", "INTEGER", null, true, 1), 0);
													HashSet indicesVocabPart = new HashSet<>(0);
													tableschema.TableSchema expectedVocabPart = new tableschema.TableSchema("VocabPart", columnsVocabPart, foreignKeysVocabPart, indicesVocabPart);
													tableschema.TableSchema foundVocabPart = dbschema.TableSchemaReader.read(db, "VocabPart");
													if (!expectedVocabPart.equals(foundVocabPart)) {
														return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("VocabPart(mobileapp.songngu.anhviet.model.b.VocabPart).\n Expected:\n", expectedVocabPart, "\n Found:\n", foundVocabPart), false);
													} else {
														// Learn has twelve columns, all INTEGER NOT NULL
														// except the three TEXT ones at the end, in line
														// with the CREATE statement for Learn.
														HashMap columnsLearn = new HashMap<>(12);
														columnsLearn.put("id", new tableschema.ColumnSchema(1, "id", "INTEGER", null, true, 1));
														columnsLearn.put("dayOfMonth", new tableschema.ColumnSchema(0, "dayOfMonth", "INTEGER", null, true, 1));
														columnsLearn.put("dayOfWeek", new tableschema.ColumnSchema(0, "dayOfWeek", "INTEGER", null, true, 1));
														columnsLearn.put("imgLevel", new tableschema.ColumnSchema(0, "imgLevel", "INTEGER", null, true, 1));
														columnsLearn.put("level", new tableschema.ColumnSchema(0, "level", "INTEGER", null, true, 1));
														columnsLearn.put("month", new tableschema.ColumnSchema(0, "month", "INTEGER", null, true, 1));
														columnsLearn.put("stt", new tableschema.ColumnSchema(0, "stt", "INTEGER", null, true, 1));
														columnsLearn.put("weekOfYear", new tableschema.ColumnSchema(0, "weekOfYear", "INTEGER", null, true, 1));
														columnsLearn.put("year", new tableschema.ColumnSchema(0, "year", "INTEGER", null, true, 1));
														columnsLearn.put("partId", new tableschema.ColumnSchema(0, "partId", "TEXT", null, false, 1));
														columnsLearn.put("english", new tableschema.ColumnSchema(0, "english", "TEXT", null, false, 1));
														HashSet foreignKeysLearn = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsLearn, "vietnamese", new tableschema.ColumnSchema(0, "vietnamese", "TEXT", null, false, 1), 0);
														HashSet indicesLearn = new HashSet<>(0);
														tableschema.TableSchema expectedLearn = new tableschema.TableSchema("Learn", columnsLearn, foreignKeysLearn, indicesLearn);
														tableschema.TableSchema foundLearn = dbschema.TableSchemaReader.read(db, "Learn");
														if (!expectedLearn.equals(foundLearn)) {
															// Learn's model class lives in the ui package, not
															// the model package, and the message names it as it
															// stands.
															return new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Learn(mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn).\n Expected:\n", expectedLearn, "\n Found:\n", foundLearn), false);
														} else {
															HashMap columnsVocab = new HashMap<>(9);
															columnsVocab.put("id", new tableschema.ColumnSchema(1, "id", "INTEGER", null, true, 1));
															columnsVocab.put("vocabWord", new tableschema.ColumnSchema(0, "vocabWord", "TEXT", null, false, 1));
															columnsVocab.put("vocabType", new tableschema.ColumnSchema(0, "vocabType", "TEXT", null, false, 1));
															columnsVocab.put("vocabMeaning", new tableschema.ColumnSchema(0, "vocabMeaning", "TEXT", null, false, 1));
															columnsVocab.put("phonemic", new tableschema.ColumnSchema(0, "phonemic", "TEXT", null, false, 1));
															columnsVocab.put("idStory", new tableschema.ColumnSchema(0, "idStory", "TEXT", null, false, 1));
															columnsVocab.put("urlImage", new tableschema.ColumnSchema(0, "urlImage", "TEXT", null, false, 1));
															columnsVocab.put("example", new tableschema.ColumnSchema(0, "example", "TEXT", null, false, 1));
															HashSet foreignKeysVocab = androidx.recyclerview.widget.SchemaUtils.putAndNewSet(columnsVocab, "isLiked", new tableschema.ColumnSchema(0, "isLiked", "INTEGER", null, true, 1), 0);
															HashSet indicesVocab = new HashSet<>(0);
															tableschema.TableSchema expectedVocab = new tableschema.TableSchema("Vocab", columnsVocab, foreignKeysVocab, indicesVocab);
															tableschema.TableSchema foundVocab = dbschema.TableSchemaReader.read(db, "Vocab");
															// Vocab is the last table checked, so passing it
															// returns the only successful result, with a null
															// message.
															return !expectedVocab.equals(foundVocab) ? new SchemaValidationResult(androidx.recyclerview.widget.SchemaUtils.concat("Vocab(mobileapp.songngu.anhviet.model.Vocab).\n Expected:\n", expectedVocab, "\n Found:\n", foundVocab), false) : new SchemaValidationResult(null, true);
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
