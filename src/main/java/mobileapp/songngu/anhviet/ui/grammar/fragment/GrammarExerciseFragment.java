/*
 * Builds the exercise list once the view exists. The index asset is read and parsed with Gson, and
 * every sub-category of every category is flattened into one list for SubCategoryAdapter, each one
 * mapped to its parent category. On a tap, that map gives the category, and its file name together
 * with the sub-category's forms the extras that start LevelGrammarActivity.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import helpers.CoroutineLauncher;
import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentExerciseBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.grammar.adapter.OnSubCategoryClickListener;
import mobileapp.songngu.anhviet.ui.grammar.adapter.SubCategoryAdapter;
import mobileapp.songngu.anhviet.ui.grammar.exercise.LevelGrammarActivity;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelDataExerciseFile;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelExerciseCategory;
import mobileapp.songngu.anhviet.ui.grammar.model.ModelSubCategory;

/**
 * Exercises tab: the sub-categories of every exercise category read from the exercise index
 * asset. A tap opens the sub-category's levels; the category's file name is both the asset
 * folder and the type ("level", "type" or "test") that LevelGrammarActivity acts on.
 */
public final class GrammarExerciseFragment extends BaseFragment<FragmentExerciseBinding> implements OnSubCategoryClickListener {
    static final String INDEX_ASSET = "Data/exercise.json";

    /**
     * The map is keyed by identity, so two equal sub-categories under different categories still
     * map to their own parent; only the very objects put in the list are found.
     */
    private final Map<ModelSubCategory, ModelExerciseCategory> categories = new IdentityHashMap<>();

    public GrammarExerciseFragment() {
        super(R.layout.fragment_exercise, FragmentExerciseBinding.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The asset is read and parsed on the main thread, before the list is shown.
        String json = CoroutineLauncher.getAssetJsonData(requireContext(), INDEX_ASSET);
        ModelDataExerciseFile data = new Gson().fromJson(json, ModelDataExerciseFile.class);
        ArrayList<ModelSubCategory> list = new ArrayList<>();
        // A missing or empty index leaves the list empty instead of failing.
        if (data != null && data.getChildren() != null) {
            for (ModelExerciseCategory category : data.getChildren()) {
                // A category without children adds nothing to the list and is not mapped.
                if (category.getChildren() == null) {
                    continue;
                }
                for (ModelSubCategory sub : category.getChildren()) {
                    categories.put(sub, category);
                    list.add(sub);
                }
            }
        }
        SubCategoryAdapter adapter = new SubCategoryAdapter(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(adapter);
        adapter.submitList(list);
    }

    @Override
    public void onClickItem(ModelSubCategory modelSubCategory) {
        ModelExerciseCategory category = categories.get(modelSubCategory);
        Intent intent = new Intent(getActivity(), LevelGrammarActivity.class);
        // For category file name test and sub-category unit1, type is test and filename is
        // test/unit1.
        intent.putExtra("type", category.getFilename());
        intent.putExtra("filename", category.getFilename() + "/" + modelSubCategory.getFilename());
        // The whole sub-category goes along too, so it must be Parcelable or Serializable for this
        // putExtra.
        intent.putExtra("data", modelSubCategory);
        startActivity(intent);
    }
}
