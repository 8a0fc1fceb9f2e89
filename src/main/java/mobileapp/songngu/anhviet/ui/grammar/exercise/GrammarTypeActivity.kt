/*
 * Lists the sub-levels of one grammar level and routes a tap on one of them. loadData reads the
 * type, filename and a ModelLevelGrammar from the launching intent and shows the level's children
 * in a single-column list, with this activity as the adapter's click listener. onClickItem sends
 * the chosen sub-level on to TestsExerciseActivity when type is "level". For any other type it
 * reads the sub-level's JSON asset itself and opens ExerciseGrammarActivity. The type and filename
 * fields are set in loadData and read later by onClickItem, so taps depend on loadData having
 * found both extras.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise

import helpers.CoroutineLauncher
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import decoration.GridSpacingItemDecoration
import config.AdConfig
import provider.ApplicationProvider
import mobileapp.songngu.anhviet.databinding.ActivityGrammarTypeBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.GrammarTypeAdapter
import mobileapp.songngu.anhviet.ui.grammar.adapter.OnSubLevelClickListener
import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubLevelGrammar

class GrammarTypeActivity : BaseActivity(), OnSubLevelClickListener {
    private var type: String = ""
    private var filename: String = ""

    /**
     * Built on first use in onCreate; LazyThreadSafetyMode.NONE skips synchronization, so it
     * should only be read from the main thread, as onCreate and loadData do.
     */
    private val binding: ActivityGrammarTypeBinding by lazy(LazyThreadSafetyMode.NONE) {
        GrammarTypeBindingProvider(this).invoke() as ActivityGrammarTypeBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        binding.backImage?.setOnClickListener(GrammarTypeBackClickListener(1000, this))
        loadData()
    }

    private fun loadData() {
        val intent = intent ?: return
        // Each missing extra ends loadData early, leaving the list empty and any later field at
        // its empty default.
        type = intent.getStringExtra("type") ?: return
        filename = intent.getStringExtra("filename") ?: return
        val data = intent.getParcelableExtra<Parcelable>("data") as ModelLevelGrammar
        val list = data.children ?: return
        val adapter = GrammarTypeAdapter(this)
        binding.typeList.apply {
            addItemDecoration(GridSpacingItemDecoration(1, 4, false))
            layoutManager = GridLayoutManager(applicationContext, 1)
            this.adapter = adapter
        }
        adapter.submitList(list)
    }

    override fun onClickItem(modelSubLevelGrammar: ModelSubLevelGrammar, index: Int) {
        ApplicationProvider.getInstance().executeBackAsyncTask(this) {
            if (type == "level") {
                val intent = Intent(this, TestsExerciseActivity::class.java)
                // The asset path grows by one segment per screen: filename "base/lv" and a
                // sub-level filename "sub" give "base/lv/sub", which TestsExerciseActivity then
                // extends with each test's filename.
                intent.putExtra("filename", filename + "/" + modelSubLevelGrammar.filename)
                intent.putExtra("data", modelSubLevelGrammar)
                startActivity(intent)
            } else {
                val data = CoroutineLauncher.getAssetJsonData(
                    applicationContext,
                    filename + "/" + modelSubLevelGrammar.filename
                )
                // The asset holds a bare JSON array, and wrapping it as the value of "array" lets
                // Gson fill the array field of ModelDataExerciseTest; for example [q1, q2] becomes
                // { "array" : [q1, q2]}.
                val exerciseResponse = Gson().fromJson("{ \"array\" : $data}", ModelDataExerciseTest::class.java) as ModelDataExerciseTest

                val grammarAns = ArrayList<ModelExerciseGrammar>()
                for (i in exerciseResponse.array.indices) {
                    val answerBuilder = StringBuilder()

                    val grammar = exerciseResponse.array[i] as ModelExerciseTest
                    // Answers are joined with ';'
                    for (j in grammar.anwers.indices) {
                        answerBuilder.append(grammar.anwers[j] as String)
                        // There is no separator after the last answer: "is", "are", "am" give
                        // "is;are;am", a single answer gives just that answer, and an empty list
                        // gives an empty string.
                        if (j < grammar.anwers.size - 1) {
                            answerBuilder.append(";")
                        }
                    }

                    val question = grammar.questionTitle
                    val selectAns = answerBuilder.toString()
                    val trueAns = grammar.correctAnswer

                    // The first argument is the question's position in the asset array, counted
                    // from 0.
                    grammarAns.add(ModelExerciseGrammar(i, question, selectAns, trueAns))
                }

                // Both extras are set before the pro check, so this intent is built even when
                // openProExercise is called instead.
                val intent = Intent(this, ExerciseGrammarActivity::class.java).apply {
                    putExtra("key", 1)
                    putExtra("data", grammarAns)
                }
                // From the fourth item on, non-pro users get the pro screen instead
                if (index >= 3 && !AdConfig.proState.isPro) {
                    openProExercise()
                } else {
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroyed() {
    }

    companion object {
        /** A sub-level tap as a plain call; the separator and extra key are the ones onClickItem uses. */
        @JvmStatic
        fun onSubLevelItemClick(activity: GrammarTypeActivity, separator: String, item: ModelSubLevelGrammar,
                                dataKey: String, position: Int): Any {
            activity.onClickItem(item, position)
            return Unit
        }
    }
}
