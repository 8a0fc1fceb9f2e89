/*
 * Lists the tests of one grammar sub-level and opens the chosen test as a question set. loadData
 * takes the base path and a ModelSubLevelGrammar from the intent and shows the sub-level's
 * children in a single-column list. A tap reads the test's JSON asset at that path plus the test's
 * filename. Each entry becomes a ModelExerciseGrammar with its answers joined by ';', and only
 * then are the pro check and the launch of ExerciseGrammarActivity handed to executeBackAsyncTask.
 * The binding here is taken from the content view that onCreate has already set.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise

import helpers.CoroutineLauncher
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import decoration.GridSpacingItemDecoration
import config.AdConfig
import provider.ApplicationProvider
import mobileapp.songngu.anhviet.R
import mobileapp.songngu.anhviet.databinding.ActivityTestsExerciseBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.OnTestClickListener
import mobileapp.songngu.anhviet.ui.grammar.adapter.TestsExerciseAdapter
import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelElementAsset
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar

class TestsExerciseActivity : BaseActivity(), OnTestClickListener {
    private var filename = ""

    private val binding: ActivityTestsExerciseBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Binds to the first child of the content frame, which is the root inflated by
        // setContentView; reading binding before that call finds no child there.
        ActivityTestsExerciseBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set by resource id; binding then binds the views of that content on
        // first use.
        setContentView(R.layout.activity_tests_exercise)
        // loadData reads binding, so it must come after setContentView; the back listener is
        // attached afterwards and is therefore set even when loadData returns early.
        loadData()
        binding.imageView?.setOnClickListener(TestsExerciseBackClickListener(1000, this))
    }

    private fun loadData() {
        // A missing filename returns before the list is set up; after that, the data extra must be
        // a ModelSubLevelGrammar for the cast to succeed.
        filename = intent.getStringExtra("filename") ?: return
        val data = intent.getParcelableExtra<Parcelable>("data") as ModelSubLevelGrammar
        val list = data.children ?: return
        val adapter = TestsExerciseAdapter(this)
        binding.recyclerView.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 4, false))
            layoutManager = GridLayoutManager(applicationContext, 1)
            this.adapter = adapter
        }
        adapter.submitList(list)
    }

    override fun setOnClickItem(modelElementAsset: ModelElementAsset, index: Int) {
        val context: Context = applicationContext
        // For example, filename "base/lv/sub" and a test filename "t1" give "base/lv/sub/t1".
        val filePath = "$filename/${modelElementAsset.filename}"
        // Reading and parsing happen directly in the tap callback, and only the pro check and
        // launch below go through executeBackAsyncTask, so a gated tap by a non-pro user still
        // parses the whole asset.
        val data = CoroutineLauncher.getAssetJsonData(context, filePath)

        val gson = Gson()
        val exerciseResponse =
            gson.fromJson("{ \"array\" : $data}", ModelDataExerciseTest::class.java) as ModelDataExerciseTest

        val grammarAns = ArrayList<ModelExerciseGrammar>()
        for (i in exerciseResponse.array.indices) {
            val function = StringBuilder()

            val grammar = exerciseResponse.array[i] as ModelExerciseTest
            for (j in grammar.anwers.indices) {
                function.append(grammar.anwers[j] as String)
                // Answers are joined with ';' and no trailing separator, so "x", "y", "z" become
                // "x;y;z" and an empty list gives "".
                if (j < grammar.anwers.size - 1) {
                    function.append(";")
                }
            }

            val question = grammar.questionTitle
            val selectAns = function.toString()
            val trueAns = grammar.correctAnswer

            // The first argument is i, the question's position in the asset array counted from 0.
            val modelExerciseGrammar = ModelExerciseGrammar(i, question, selectAns, trueAns)
            grammarAns.add(modelExerciseGrammar)
        }

        val intent = Intent(this, ExerciseGrammarActivity::class.java).apply {
            putExtra("key", 1)
            putExtra("data", grammarAns)
        }

        // By this point the intent already carries key 1 and the full question list, so the block
        // only decides whether to show it or the pro screen.
        ApplicationProvider.getInstance().executeBackAsyncTask(this) {
            // From the fourth item on, non-pro users get the pro screen instead
            if (index >= 3 && !AdConfig.proState.isPro) {
                openProExercise()
            } else {
                startActivity(intent)
            }
        }
    }

    override fun onDestroyed() {
    }

    companion object {
        /** The deferred part of a test tap: the pro screen from the fourth item on for non-pro users, else the exercise. */
        @JvmStatic
        fun launchExerciseIntent(index: Int, activity: TestsExerciseActivity, intent: Intent): Any {
            if (index >= 3 && !AdConfig.proState.isPro) {
                activity.openProExercise()
            } else {
                activity.startActivity(intent)
            }
            return Unit
        }
    }
}
