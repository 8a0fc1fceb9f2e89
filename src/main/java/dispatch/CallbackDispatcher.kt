package dispatch

import ads.AdConfig
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import ixrofen.IxroFenChapterAdapter
import chapters.AudioChapterFragment
import chapters.StoryChapterFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import config.AppFlags
import data.ErrorCallback
import app.loader2.ItemResultView
import data.UserRepository
import data.VocabSyncCallback
import database.DatabaseNode
import dates.DateFormats
import colorpicker.DialogButtonListener
import dialogs.MessageDialog
import events.EventCallback
import eventtypes.AppEvent
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import listenall.ListenAllPresenter
import listeners.SnapshotListener
import lists.RecentListScreen
import lists.SavedListScreen
import mainscreen.MainFragment
import mainscreen.MainPresenter
import messaging.MessagingRpc
import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.FeaturedContent
import mobileapp.songngu.anhviet.model.User
import mobileapp.songngu.anhviet.model.Vocab
import mobileapp.songngu.anhviet.ui.TranslateActivity
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.OnItemClickListener
import mobileapp.songngu.anhviet.ui.grammar.fragment.GrammarFragment
import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity
import mobileapp.songngu.anhviet.ui.user.LoginActivity
import mobileapp.songngu.anhviet.ui.user.ProfileActivity
import mobileapp.songngu.anhviet.utils.Glide4Engine
import nativetemplates.NativeTemplateStyle
import app.loader2.ListResultView
import okhttp3.Call
import okhttp3.EventListener
import practice.PracticeFragment
import profile.ProfilePresenter
import profile.WeekStatsTask
import quotes.QuotationAdapter
import quotes.QuotationPresenter
import repository.BaseRepository
import results.ResultCallback
import sessions.EventGDTLogger
import sessions.SessionEvent
import sessions.SessionEvents
import settings.SettingsFragment
import settingsmodel.SettingsViewModel
import signin.SignInResult
import storyvocab.VocabAdapter
import styling.TemplateStyles
import tasks.TaskRunnable
import toggles.ToggleListener
import transport.PayloadTransformer
import viewmodels.ItemListViewModel
import vocablist.SavedVocabFragment
import vocablist.UserVocabFragment

