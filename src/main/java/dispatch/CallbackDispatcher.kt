/*
 * Adapts one class to many callback interfaces from Firebase, the ads SDK, OkHttp, the Activity
 * Result API and the app's own loaders, so a single object can be handed to any of them. Each
 * callback casts the captured target to the type it expects and acts on it. showItem and showList
 * also branch on kind, so the kind given at construction must match the target's type or the cast
 * throws ClassCastException; the other callbacks ignore kind. No state is kept beyond the two
 * constructor fields, which never change after construction.
 */
package dispatch

import config.AdConfig
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import app.flashcard.Level4Fragment
import app.flashcard.Level5Fragment
import app.ixrofen.ui.StoryListAdapter
import app.profile2.ChartDataTask
import app.profile2.ProfileChartModel
import app.quotation.ui.QuotationListAdapter
import app.quotation.ui.QuotationScreenState
import app.tasks.ActionRunnable
import app.translate.sheet.OptionsDialogFragment
import app.viewmodel.HomeFragment
import app.viewmodel.QuotationViewModel
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import app.loader2.RepositoryCallback
import app.loader2.ItemResultView
import app.loader2.WordQuery
import time.TimeFormatter
import colorpicker.DialogButtonListener
import dialog.MessageDialog
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import daltelio.AudioPlaylistController
import likedstory.LikedStoryViewModel
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityProfileBinding
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding
import mobileapp.songngu.anhviet.databinding.FragmentOneRvBinding
import mobileapp.songngu.anhviet.model.Quotation
import mobileapp.songngu.anhviet.model.Story
import mobileapp.songngu.anhviet.model.StoryItem
import mobileapp.songngu.anhviet.model.UserAccount
import mobileapp.songngu.anhviet.ui.TranslateActivity
import mobileapp.songngu.anhviet.ui.ixroFen.dalteLioAll.MainListenAllActivity
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.ui.grammar.OnItemClickCallBack
import mobileapp.songngu.anhviet.ui.grammar.fragment.BasicGrammarFragment
import mobileapp.songngu.anhviet.ui.quotation.QuotationActivity
import mobileapp.songngu.anhviet.ui.user.LoginActivity
import mobileapp.songngu.anhviet.ui.user.ProfileActivity
import mobileapp.songngu.anhviet.utils.Glide4Engine
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import app.loader2.ListResultView
import okhttp3.Call
import okhttp3.EventListener
import app.practice.PracticeFragment
import ui.chapters.LikedStoryListFragment

/**
 * Shared callback: [kind] selects the behaviour that runs against the captured [target].
 */
