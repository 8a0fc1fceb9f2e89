/*
 * A zero-argument function holds one target object and an integer selector; invoke casts the
 * target to the type the selected branch expects and does one action with it. Some branches act
 * directly: they report the activity fully drawn, run a Runnable or Callable, build an SQLite
 * helper, enqueue a work chain in one database transaction, or cancel system jobs and reset work
 * specs before rescheduling. Most other branches lazily create a UI object for the target, such as
 * an adapter, a view model, a preferences file, a binding or a text-to-speech engine. The selector
 * and the target's type must match, or the cast throws ClassCastException.
 */
package androidx.activity

import adapters.LikedPageAdapter
import adapters.StoryScreenAdapter
import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.E_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import arrays.ArrayHelpers
import datasize.DataSize
import db.Database
import db.InsertAdapter
import db.Query
import impl.Scheduling
import impl.WorkChain
import impl.WorkManagerCore
import java.io.File
import java.util.HashSet
import java.util.concurrent.Callable
import jobs.JobSchedulers
import jobs.JobScheduling
import kotlin.jvm.functions.Function0
import liked.LikedPageFragment
import liked.LikedPagerAdapter
import liked.LikedSpeechFragment
import limits.EnqueueLimits
import listeners.UserDataListener
import main.MainFragment
import mainmodel.MainViewModel
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.ui.ixroFen.storyListLiked.ListLikedActivity
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.base.BaseFragment
import mobileapp.songngu.anhviet.ui.grammar.GrammarActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.GrammarAdapter
import model.Dependency
import model.WorkEntry
import model.WorkTag
import refs.Holder
import remote.RemoteDatabase
import review.ReviewFragment
import section.Section
import section.SectionItem
import section.SectionOwner
import sqliteframework.OpenHelper
import sqliteframework.OpenHelperConfig
import statements.SharedStatement
import stories.StoryScreen
import tasks.EnqueueTask
import userdata.UserDataOwner
import userdata.UserDataRepository
import util.Helpers
import vocab.VocabDetailFragment
import vocab.VocabFragment
import vocab.VocabListFragment
import vocab.VocabPrefsFragment
import vocabmodel.VocabViewModel
import wordmodel.WordViewModel
import words.AdsFragment
import words.WordDetailFragment
import words.WordListFragment
import words.WordPrefsFragment
import work.WorkData
import work.WorkLog

/**
 * b is the object the chosen branch acts on and a picks the branch; both are fixed at
 * construction, so one instance runs the same branch on every call.
 */
class e_2(@JvmField val b: Any?, @JvmField val a: Int) : Function0<Any?> {


