/*
 * Lists the levels of a grammar subcategory and decides where a tap on one of them leads. loadData
 * reads the type and filename extras and sets the screen title for "type" and "test". It then
 * shows the ModelSubCategory's children in a single-column list, and without a data extra it
 * leaves the screen through onBackPressed. onClickItem branches on the stored type: "level" and
 * "type" both open GrammarTypeActivity with the path extended by the level's filename. "test"
 * parses that level's JSON asset into questions and opens ExerciseGrammarActivity, and any other
 * type makes a tap do nothing.
 */
package mobileapp.songngu.anhviet.ui.grammar.exercise

import helpers.CoroutineLauncher
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import decoration.GridSpacingItemDecoration
import config.AdConfig
import provider.ApplicationProvider
import mobileapp.songngu.anhviet.databinding.ActivityLevelGrammarBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.activity.ExerciseGrammarActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.LevelGrammarAdapter
import mobileapp.songngu.anhviet.ui.grammar.adapter.OnLevelClickListener
import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseTest
import mobileapp.songngu.anhviet.ui.grammar.model.ModelLevelGrammar
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory

class LevelGrammarActivity : BaseActivity(), OnLevelClickListener {
    private var filename = ""
    private var type = ""

    private val binding: ActivityLevelGrammarBinding by lazy(LazyThreadSafetyMode.NONE) {
        LevelGrammarBindingProvider(this).invoke() as ActivityLevelGrammarBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // The early returns in loadData end only loadData, so the back button is still wired below
        // in every case.
        loadData()

        binding.backImage?.setOnClickListener(LevelGrammarBackClickListener(1000, this))
    }

    private fun loadData() {
        val intent = intent ?: return
        type = intent.getStringExtra("type") ?: return
        filename = intent.getStringExtra("filename") ?: return
        // A "level" type keeps whatever title the layout already shows.
        if (type == "type") {
            binding.titleText.text = "Exercises"
        } else if (type == "test") {
            binding.titleText.text = "Tests"
        }
        // This is null when the extra is absent, which sends the activity to onBackPressed below.
        val data: ModelSubCategory? = intent.getParcelableExtra<ModelSubCategory>("data")
        if (type != null && data != null) {
            // A null children list returns with no list shown and without going back, unlike a
            // missing data extra.
            val list = data.children ?: return
            val adapter = LevelGrammarAdapter(this)
            binding.levelList.apply {
                addItemDecoration(GridSpacingItemDecoration(1, 4, false))
                layoutManager = GridLayoutManager(applicationContext, 1)
                this.adapter = adapter
            }
            adapter.submitList(list)
        } else {
            onBackPressed()
        }
    }

    override fun onClickItem(modelLevelGrammar: ModelLevelGrammar, index: Int) {
        ApplicationProvider.getInstance().executeBackAsyncTask(this) {
            // type was stored by loadData; if loadData returned before setting it, it is still the
            // empty string and no branch matches.
            when (type) {
                "level" -> {
                    val intent = Intent(this, GrammarTypeActivity::class.java)
                    intent.putExtra("filename", filename + "/" + modelLevelGrammar.filename)
                    // The same type is passed on, which lets GrammarTypeActivity choose its path:
                    // "level" continues to TestsExerciseActivity, while "type" opens exercises
                    // directly.
                    intent.putExtra("type", type)
                    intent.putExtra("data", modelLevelGrammar)
                    startActivity(intent)
                }
                "test" -> {
                    val data: String = CoroutineLauncher.getAssetJsonData(
                        applicationContext,
                        filename + "/" + modelLevelGrammar.filename
                    )
                    // Gson needs an object here, so the asset's top-level array is placed under
                    // the "array" key that ModelDataExerciseTest maps.
                    val exerciseResponse = Gson().fromJson("{ \"array\" : $data}", ModelDataExerciseTest::class.java) as ModelDataExerciseTest

                    val grammarAns = ArrayList<ModelExerciseGrammar>()
                    for (i in exerciseResponse.array.indices) {
                        val answerBuilder = StringBuilder()

                        val grammar = exerciseResponse.array[i] as ModelExerciseTest
                        // Answers are joined with ';'
                        for (j in grammar.anwers.indices) {
                            answerBuilder.append(grammar.anwers[j] as String)
                            // The check j < size - 1 keeps a trailing ';' off; for example, two
                            // answers "a" and "b" give "a;b".
                            if (j < grammar.anwers.size - 1) {
                                answerBuilder.append(";")
                            }
                        }

                        val question = grammar.questionTitle
                        val selectAns = answerBuilder.toString()
                        val trueAns = grammar.correctAnswer

                        // i is the question's 0-based position in the parsed array.
                        grammarAns.add(ModelExerciseGrammar(i, question, selectAns, trueAns))
                    }

                    // The extras are set before the pro check, so the intent exists even when
                    // openProExercise is chosen instead.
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
                "type" -> {
                    val intent = Intent(this, GrammarTypeActivity::class.java)
                    intent.putExtra("filename", filename + "/" + modelLevelGrammar.filename)
                    intent.putExtra("type", type)
                    intent.putExtra("data", modelLevelGrammar)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroyed() {
    }

    companion object {
        /** A level-item tap as a plain call; the separator and extra keys are the ones onClickItem uses. */
        @JvmStatic
        fun onLevelItemClick(activity: LevelGrammarActivity, separator: String, item: ModelLevelGrammar,
                             fileKey: String, typeKey: String, dataKey: String, position: Int): Any {
            activity.onClickItem(item, position)
            return Unit
        }
    }
}
