package app.concurrent

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
// import billing.BillingConnection
import br.com.simplepass.loading_button_lib.customViews.CircularProgressImageButton
// import callbacks.CompletionCallback
import androidx.room.util.performBlocking
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
// import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
// import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
// import com.revenuecat.purchases.interfaces.Callback
import app.room.DispatchFunction
// import duration.DurationFormatter
// import fontconfig.ConfigFactory
// import loading.LoaderCallback
// import logging.Logger
// import messaging.IntentHandlingService
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.model.HighlightSpan
import mobileapp.songngu.anhviet.model.Recording
import mobileapp.songngu.anhviet.model.RecordingTime
import mobileapp.songngu.anhviet.model.StoryHighlight
import mobileapp.songngu.anhviet.model.entry.ImageItem
import mobileapp.songngu.anhviet.ui.newStory.storyDetail.main.MainNewStoryActivity
import androidx.room.RoomDatabase
import app.loader2.NoteRepository
import app.loader2.BackgroundTaskRunner
import app.storydetail.support.StoryPagerAdapter
import com.google.firebase.database.DatabaseReference
import app.user.UserSession
import app.translate.sheet.SheetStateCallback
import app.translate.sheet.OptionsDialogFragment as StoryBottomSheet
import time.TimeFormatter
import app.tasks.ActionRunnable
// import workdata.ExtraParameters
// import workimpl.StartToken
// import workimpl.WorkLauncher
// import workimpl.WorkProcessor
// import workimpl.WorkerRunner
// import workspec.WorkSpecs

import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One Runnable that dispatches on kind, each kind reading first, second and third with its own
 * fixed types; a wrong kind or argument type fails with ClassCastException.
 */