/**
 * Shared callback: [kind] selects the behaviour that runs against the captured [target].
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    PayloadTransformer,
    Continuation<Bundle, String>,
    ListResultView,
    ItemResultView,
    OnUserEarnedRewardListener,
    NativeAd.OnNativeAdLoadedListener,
    OnItemClickListener,
    EventCallback,
    ToggleListener,
    ResultCallback,
    EventListener.Factory {

  /**
   * Every call gets the same captured listener; nothing is created per call.
   */
  override fun create(call: Call): EventListener {
    return target as EventListener
  }

  /**
   * Encodes a session event to UTF-8 bytes; the cast fails fast if target is not an
   * EventGDTLogger.
   */
  override fun apply(value: Any?): Any? {
    target as EventGDTLogger
    val event = value as SessionEvent
    val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
    Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name)
    return encoded.toByteArray(Charsets.UTF_8)
  }

  override fun onActivityResult(result: Any?) {
    val activity = target as LoginActivity
    // A null result throws here instead of being treated as a cancelled sign-in.
    val signInResult = (result as SignInResult?)!!
    val resultCode = signInResult.resultCode
    // -1 is the success code; any other code, including a missing one, ends the activity with 621.
    if (resultCode == null || resultCode != -1) {
      activity.setResult(621)
      activity.finish()
    } else {
      try {
        // Without a signed-in user or a provider response, the method returns without saving
        // anything.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val idpResponse = signInResult.idpResponse ?: return
        // The photo URL falls back to an empty string, so the stored avatar is never null.
        val avatar = if (user.photoUrl != null) user.photoUrl?.toString() ?: "" else ""

        val account =
            User(
                user.uid,
                idpResponse.idpToken,
                user.displayName,
                user.email,
                user.phoneNumber,
                user.providerId,
                avatar)
        val repository: BaseRepository = UserRepository(3)
        try {
          // The repository write runs off the main thread; a failure to schedule it goes to the
          // repository's error callback, if it has one.
          AsyncTask.execute(TaskRunnable(10, repository, account))
        } catch (e: Exception) {
          (repository.errorCallback as ErrorCallback?)?.onError(e.toString())
        }

        // Saved locally right away, whether or not the background write has run yet.
        activity.saveUser(account)

        // The follow-up runs 400 ms later on the current looper; a thread with no looper skips it.
        Looper.myLooper()?.let { looper ->
          Handler(looper).postDelayed(TaskRunnable(20, activity, account), 400L)
        }
      } catch (e: Exception) {
        // Any failure during sign-in handling ends in this dialog asking the user to choose
        // another sign-in method.
        val builder = MessageDialog(activity)
        builder.iconResId = -1
        builder.title = null
        builder.message = "Đăng nhập lỗi, vui lòng chọn một hình thức đăng nhập khác!"
        builder.showConfirm = true
        builder.showCancel = true
        builder.confirmListener = DialogButtonListener(builder, 0)
        builder.cancelListener = DialogButtonListener(builder, 1)
        builder.show()
      }
    }
  }

  override fun showItem(item: Any?) {
    // 16 fills the main screen; every other kind is treated as the profile screen.
    when (kind) {
      16 -> {
        val presenter = target as MainPresenter
        val content = item as FeaturedContent?
        val text = MainPresenter.buildText(content)
        ((presenter.view as MainFragment).getBinding() as FragmentMainBinding).tvContent.text = text
      }
      else -> {
        val presenter = target as ProfilePresenter
        val user = item as User?
        val instance = Calendar.getInstance(Locale("vi", "VN"))
        instance.timeInMillis = System.currentTimeMillis()
        // 2 is Calendar.MONDAY, so weeks start on Monday.
        instance.firstDayOfWeek = 2
        Log.e("==========", "Formatted Current Date Before - " + DateFormats.format(instance.time.time))
        Log.e("==========", "Current Date Before - " + instance.time)
        // Field 7 is DAY_OF_WEEK; this moves to that week's Monday.
        instance.set(7, 2)
        Log.e("==========", "Formatted Current Date After - " + DateFormats.format(instance.time.time))
        Log.e("==========", "Current Date After - " + instance.time)
        // Seven dates from Monday through Sunday; field 5 is DAY_OF_MONTH, so each step adds one
        // day and rolls across month ends.
        val dates = arrayOfNulls<Date>(7)
        for (i in 0 until 7) {
          dates[i] = instance.time
          instance.add(5, 1)
          Log.e("==========", "List days " + dates[i])
        }
        // Week stats load even when the user is null; the screen is then closed below.
        WeekStatsTask(presenter, dates).execute()
        val view = presenter.view
        if (user != null) {
          val activity = view as ProfileActivity
          val binding: ActivityProfileBinding = activity.binding()
          // The shown name prefers name, then number, then email; if all are empty the label keeps
          // its previous text.
          if (!TextUtils.isEmpty(user.name)) {
            binding.tvName.text = user.name
          } else if (!TextUtils.isEmpty(user.number)) {
            binding.tvName.text = user.number
          } else if (!TextUtils.isEmpty(user.email)) {
            binding.tvName.text = user.email
          }
          if (!TextUtils.isEmpty(user.avatar)) {
            Glide4Engine()
            Glide4Engine.loadImage(binding.imgAvatar, user.avatar)
          } else {
            Glide4Engine()
            Glide4Engine.loadImage(binding.imgAvatar, 2131689473)
          }
          binding.btnAction.text = activity.getString(2131886693)
          binding.btnAction.isEnabled = true
        } else {
          (view as ProfileActivity).onBackPressed()
        }
      }
    }
  }

  override fun onEvent(event: AppEvent?) {
    // Only requires the receiver's owner to be set.
    (target as EventReceiver).owner!!
  }

  override fun onToggled(position: Int, checked: Boolean) {
    ((target as SettingsFragment).viewModelLazy.value as SettingsViewModel).setChecked(checked)
  }

  override fun showList(list: List<Any?>?) {
    when (kind) {
      6 -> (target as TranslateActivity).sizeCurrent = list?.size ?: 0
      7 -> {
        val fragment = target as SavedVocabFragment
        // A null list throws here, unlike kinds 8 and 9 which check for null.
        if (list!!.isEmpty()) {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.VISIBLE
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.playAnimation()
        } else {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.GONE
          fragment.vocabAdapter().submitList(list)
        }
      }
      8 -> {
        val fragment = target as UserVocabFragment
        val databaseLazy = fragment.databaseLazy
        // Each vocab is written under the current user's uid; a failed write is skipped so the
        // others still go out.
        if (list != null) {
          val user = FirebaseAuth.getInstance().currentUser
          if (user != null) {
            @Suppress("UNCHECKED_CAST")
            for (vocab in list as List<Vocab>) {
              val database = databaseLazy.value as DatabaseNode
              try {
                database
                    .child("SongNgu-UserData")
                    .child("UserVocabs")
                    .child(user.uid)
                    .child(vocab.vocabId)
                    .setValue(vocab)
              } catch (_: Exception) {}
            }
          }
        }
        // The listener is added on every call, whether or not the list is null.
        val user = FirebaseAuth.getInstance().currentUser
        if (user != null) {
          val callback = VocabSyncCallback()
          val listener = SnapshotListener(callback, 1)
          (databaseLazy.value as DatabaseNode)
              .child("SongNgu-UserData")
              .child("UserVocabs")
              .child(user.uid)
              .addListener(listener)
        }
        // Null and empty lists both show the animated empty view.
        if (list != null && !list.isEmpty()) {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.GONE
          val adapter = (fragment.getBinding() as FragmentOneRvBinding).recyclerView.adapter
          (adapter as VocabAdapter).submitList(list)
        } else {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.VISIBLE
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.playAnimation()
        }
      }
      9 -> {
        val presenter = target as ListenAllPresenter
        if (list != null && list.size > 0) {
          val activity = presenter.view as MainListenAllActivity
          // Always true after the size check above, so the adapter gets the list when it is
          // non-empty.
          if (!list.isEmpty()) {
            val adapter = activity.chapterAdapter
            adapter?.submitList(list)
          }
        }
      }
      10 -> {
        val fragment = target as AudioChapterFragment
        if (list!!.isEmpty()) {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.VISIBLE
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.playAnimation()
        } else {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.GONE
          val adapter = (fragment.getBinding() as FragmentOneRvBinding).recyclerView.adapter
          (adapter as IxroFenChapterAdapter).submitList(list)
        }
      }
      11 -> {
        val fragment = target as StoryChapterFragment
        if (list!!.isEmpty()) {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.VISIBLE
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.playAnimation()
        } else {
          (fragment.getBinding() as FragmentOneRvBinding).emptyView.visibility = View.GONE
          val adapter = (fragment.getBinding() as FragmentOneRvBinding).recyclerView.adapter
          (adapter as IxroFenChapterAdapter).submitList(list)
        }
      }
      19 -> (target as SavedListScreen).sizeCurrent = list?.size ?: 0
      20 -> (target as RecentListScreen).sizeCurrent = list?.size ?: 0
      // A null list throws; otherwise the LiveData gets a new copy of the list.
      21 -> (target as ItemListViewModel).items.setValue(ArrayList(list!!))
      22 -> {
        val view = (target as QuotationPresenter).view
        // Quotes are submitted in reverse order; an empty list shows the empty layout unless the
        // flag suppresses it.
        if (list != null && list.size > 0) {
          val activity = view as QuotationActivity
          activity.binding().layoutEmpty.visibility = View.GONE
          (activity.adapterLazy.value as QuotationAdapter).submitList(list.asReversed())
        } else if (!AppFlags.suppressEmptyView) {
          (view as QuotationActivity).binding().layoutEmpty.visibility = View.VISIBLE
        }
      }
      else -> (target as PracticeFragment).sizeCurrent = list?.size ?: 0
    }
  }

  override fun onItemClicked(view: View?, position: Int) {
    GrammarFragment.handleItemClick(target as GrammarFragment, view, position)
  }

  override fun onNativeAdLoaded(ad: NativeAd) {
    val templateView = target as TemplateView
    // The ad is not attached when ads are removed.
    if (!AdConfig.instance.adsRemoved) {
      templateView.setStyles(TemplateStyles(10).style as NativeTemplateStyle)
      templateView.setNativeAd(ad)
    }
  }

  override fun onUserEarnedReward(item: RewardItem) {
    (target as BaseActivity).showToast(
        "Ho\u00e0n th\u00e0nh!\nB\u1ea1n c\u00f3 th\u1ec3 \u0111\u00f3ng qu\u1ea3ng c\u00e1o \u0111\u1ec3 \u0111\u1ebfn trang \u0111\u00edch")
  }

  /**
   * Returns the registration id, else the unregistered value; otherwise it throws an IOException.
   */
  override fun then(task: Task<Bundle>): String {
    target as MessagingRpc
    // A null result counts as the service being unavailable.
    val result = task.getResult(IOException::class.java) ?: throw IOException("SERVICE_NOT_AVAILABLE")
    var string = result.getString("registration_id")
    if (string == null) {
      string = result.getString("unregistered")
      if (string == null) {
        val error = result.getString("error")
        // The error code RST is reported as an instance-id reset; any other error text is passed
        // through as it is.
        if ("RST" == error) {
          throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
          throw IOException(error)
        }
        // A response with no id, no unregistered value and no error is logged with a stack trace,
        // then treated as unavailable.
        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
      }
    }
    return string
  }
}
