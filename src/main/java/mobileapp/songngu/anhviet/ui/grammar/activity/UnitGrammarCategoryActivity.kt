/*
 * Lists the grammar units of one step in a single-column grid and opens the theory page of a
 * tapped unit. loadData picks a JSON asset from the "key" extra, and for key 3 also from the
 * "level" extra. It parses that asset into ModelDataGrammarStep and gives the parsed array to a
 * UnitGrammarCategoryAdapter, with this activity as the click listener. A click passes through an
 * interstitial and then starts GrammarTheoryActivity with key 4, the value that screen reads as a
 * ModelUnitGrammar.
 */
package mobileapp.songngu.anhviet.ui.grammar.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import provider.ApplicationProvider
import helpers.CoroutineLauncher
import decoration.GridSpacingItemDecoration
import mobileapp.songngu.anhviet.databinding.ActivityUnitGrammarCategoryBinding
import mobileapp.songngu.anhviet.ui.base.BaseActivity
import mobileapp.songngu.anhviet.ui.grammar.adapter.UnitGrammarCategoryAdapter
import mobileapp.songngu.anhviet.ui.grammar.adapter.UnitGrammarClickListener
import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataGrammarStep
import mobileapp.songngu.anhviet.ui.grammar.model.ModelUnitGrammar

class UnitGrammarCategoryActivity : BaseActivity(), UnitGrammarClickListener {

    private val binding: ActivityUnitGrammarCategoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        UnitGrammarBindingFactory(this).invoke() as ActivityUnitGrammarCategoryBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        binding.imageView?.setOnClickListener(object : DebouncedClickListener(1000){
            override fun onDebouncedClick(v: View?) {
                onBackPressed()
            }
        })
        loadData()
    }

    override fun onDestroyed() {
    }

    override fun setOnItemClick(modelUnitGrammar: ModelUnitGrammar) {
        // The theory screen is started only inside the ad callback, so the unit opens after the
        // interstitial step.
        ApplicationProvider.adManager().showInterstitial(this) {
            startActivity(
                Intent(this, GrammarTheoryActivity::class.java)
                    .putExtra("data", modelUnitGrammar)
                    .putExtra("key", 4)
            )
        }
    }

    private fun loadData() {
        val key = intent.getIntExtra("key", 0)
        binding.textView.text = "Categories"
        var strData = ""
        // Keys 1 and 2 map to one file each. Key 3 has five files, step31 to step35, chosen by
        // level 1 to 5.
        if (key == 1) {
            strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step1.json")
        } else if (key == 2) {
            strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step2.json")
        } else if (key == 3) {
            val level = intent.getIntExtra("level", 0)
            if (level == 1) {
                strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step31.json")
            } else if (level == 2) {
                strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step32.json")
            } else if (level == 3) {
                strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step33.json")
            } else if (level == 4) {
                strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step34.json")
            } else if (level == 5) {
                strData = CoroutineLauncher.getAssetJsonData(applicationContext, "Data/step35.json")
            }
        }
        // The asset holds a bare JSON array, so it is wrapped as the value of an "array" field to
        // match ModelDataGrammarStep. For example, [{...}] becomes { "array" : [{...}]}.
        val model = Gson().fromJson(
            "{ \"array\" : $strData}",
            ModelDataGrammarStep::class.java
        ) as ModelDataGrammarStep
        val list = model.array

        val adapter = UnitGrammarCategoryAdapter(list, this)
        // loadData runs only from onCreate, so this decoration is added once.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(1, 4, false))
        // A span count of 1 makes the grid a single vertical column.
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(applicationContext, 1)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