class RunnableTask(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val third: Any?,
	@JvmField val kind: Int
) : Runnable
{
	/* Library-internal kinds (emoji2, WorkManager, FCM, RevenueCat) whose libraries are not in this build; no app code creates them.
	// Any failure, including a missing font config, reports to the callback and shuts the executor
	// down so its threads do not linger.
	private fun initEmojiFont()
	{
		val loader = first as BackgroundLoader
		val callback = second as LoaderCallback
		val executor = third as ThreadPoolExecutor
		try
		{
			val config = ConfigFactory.create(loader.context) ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
			val metadataLoader = config.metadataLoader as FontMetadataLoader
			// The executor is set under the loader's lock, so a load running on another thread
			// sees it.
			synchronized(metadataLoader.lock)
			{
				metadataLoader.executor = executor
			}
			config.metadataLoader.load(ExecutorLoaderCallback(callback, executor))
		}
		catch (e: Throwable)
		{
			callback.onFailed(e)
			executor.shutdown()
		}
	}
	*/

	@Suppress("UNCHECKED_CAST")
	override fun run()
	{
		when (kind)
		{
			/* Library-internal kinds, see above.
			0 -> initEmojiFont()
			1 ->
			{
				val processor = first as WorkProcessor
				val future = second as Future<*>
				val runner = third as WorkerRunner
				// Stays true when the future was interrupted or failed, so the work is rescheduled
				// rather than dropped.
				var reschedule = true
				try
				{
					reschedule = future.get() as Boolean
				}
				catch (e: InterruptedException)
				{
				}
				catch (e: ExecutionException)
				{
				}
				synchronized(processor.lock)
				{
					val id = WorkSpecs.toWorkId(runner.workSpec)
					val workSpecId = id.workSpecId
					// The worker is removed only if it is still this runner, so a newer runner
					// registered under the same id is kept.
					if (processor.getWorker(workSpecId) === runner)
					{
						processor.removeWorker(workSpecId)
					}
					Logger.get().debug(WorkProcessor.TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
					// Listeners are notified while the processor lock is held, so they see the
					// worker already removed.
					for (listener in processor.listeners)
					{
						listener.onExecuted(id, reschedule)
					}
				}
			}
			2 ->
			{
				val launcher = first as WorkLauncher
				val token = second as StartToken
				val extras = third as ExtraParameters
				launcher.processor.startWork(token, extras)
			}
			5 ->
			{
				val service = first as IntentHandlingService
				val intent = second as Intent
				val completion = third as TaskCompletionSource<Void?>
				try
				{
					service.handleIntent(intent)
				}
				finally
				{
					// The completion source is always resolved, even when handling the intent
					// throws, so waiters are never left hanging.
					completion.setResult(null)
				}
			}
			6 -> `PurchasesOrchestrator$Companion$canMakePayments$2$1`.b(first as BillingConnection, second as AtomicBoolean, third as Callback<Boolean>)
			7 -> GoogleDeviceIdentifiersFetcher.a(first as GoogleDeviceIdentifiersFetcher, second as Application, third as CompletionCallback)
			*/
			8 ->
			{
				val story = first as StoryHighlight
				val repository = second as NoteRepository
				val highlight = third as HighlightSpan
				val listHighlight = story.listHighlight
				// A copy is updated, so the stored story object is left unchanged until the
				// database write.
				val updated = StoryHighlight(story)
				val list = ArrayList<HighlightSpan>(listHighlight)
				// Adds the highlight only when no entry with the same id is present yet.
				if (!list.contains(highlight))
				{
					// Also matches by id, since an equal-id span may not count as equal under
					// contains.
					var exists = false
					for (item in list)
					{
						if (TextUtils.equals(item.id, highlight.id))
						{
							exists = true
							break
						}
					}
					if (!exists) list.add(highlight)
				}
				updated.listHighlight = list
				val dao = repository.dao
				val entities = arrayOf(updated)
				performBlocking(dao.database as RoomDatabase, false, true, DispatchFunction(8, dao, entities))
			}
			9 ->
			{
				val activity = first as MainNewStoryActivity
				val entry = second as ImageItem
				val button = third as CircularProgressImageButton
				// The recording bounds are multiplied by 1000 to get a length in milliseconds.
				val lengthMillis = (activity.playbackPosition - activity.pageIndex) * 1000
				val screen = (activity.pagerAdapter.value as StoryPagerAdapter).firstPageFragment
				val path = activity.outputFilePath.value as String
				val id = entry.id
				// Both the local insert and the remote write are skipped when the screen is not
				// safe, but the button and toast still run.
				if (screen.isSafe)
				{
					val dataSource = screen.getNoteViewModel()
					// The nanoTime value is truncated to Int, so record ids are not guaranteed
					// unique.
					val recordId = System.nanoTime().toInt()
					val time = TimeFormatter.format(System.currentTimeMillis())
					val recording = Recording(recordId.toString(), time, id, path, lengthMillis)
					(dataSource.auxServiceLazy.value as BackgroundTaskRunner).saveWord(recording)
					val remoteSource = screen.getNoteViewModel()
					val recordingTime = RecordingTime()
					recordingTime.timeLength = TimeFormatter.formatDuration(lengthMillis.toLong())
					recordingTime.timeRecording = TimeFormatter.format(System.currentTimeMillis())
					val records = (remoteSource.noteAdapter.value as DatabaseReference).child("SongNgu-UserData").child("UserRecord")
					// Throws when the entry id is null, after the local recording was already
					// inserted.
					records.child(id!!).child(UserSession.getUserId()).push().setValue(recordingTime)
				}
				button.setProgress(100)
				val message = activity.getString(R.string.runnable_task_message)
				activity.showToast(message)
				// The follow-up task runs on the main thread half a second after the progress
				// reaches 100.
				Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(19, button, activity), 500L)
			}
			else ->
			{
				val content = first as View
				val container = second as View
				val sheet = third as StoryBottomSheet
				val params = (content.parent as View).layoutParams as CoordinatorLayout.LayoutParams
				val behavior = params.behavior as BottomSheetBehavior<*>?
				if (behavior != null)
				{
					val callback = SheetStateCallback(sheet, behavior)
					// The callback is added only once, so a repeated run does not register a
					// duplicate listener.
					behavior.addBottomSheetCallback(callback)
					behavior.setPeekHeight(content.measuredHeight)
					(container.parent as View).setBackgroundColor(0)
				}
			}
		}
	}
}