  override fun invoke(): Any? {
    val target = b
    // Selectors 0 to 28 have their own branches; any other value, negatives included, reaches the
    // else branch, which expects a ReviewFragment.
    return when (a) {
      // There is nothing to return after reporting, so this branch yields null.
      0 -> {
        (target as ComponentActivity).reportFullyDrawn()
        null
      }

      1 -> (target as Runnable).run()

      // The callable's own result becomes the function's result, and anything it throws propagates
      // unchanged.
      2 -> (target as Callable<*>).call()

      3 -> (target as SharedStatement).createStatement()

      4 -> {
        // fail never returns normally
        Helpers.fail(target)
        throw NullPointerException()
      }

      5 -> {
        val helper: SQLiteOpenHelper = (target as OpenHelperConfig).let {
          val callback = Holder(null, 19)
          // With a name and useNoBackupDirectory both set, the database file is placed in the
          // context's no-backup files directory by absolute path; otherwise the name is passed
          // through as given.
          if (it.name != null && it.useNoBackupDirectory) {
            OpenHelper(
              it.context,
              File(it.context.noBackupFilesDir, it.name!!).absolutePath,
              callback,
              it.callback,
              it.allowDataLossOnRecovery
            )
          } else {
            OpenHelper(it.context, it.name, callback, it.callback, it.allowDataLossOnRecovery)
          }
        }
        // The write-ahead logging flag from the config is applied to the new helper before it is
        // returned.
        helper.setWriteAheadLoggingEnabled(target.writeAheadLoggingEnabled)
        helper
      }

      6 -> {
        val continuation = target as WorkChain
        // This check runs before any transaction begins, so a cyclic chain throws without writing
        // anything.
        if (WorkChain.hasCycles(continuation, HashSet<String>())) {
          throw IllegalStateException("WorkContinuation has cycles ($continuation)")
        }
        val workManagerImpl = continuation.manager
        val workDatabase = workManagerImpl.database
        val configuration = workManagerImpl.config
        // Every write for the chain, including the enqueued flag, happens inside this outer
        // transaction; endTransaction in the finally block commits only if
        // setTransactionSuccessful was reached.
        workDatabase.beginTransaction()
        var atLeastOneEnqueued = false
        try {
          // If the limit check throws, the transaction ends unmarked, and neither the enqueued
          // flag nor scheduling is reached.
          EnqueueLimits.check(workDatabase, configuration, continuation)
          val prerequisiteIds = WorkChain.prerequisitesOf(continuation).toTypedArray()
          // One timestamp is taken for the whole chain, so every item enqueued in this call gets
          // the same lastEnqueueTime.
          val currentTimeMillis = System.currentTimeMillis()
          val hasPrerequisite = prerequisiteIds.isNotEmpty()
          // Leaving this block early skips enqueuing but still marks the chain as enqueued
          run enqueue@{
            // The all-succeeded flag starts true, so a chain with no prerequisites counts as fully
            // succeeded.
            var allPrerequisitesSucceeded = true
            var hasCancelledPrerequisite = false
            var hasFailedPrerequisite = false
            if (hasPrerequisite) {
              for (prerequisiteId in prerequisiteIds) {
                // A missing prerequisite stops the whole chain: no item is inserted, but the chain
                // is still marked enqueued and the transaction still commits.
                val prerequisite = workDatabase.workSpecDao().getEntry(prerequisiteId)
                if (prerequisite == null) {
                  WorkLog.get().error(
                    EnqueueTask.TAG,
                    "Prerequisite $prerequisiteId doesn't exist; not enqueuing"
                  )
                  atLeastOneEnqueued = false
                  return@enqueue
                }
                val state = prerequisite.state
                // Only state 3 keeps the flag true; for prerequisites in states 3 and 4, the flag
                // ends false and the failed flag is set.
                allPrerequisitesSucceeded = allPrerequisitesSucceeded and (state == 3)
                if (state == 4) {
                  hasFailedPrerequisite = true
                } else if (state == 6) {
                  hasCancelledPrerequisite = true
                }
              }
            }
            val hasUniqueName = !TextUtils.isEmpty(null)
            if (hasUniqueName && !hasPrerequisite) {
              workDatabase.workSpecDao()
              Query.acquire(1, "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                .bindString(1, null)
              throw NullPointerException()
            }
            // This reset means only items that end up in state 1 during the loop can trigger
            // scheduling.
            atLeastOneEnqueued = false
            for (workSpecWrapper in continuation.items) {
              var model = workSpecWrapper.spec
              // Failure outranks cancellation, which outranks any other unsuccessful state:
              // prerequisites in states 4 and 6 give every item state 4, while states 3 and 5 give
              // state 5.
              if (hasPrerequisite && !allPrerequisitesSucceeded) {
                if (hasFailedPrerequisite) {
                  model.state = 4
                } else if (hasCancelledPrerequisite) {
                  model.state = 6
                } else {
                  model.state = 5
                }
              } else {
                // Only items whose prerequisites all succeeded, or that have none, get the enqueue
                // timestamp; their state is left as it was.
                model.lastEnqueueTime = currentTimeMillis
              }
              // The check runs after the state rewrite, so an item moved to 4, 5 or 6 above never
              // counts as enqueued.
              if (model.state == 1) {
                atLeastOneEnqueued = true
              }
              val workSpecDao = workDatabase.workSpecDao()
              val hasDelegateName = model.input.hasKey("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
              val hasPackageName = model.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
              val hasClassName = model.input.hasKey("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
              // When the input names a remote package and class but no delegate worker yet, the
              // entry is rewritten to run the delegating worker, and the original worker class
              // name is stored under the delegate key.
              if (!hasDelegateName && hasPackageName && hasClassName) {
                val builder = E_2(2)
                builder.b(model.input.values)
                val values = builder.a
                values.put(
                  "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                  model.workerClassName
                )
                val data = WorkData(values)
                // The rebuilt input data passes through DataSize.check before it replaces the
                // entry's input.
                DataSize.check(data)
                model = WorkEntry.copyWith(
                  model,
                  "androidx.work.multiprocess.RemoteListenableDelegatingWorker",
                  data
                )
              }
              // Below API 26, entries that require battery-not-low or storage-not-low are
              // rewritten to run ConstraintTrackingWorker, and the original class name is kept in
              // the input; an entry that already names that worker is left alone, so it is never
              // wrapped twice.
              if (Build.VERSION.SDK_INT < 26) {
                val constraints = model.constraints
                val name = ConstraintTrackingWorker::class.java.name
                val workerClassName = model.workerClassName
                if (workerClassName != name &&
                  (constraints.requiresBatteryNotLow || constraints.requiresStorageNotLow)
                ) {
                  val builder = E_2(2)
                  builder.b(model.input.values)
                  val values = builder.a
                  values.put(
                    "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                    workerClassName
                  )
                  val data = WorkData(values)
                  DataSize.check(data)
                  model = WorkEntry.copyWith(model, ConstraintTrackingWorker::class.java.name, data)
                }
              }
              // Each insert runs in its own transaction on the DAO's database; because it is
              // nested inside the outer transaction, the insert is only kept if the outer one
              // commits.
              val specDatabase = workSpecDao.database
              specDatabase.assertNotMainThread()
              specDatabase.beginTransaction()
              try {
                workSpecDao.insertAdapter.insert(model)
                specDatabase.setTransactionSuccessful()
              } finally {
                specDatabase.endTransaction()
              }
              // Every item gets one dependency row per prerequisite, so 2 items with 3
              // prerequisites write 6 rows.
              val workId = workSpecWrapper.id
              if (hasPrerequisite) {
                for (prerequisiteId in prerequisiteIds) {
                  val dependency = Dependency(workId.toString(), prerequisiteId)
                  val dependencyDao = workDatabase.dependencyDao()
                  (dependencyDao.database as Database).assertNotMainThread()
                  (dependencyDao.database as Database).beginTransaction()
                  try {
                    (dependencyDao.insertAdapter as InsertAdapter).insert(dependency)
                    (dependencyDao.database as Database).setTransactionSuccessful()
                  } finally {
                    (dependencyDao.database as Database).endTransaction()
                  }
                }
              }
              val tagDao = workDatabase.workTagDao()
              val workSpecId = workId.toString()
              // Each tag of the item becomes one tag row keyed by the item's id string, and each
              // row is written in its own transaction.
              for (tag in workSpecWrapper.tags) {
                val workTag = WorkTag(tag, workSpecId)
                (tagDao.database as Database).assertNotMainThread()
                (tagDao.database as Database).beginTransaction()
                try {
                  (tagDao.insertAdapter as InsertAdapter).insert(workTag)
                  (tagDao.database as Database).setTransactionSuccessful()
                } finally {
                  (tagDao.database as Database).endTransaction()
                }
              }
              if (hasUniqueName) {
                workDatabase.workNameDao()
                workId.toString()
                throw NullPointerException()
              }
            }
          }
          // This is reached both after the loop and after the early exit for a missing
          // prerequisite, so the chain counts as enqueued in both cases.
          continuation.enqueued = true
          workDatabase.setTransactionSuccessful()
        } finally {
          workDatabase.endTransaction()
        }
        // Scheduling starts only after the outer transaction has ended, and only when at least one
        // item is in state 1.
        if (atLeastOneEnqueued) {
          Scheduling.schedule(
            configuration,
            workManagerImpl.database,
            workManagerImpl.schedulers
          )
        }
        Unit
      }

      7 -> (target as WorkManagerCore).let { manager ->
        val context = manager.context
        // On API 34 and later, all jobs in the namespace returned by forNamespace are cancelled
        // first.
        if (Build.VERSION.SDK_INT >= 34) {
          JobSchedulers.forNamespace(context).cancelAll()
        }
        // The system scheduler is fetched as nullable, and a null or empty pending list skips the
        // per-job cancel loop.
        val systemJobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
        val allJobs = JobScheduling.getPendingJobs(context, systemJobScheduler)
        if (!(allJobs == null || allJobs.isEmpty())) {
          for (jobInfo in allJobs) {
            JobScheduling.cancelJob(systemJobScheduler, jobInfo.id)
          }
        }
        val workDatabase = manager.database
        val workSpecDao = workDatabase.workSpecDao()
        val db = workSpecDao.database
        db.assertNotMainThread()
        // The reset statement is executed inside a transaction, and the outer finally releases it
        // even if the update or the commit throws.
        val resetWorkSpec = workSpecDao.resetStatement
        val acquire = resetWorkSpec.acquire()
        try {
          db.beginTransaction()
          try {
            acquire.executeUpdateDelete()
            db.setTransactionSuccessful()
          } finally {
            db.endTransaction()
          }
        } finally {
          resetWorkSpec.release(acquire)
        }
        // After the reset commits, the configured schedulers are asked to schedule work from the
        // database again.
        Scheduling.schedule(manager.config, workDatabase, manager.schedulers)
        Unit
      }

      8 -> ArrayHelpers.toList(target as Array<Any?>)

      9 -> SectionItem(target as Section)

      10 -> Section(target as SectionOwner)

      11 -> StoryScreenAdapter(target as StoryScreen)

      12 -> {
        val data = target as UserDataOwner
        // The repository starts with an empty key, the given owner, a reference to the
        // SongNgu-UserData child of the remote database root, and a listener built around the
        // repository itself and the owner.
        UserDataRepository().apply {
          key = ""
          owner = data
          reference = RemoteDatabase.getInstance().getReference().child("SongNgu-UserData")
          listener = UserDataListener(1, this, data)
        }
      }

      13 -> {
        // The view model comes from the activity's store, not the fragment's, under a key made
        // from DefaultKey and the class's qualified name; a local or anonymous class has no
        // qualified name, and the branch throws instead.
        val activity = (target as MainFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = MainViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as MainViewModel
      }

      14 -> LayoutInflater.from((target) as Activity)

      15 -> (target as ListLikedActivity).let {
        // The pager is created with the activity's fragment manager and two fresh pages, and the
        // activity is stored on the adapter.
        LikedPagerAdapter(it.supportFragmentManager, 1).apply {
          firstPage = LikedPageFragment()
          secondPage = LikedSpeechFragment()
          activity = it
        }
      }

      16 -> LikedPageAdapter(target as LikedPageFragment)

      // The fragment serves as both the engine's init listener and the source of the context
      // through its baseActivity.
      17 -> ((target as LikedSpeechFragment).let { fragment ->
        TextToSpeech(fragment.baseActivity, fragment)
      })

      // The host activity must be a BaseActivity, or the cast throws.
      18 -> (target as BaseFragment).requireActivity() as BaseActivity

      19 -> GrammarActivity.createBinding(target as GrammarActivity)

      20 -> GrammarAdapter.createBinding(target as GrammarAdapter)

      // The lookup yields null when the activity's layout has no view with this id.
      21 -> (target as AdsFragment).requireActivity().findViewById<ViewGroup?>(R.id.rl_ads_offline)

      22 -> {
        // This branch uses the same activity store and key scheme as branch 13, but for
        // WordViewModel.
        val activity = (target as WordListFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = WordViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as WordViewModel
      }

      // Uses the same PREFERENCE_WORD file as branch 26, which reaches it through requireContext
      // instead of requireActivity.
      23 -> (target as WordPrefsFragment)
        .requireActivity()
        .getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE)

      24 -> {
        // Same store and key as branch 22, so within one activity both fragments get the same
        // WordViewModel through the provider.
        val activity = (target as WordDetailFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = WordViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as WordViewModel
      }

      25 -> {
        // Branches 25, 27, 28 and the else branch all request VocabViewModel from the activity
        // store under the same key.
        val activity = (target as VocabFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = VocabViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as VocabViewModel
      }

      // Private mode with the same PREFERENCE_WORD name means both preference branches read and
      // write one shared file.
      26 -> (target as VocabPrefsFragment)
        .requireContext()
        .getSharedPreferences("PREFERENCE_WORD", Context.MODE_PRIVATE)

      27 -> {
        val activity = (target as VocabListFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = VocabViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as VocabViewModel
      }

      28 -> {
        val activity = (target as VocabDetailFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = VocabViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as VocabViewModel
      }

      else -> {
        // The fallback branch requires the target to be a ReviewFragment; any other target fails
        // the cast here.
        val activity = (target as ReviewFragment).requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultViewModelProviderFactory = activity.defaultViewModelProviderFactory
        val extras = Helpers.defaultExtras(activity, viewModelStore, "store", defaultViewModelProviderFactory, "factory")
        val provider = Helpers.createProvider(extras, "defaultCreationExtras", viewModelStore, defaultViewModelProviderFactory, extras)
        val modelClass = VocabViewModel::class
        val qualifiedName = modelClass.qualifiedName
          ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass) as VocabViewModel
      }
    }
  }


}
