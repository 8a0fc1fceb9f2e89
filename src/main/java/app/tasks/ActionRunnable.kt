/*
 * Runs one deferred job, chosen by an integer code, against the object it acts on. A caller builds
 * ActionRunnable with a code, a target and a payload, and the work happens only when run() is
 * called, on whichever thread calls it. Most codes take a DAO from the target and pass it, with
 * the payload wrapped in a one-element array, to a DispatchFunction that Room's performBlocking
 * executes. Other codes update views, preferences, a guide overlay or a login screen directly.
 * Every branch casts its arguments, so a code paired with objects of the wrong type fails with
 * ClassCastException.
 */
package app.tasks

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.daily.PartFragment
import app.flashcard.FlashcardCardFragment
import com.getkeepsafe.taptargetview.TapTargetSequence as GuideSequence
import app.loader2.AudioPresenter
import app.loader2.ItemViewModel
import app.loader2.LearningViewModel
import app.loader2.LessonDataSource
import app.loader2.NoteRepository
import app.loader2.NoteViewModel
import app.loader2.WordQuery
import app.loader2.VocabCategoryHolder
import app.loader2.VocabViewModel
import app.loader2.WordDataSource
import app.room.StringKeyQuery
import app.room.DispatchFunction
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityMainNewStoryDetailBinding
import mobileapp.songngu.anhviet.databinding.FragmentPartBinding
import mobileapp.songngu.anhviet.model.Journal
import mobileapp.songngu.anhviet.model.Vocab
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.model.Idiom
import mobileapp.songngu.anhviet.model.DaySchedule
import mobileapp.songngu.anhviet.model.Note
import mobileapp.songngu.anhviet.model.Story
import mobileapp.songngu.anhviet.model.StoryHighlight
import mobileapp.songngu.anhviet.model.UserAccount
import mobileapp.songngu.anhviet.model.entry.ImageItem
import mobileapp.songngu.anhviet.model.topic.Topic
import mobileapp.songngu.anhviet.model.topic.VocabPart
import mobileapp.songngu.anhviet.room.IdiomDao
import mobileapp.songngu.anhviet.room.JournalDao
import mobileapp.songngu.anhviet.room.UserInfoDao
import mobileapp.songngu.anhviet.ui.base.OverlayPermissionListener
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity
import mobileapp.songngu.anhviet.ui.user.LoginActivity
import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import android.content.SharedPreferences
import android.view.View
import java.util.Collections
import java.util.Queue

/**
 * Runs one of several deferred actions, chosen by [action], on [target] with [payload].
 */