class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) :
    Continuation<Bundle, String>,
    ListResultView,
    ItemResultView,
    OnUserEarnedRewardListener,
    NativeAd.OnNativeAdLoadedListener,
    OnItemClickCallBack,
    ActivityResultCallback<Any?>,
    EventListener.Factory {

  /**
   * Returns the target itself for every call, so all calls built with this factory share one
   * listener; the target must implement EventListener.
   */
  override fun create(call: Call): EventListener {
    return target as EventListener
  }

  /**
   * Handles the sign-in screen's result. A result code that is null or anything but -1
   * (Activity.RESULT_OK) ends the activity with result 621. Otherwise the signed-in user is copied
   * into a UserAccount, saved in the background, logged, and handed back to the activity after a
   * short delay. A null result throws at the !! on the next line.
   */
  override fun onActivityResult(result: Any?) {
    val activity = target as LoginActivity
    val signInResult = (result as FirebaseAuthUIAuthenticationResult?)!!
    val resultCode = signInResult.resultCode
    if (resultCode == null || resultCode != -1) {
      activity.setResult(621)
      activity.finish()
    } else {
      try {
        // If Firebase has no current user, or the response carries no provider data, the method
        // returns without finishing the activity or showing anything.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        val idpResponse = signInResult.idpResponse ?: return
        // A user without a photo gets an empty avatar string rather than null.
        val avatar = if (user.photoUrl != null) user.photoUrl?.toString() ?: "" else ""

        val account = UserAccount()
        account.id = user.uid
        account.token = idpResponse.idpToken
        account.name = user.displayName
        account.email = user.email
        account.number = user.phoneNumber
        account.provider = user.providerId
        account.avatar = avatar
        // The save runs on AsyncTask's shared serial executor; if scheduling throws, the failure
        // goes to the repository's callback when one is set, not to the outer catch.
        val repository = WordQuery(3)
        try {
          AsyncTask.execute(ActionRunnable(10, repository, account))
        } catch (e: Exception) {
          (repository.callback as RepositoryCallback?)?.onError(e.toString())
        }

        activity.logLoginEvent(account)

        // The follow-up reaches the activity 400 ms later on this thread's looper; on a thread
        // without a looper nothing is posted.
        Looper.myLooper()?.let { looper ->
          Handler(looper).postDelayed(ActionRunnable(20, activity, account), 400L)
        }
      } catch (e: Exception) {
        // Any exception thrown while building or dispatching the account ends here and shows a
        // message dialog with both buttons; the activity stays open.
        val builder = MessageDialog(activity)
        builder.iconRes = -1
        builder.title = null
        builder.message = "Đăng nhập lỗi, vui lòng chọn một hình thức đăng nhập khác!"
        builder.showCancel = true
        builder.positiveListener = DialogButtonListener(builder, 0)
        builder.negativeListener = DialogButtonListener(builder, 1)
        builder.show()
      }
    }
  }

  /**
   * Renders a single loaded item. Kind 16 writes a formatted quotation into the home screen; every
   * other kind is treated as the profile screen and receives a UserAccount.
   */
  override fun showItem(item: Any?) {
    when (kind) {
      16 -> {
        val presenter = target as QuotationViewModel
        val content = item as Quotation?
        val text = QuotationViewModel.formatQuotation(content)
        ((presenter.listener as HomeFragment).binding as FragmentMainBinding).quotationText.text = text
      }
      else -> {
        val presenter = target as ProfileChartModel
        val user = item as UserAccount?
        val instance = Calendar.getInstance(Locale("vi", "VN"))
        instance.timeInMillis = System.currentTimeMillis()
        instance.firstDayOfWeek = 2
        Log.e("==========", "Formatted Current Date Before - " + TimeFormatter.format(instance.time.time))
        Log.e("==========", "Current Date Before - " + instance.time)
        // Field 7 is DAY_OF_WEEK and 2 is MONDAY, so with Monday as the first day this moves back
        // to this week's Monday and keeps the time of day: on a Wednesday it goes back two days,
        // on a Sunday six.
        instance.set(7, 2)
        Log.e("==========", "Formatted Current Date After - " + TimeFormatter.format(instance.time.time))
        Log.e("==========", "Current Date After - " + instance.time)
        val dates = arrayOfNulls<Date>(7)
        for (i in 0 until 7) {
          dates[i] = instance.time
          // Field 5 is DATE; storing first and then adding one day per pass gives Monday through
          // Sunday in dates[0] to dates[6], rolling over month and year ends.
          instance.add(5, 1)
          Log.e("==========", "List days " + dates[i])
        }
        // The chart task starts before the header is filled, even when the user is null.
        ChartDataTask(presenter, dates).execute()
        val view = presenter.activity
        // A null user closes the profile screen through back navigation.
        if (user != null) {
          val activity = view as ProfileActivity
          val binding: ActivityProfileBinding = activity.getBinding()
          // The header shows the first non-empty value of name, phone number and email; if all
          // three are empty, the text is left as it was.
          if (!TextUtils.isEmpty(user.name)) {
            binding.tvName.text = user.name
          } else if (!TextUtils.isEmpty(user.number)) {
            binding.tvName.text = user.number
          } else if (!TextUtils.isEmpty(user.email)) {
            binding.tvName.text = user.email
          }
          // An empty or null avatar falls back to the round launcher icon.
          if (!TextUtils.isEmpty(user.avatar)) {
            Glide4Engine()
            Glide4Engine.loadImage(binding.avatarImage, user.avatar)
          } else {
            Glide4Engine()
            Glide4Engine.loadImage(binding.avatarImage, R.mipmap.ic_launcher_round)
          }
          binding.thirdButton.text = activity.getString(R.string.your_vocab_action)
          binding.thirdButton.isEnabled = true
        } else {
          (view as ProfileActivity).onBackPressed()
        }
      }
    }
  }

  /**
   * Receives a loaded list, and kind picks the screen. Counting kinds store the size and treat a
   * null list as 0. List kinds fill an adapter, or show an empty-state animation when there is
   * nothing to show.
   */
  override fun showList(list: List<Any?>?) {
    when (kind) {
      6 -> (target as TranslateActivity).savedIndex = list?.size ?: 0
      7 -> {
        val fragment = target as LikedStoryListFragment
        // A null list throws here, unlike kinds 8 and 9 which check for null. Only liked rows are listed.
        val liked = StoryItem.covertToStoryItem(list!! as List<Story>).filter { it.isLiked }
        // When no story is liked, the animation is shown and the adapter keeps whatever rows it
        // already had.
        if (liked.isEmpty()) {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.VISIBLE
          (fragment.binding as FragmentOneRvBinding).animationView.playAnimation()
        } else {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.GONE
          fragment.getChapterAdapter().submitList(liked)
        }
      }
      // A null or empty list does nothing here: no rows are submitted and no audio is prepared.
      9 -> {
        val presenter = target as AudioPlaylistController
        if (list != null && list.size > 0) {
          val activity = presenter.activity as MainListenAllActivity
          if (!list.isEmpty()) {
            val adapter = activity.adapter
            // The stored rows are Story objects; the list's rows are StoryItems.
            adapter?.submitList(mobileapp.songngu.anhviet.model.StoryItem.covertToStoryItem(list as List<mobileapp.songngu.anhviet.model.Story>))
          }
          // The downloads start once the stories are known (onCreate asked before they loaded).
          presenter.prepareAudio(list.size, daltelio.PlayAllTarget(activity, 0))
        }
      }
      // Kinds 10 and 11 submit the list as it is, without conversion; a null list throws at the
      // !!.
      10 -> {
        val fragment = target as BaseFragment<*>
        if (list!!.isEmpty()) {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.VISIBLE
          (fragment.binding as FragmentOneRvBinding).animationView.playAnimation()
        } else {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.GONE
          val adapter = (fragment.binding as FragmentOneRvBinding).recyclerView.adapter
          (adapter as StoryListAdapter).submitList(list)
        }
      }
      11 -> {
        val fragment = target as BaseFragment<*>
        if (list!!.isEmpty()) {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.VISIBLE
          (fragment.binding as FragmentOneRvBinding).animationView.playAnimation()
        } else {
          (fragment.binding as FragmentOneRvBinding).animationView.visibility = View.GONE
          val adapter = (fragment.binding as FragmentOneRvBinding).recyclerView.adapter
          (adapter as StoryListAdapter).submitList(list)
        }
      }
      // Kinds 19, 20 and 25 and the default branch store only the size; a null list counts as 0.
      19 -> (target as Level4Fragment).loadCount = list?.size ?: 0
      20 -> (target as Level5Fragment).flag = list?.size ?: 0
      // The rows are copied into a new ArrayList before being published; a null list throws.
      21 -> (target as LikedStoryViewModel).likedStories.setValue(ArrayList(list!!))
      22 -> {
        val view = (target as QuotationScreenState).activity
        // The database's quotations replace this local read, which may run while they are still
        // being stored: it only fills an empty list.
        if (((view as QuotationActivity).`quotationAdapter$delegate`.value as QuotationListAdapter).itemCount > 0) return
        // The list is shown in reverse order, so a stored list [q1, q2, q3] appears as q3, q2, q1;
        // an empty or null result shows txtName instead.
        if (list != null && list.size > 0) {
          val activity = view as QuotationActivity
          activity.getBinding().txtName.visibility = View.GONE
          (activity.`quotationAdapter$delegate`.value as QuotationListAdapter).submitList(list.asReversed())
        } else {
          (view as QuotationActivity).getBinding().txtName.visibility = View.VISIBLE
        }
      }
      25 -> (target as OptionsDialogFragment).wordCount = list?.size ?: 0
      else -> (target as PracticeFragment).sizeCurrent = list?.size ?: 0
    }
  }

  /**
   * Forwards grammar list clicks, with the clicked view and position, to the fragment's static
   * handler.
   */
  override fun onItemClicked(view: View?, position: Int) {
    BasicGrammarFragment.handleItemClick(target as BasicGrammarFragment, view, position)
  }

  /**
   * For pro users the ad is not attached, and the template view keeps its current state.
   */
  override fun onNativeAdLoaded(ad: NativeAd) {
    val templateView = target as TemplateView
    if (!AdConfig.proState.isPro) {
      templateView.setStyles(NativeTemplateStyle.Builder().build())
      templateView.setNativeAd(ad)
    }
  }

  /**
   * The reward item's type and amount are ignored; earning any reward only shows a fixed toast.
   */
  override fun onUserEarnedReward(item: RewardItem) {
    (target as BaseActivity).showToast(
        "Ho\u00e0n th\u00e0nh!\nB\u1ea1n c\u00f3 th\u1ec3 \u0111\u00f3ng qu\u1ea3ng c\u00e1o \u0111\u1ec3 \u0111\u1ebfn trang \u0111\u00edch")
  }

  /**
   * Turns a messaging registration reply into a token string. registration_id is used first, then
   * unregistered. Otherwise an error entry becomes an IOException, with RST mapped to
   * INSTANCE_ID_RESET, and a reply with neither token nor error becomes SERVICE_NOT_AVAILABLE
   * after a warning. For example, a bundle holding only error=RST throws INSTANCE_ID_RESET.
   */
  override fun then(task: Task<Bundle>): String {
    // If the task failed with an IOException, getResult rethrows it; a null result counts as the
    // service being unavailable.
    val result = task.getResult(IOException::class.java) ?: throw IOException("SERVICE_NOT_AVAILABLE")
    var string = result.getString("registration_id")
    if (string == null) {
      string = result.getString("unregistered")
      if (string == null) {
        val error = result.getString("error")
        if ("RST" == error) {
          throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
          throw IOException(error)
        }
        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
      }
    }
    return string
  }
}