class ActionRunnable(val action: Int, val target: Any, val payload: Any) : Runnable {
    /**
     * Codes 0 through 19 each have a branch, and any other value, such as 20 or -1, falls through
     * to the else branch. Target and payload mean different things in different branches, and some
     * codes put the list in target and the data holder in payload.
     */
    override fun run() {
        when (action) {
            // The method is looked up by name on every run. Setting isAccessible is needed because
            // the lambda method is not public, and invoke passes the payload as its single
            // Boolean-array argument.
            0 -> {
                // The time picker's own long-press step (library code): run it on the picker.
                RadialPickerLayout::class.java.getDeclaredMethod("lambda\$onTouch\$4", Array<Boolean>::class.java)
                    .apply { isAccessible = true }.invoke(target, payload)
            }
            2 -> {
                target as WordQuery
                payload as Journal
                val dao = target.dao as JournalDao
                // In Room's performBlocking, false marks the block as not read-only and true runs
                // it inside a transaction. The call blocks the current thread until the
                // DispatchFunction for code 3 returns.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(3, dao, arrayOf<Journal>(payload)))
            }
            3 -> {
                target as LearningViewModel
                payload as DaySchedule
                val dao = target.learningDao
                // This is the same blocking write-transaction pattern as code 2, here with
                // DispatchFunction code 4 and the learning DAO.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(4, dao, arrayOf<DaySchedule>(payload)))
            }
            4 -> {
                target as List<ImageItem>
                payload as ItemViewModel
                // For each freshly loaded item, the stored read and liked flags are copied over it
                // before it is written back, so the user's flags survive a reload. An item with no
                // stored row is written with its own flags, and an empty list writes nothing.
                for (item in target){
                    val storyFavorite = payload.itemDao.findById(item.getId())
                    if (storyFavorite != null) {
                        item.isRead = storyFavorite.isRead()
                        item.isLiked = storyFavorite.isLiked()
                    }
                    // insertAll is called once per item, so each item is written as soon as its
                    // flags are merged.
                    payload.itemDao.insertAll(item)
                }
            }

                    17 -> {
                target as FlashcardCardFragment
                payload as FlashcardCardFragment.Holder
                // done is set only after restoreRawToCacheDir returns, so if the restore throws,
                // the holder is never marked done.
                target.restoreRawToCacheDir()
                payload.done = true
            }

            18 -> {
                target as MainNewStoryActivity
                payload as ActivityMainNewStoryDetailBinding
                // The guide is skipped for a destroyed activity, because it would need a live
                // window to attach to.
                if (!target.isDestroyed) {
                    val guideSequence = GuideSequence(target)
                    val tabStep = target.forGuideView(payload.separatorTop, "Chuyển tab", "Lướt trái phải hoặc chọn tab trên thanh này để chuyển đổi ngôn ngữ dịch và những chức năng khác.", R.drawable.move)
                    val noteStep = target.forGuideView(payload.separatorBottom, "Ghi chú", "Tap vào từ để tra nghĩa", R.drawable.tap)
                    val reportStep = target.forGuideView(payload.iconSecond,
                        "Báo cáo",
                        "Và đừng ngần ngại gởi báo cáo của bạn về lỗi hoặc góp ý về những chức năng của phần mềm."
                    )
                    val shortcutStep = target.forGuideView(payload.draggableImage,
                        "Lưu ngoài Homepage",
                        "Tạo shortcut ở màn hình Home để nhanh chóng vào xem lại bài đọc này."
                    )
                    val dictionaryStep = target.forGuideView(payload.draggableImageSecond,
                        "Từ điển",
                        "Công cụ tra cứu từ điển với nhiều mẫu ví dụ dụ thể, ảnh minh họa và cả video phát âm."
                    )

                    // Steps are shown in the order they are passed here: tab bar, note hint,
                    // report icon, shortcut image and dictionary image. The last three are built
                    // without a drawable argument.
                    guideSequence.targets(tabStep, noteStep, reportStep, shortcutStep, dictionaryStep)
                    guideSequence.start()
                }
        }

            14 -> {
                target as LessonDataSource
                payload as VocabPart
                val dao = target.lessonDao
                // The lesson DAO is used with DispatchFunction code 13, which differs from the
                // action code 14 that selects this branch.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(13, dao, arrayOf<VocabPart>(payload)))
            }
            9 -> {
                target as List<StoryItem>
                payload as AudioPresenter
                // This branch works like code 4 but for stories: flags from any stored story are
                // merged into each item, and every item is then written as a new Story built from
                // it.
                for (item in target){
                    val storyFavorite = payload.dao.getStoryById(item.get_id())
                    if (storyFavorite != null) {
                        item.isRead = storyFavorite.isRead()
                        item.isLiked = storyFavorite.isLiked()
                    }
                    payload.dao.writeStories(Story(item))
                }
            }
            8 -> {
                target as AudioPresenter
                payload as StoryItem
                // The stored story is looked up by the payload's id, and only its liked flag is
                // replaced before update. Every other stored field stays as it was.
                val storyFavorite = target.dao.getStoryById(payload.get_id())
                storyFavorite.setLiked(payload.isLiked)
                target.dao.update(storyFavorite)
            }
            7 -> {
                target as NoteRepository
                payload as StoryHighlight
                val dao = target.dao
                // The highlight is handed to DispatchFunction code 8 in a blocking write
                // transaction.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(8, dao, arrayOf<StoryHighlight>(payload)))
            }

            1 -> {
                target as WordQuery
                payload as Idiom
                val dao = target.dao as IdiomDao
                // Codes 1, 2 and 10 all take a WordQuery target but cast its dao to a different
                // DAO type, so the target must hold the DAO matching the code.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(2, dao, arrayOf<Idiom>(payload)))
            }

            5 -> {
                target as NoteViewModel
                payload as Note
                val dao = target.noteDao
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(6, dao, arrayOf<Note>(payload)))
            }
            6 -> {
                target as NoteViewModel
                payload as String
                // Unlike the other DAO branches, this one passes only the string key, through
                // StringKeyQuery with code 7, instead of an entity array.
                performBlocking(target.noteDao.database as RoomDatabase, false, true, StringKeyQuery(payload, 7))
            }
            10 -> {
                target as WordQuery
                payload as UserAccount
                val dao = target.dao as UserInfoDao
                // The user account goes to DispatchFunction code 10 on the UserInfoDao.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(10, dao, arrayOf<UserAccount>(payload)))
            }
            11 -> {
                target as VocabCategoryHolder
                payload as Topic
                val dao = target.dao
                // The topic is written through DispatchFunction code 11.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(11, dao, arrayOf<Topic>(payload)))
            }
            12 -> {
                target as WordDataSource
                payload as Learn
                val dao = target.wordDao
                // Code 13 below reuses this same DispatchFunction code 12 for each item of a list.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(12, dao, arrayOf<Learn>(payload)))
            }
            13 -> {
                target as List<Learn>
                payload as WordDataSource
                // Each item gets its own performBlocking call and so its own transaction. A
                // failure part way through leaves earlier items written, and an empty list does
                // nothing.
                for (item in target){
                    val dao = payload.wordDao
                    performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(12, dao, arrayOf<Learn>(item)))
                }
            }
            15 -> {
                target as VocabViewModel
                payload as Vocab
                val dao = target.vocabDao
                // The vocab entry goes to DispatchFunction code 14 on the vocab DAO.
                performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(14, dao, arrayOf<Vocab>(payload)))
            }

            16 -> {
                target as PartFragment
                payload as SharedPreferences
                (target.binding as FragmentPartBinding).sectionLayout4.visibility = View.GONE
                // The section is hidden at once, while apply() writes the value 2 under "Review1"
                // asynchronously.
                payload.edit().putInt("Review1", 2).apply()
            }

            19 -> {
                target as CircularProgressImageButton
                payload as MainNewStoryActivity
                // The payload is still cast to MainNewStoryActivity, so a payload of another type
                // throws here before the animation is reached.
                target.animateComplete(null)
            }
            else -> {
                target as LoginActivity
                payload as UserAccount
                // userId and resultCode are set before routeAfterLogin, so the routing call
                // already sees both values.
                target.userId = payload.id
                target.resultCode = 1033
                target.routeAfterLogin()
            }
        }

    }


}
