/*
 * Shows the learner's saved packs on the learn-new page. onViewCreated reads the pack count and
 * the per-pack fields that PartFragment writes to the PREFERENCE_PART preferences, and appends one
 * Pack per index to the lazily created pack list. It logs each name, then turns the packs into
 * PackSummary rows for a PackAdapter, which gets a FragmentRef to call back into this fragment.
 * Last, it observes the repository's learnNewData for as long as the view lives.
 */
package app.daily;

import util.WordSplitter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.home.LazyFactory;
import app.database.CallbackDispatcher;
import app.ui.detail.ObserverCallback;
import fragments.FragmentTransactions;
import kotlin.jvm.internal.Intrinsics;
import data.PackRepository;
import vocablists.PackAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentLearnNewBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.PackSummary;

public final class LearnNewFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * These are scratch fields: each pass of the restore loop overwrites them, so afterwards they
     * hold the last saved pack's values.
     */
    public int packId;
    public String packPart;
    public String packName;
    public String examName;
    public int totalWord;
    public int wordTrue;
    public int gotIt;
    /**
     * Holds the summary rows given to the adapter; onViewCreated swaps in a new list whenever it
     * finds packs.
     */
    public ArrayList learnItems;
    public final Lazy viewModel;
    public final Lazy packList;
    public final Lazy packSnapshot;
    public final Lazy extraState;
    public final Lazy packAdapter;
    public final Lazy secondaryState;

    public LearnNewFragment() {
        super(R.layout.fragment_learn_new, FragmentLearnNewBinding.class);
        // Built through PartLazyProvider with selector 0; onViewCreated uses its value as a
        // PackRepository.
        this.viewModel = LazyKt.lazy(new PartLazyProvider(this, 0));
        this.packList = WordSplitter.lazyInstance(12);
        this.packSnapshot = WordSplitter.lazyInstance(13);
        this.learnItems = new ArrayList();
        new ArrayList();
        this.extraState = LazyKt.lazy(new LazyFactory(14));
        this.packAdapter = WordSplitter.lazyInstance(15);
        this.secondaryState = LazyKt.lazy(new PartLazyProvider(this, 1));
    }

    /**
     * The same lazily created list comes back on every call and lives as long as the fragment;
     * onViewCreated appends to it without clearing it.
     */
    public final ArrayList getPacks() {
        return (ArrayList) this.packList.getValue();
    }

    public final List getPackSnapshot() {
        return (List) this.packSnapshot.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("PREFERENCE_PART", 0);
        // A missing count reads as 0 and skips the restore. Otherwise keys run from index 0 to
        // size-1, so a size of 2 reads ID_PACK0 and ID_PACK1, PACK0 and PACK1, and so on.
        int savedCount = sharedPreferences.getInt("size", 0);
        if (savedCount != 0) {
            // Rebuild the saved packs from their indexed preference keys
            for (int i = 0; i < savedCount; i++) {
                // Missing numeric keys fall back to -1 and missing strings to the empty string.
                this.packId = sharedPreferences.getInt("ID_PACK" + i, -1);
                this.packPart = sharedPreferences.getString("PACK" + i, "");
                this.packName = sharedPreferences.getString("NAME_PACK" + i, "");
                this.examName = sharedPreferences.getString("EXAM_PACK" + i, "");
                this.totalWord = sharedPreferences.getInt("TOTAL_WORD" + i, -1);
                this.wordTrue = sharedPreferences.getInt("WORD_TRUE" + i, -1);
                this.gotIt = sharedPreferences.getInt("GOT_IT" + i, -1);
                getPacks().add(new Pack(this.packId, this.packPart, this.packName, this.examName, this.totalWord, this.wordTrue, this.gotIt));
            }
        }
        int packCount = getPacks().size();
        for (int index = 0; index < packCount; index++) {
            // Logs at error level under a tag that FragmentTransactions.join builds from "Tobi"
            // and the index.
            Log.e(FragmentTransactions.join("Tobi", index), ((Pack) getPacks().get(index)).getName());
        }
        // With no packs the adapter is never attached, but the observer below is still registered.
        if (getPacks().size() != 0) {
            this.learnItems = new ArrayList();
            // A single pack is summarized alone; otherwise every pack is summarized in order.
            if (getPacks().size() == 1) {
                ArrayList arrayList = this.learnItems;
                String str = ((Pack) getPacks().get(0)).getName();
                String str2 = ((Pack) getPacks().get(0)).getExam();
                int totalWord = ((Pack) getPacks().get(0)).getTotalWord();
                int wordTrue = ((Pack) getPacks().get(0)).getWordTrue();
                // Both branches give one PackSummary per pack in list order. Each copies name,
                // exam, total word count, correct count and got-it count, and drops the pack id
                // and part.
                arrayList.add(new PackSummary(str, str2, totalWord, wordTrue, ((Pack) getPacks().get(0)).getGotit()));
            } else {
                ArrayList arrayList2 = this.learnItems;
                for (int i = 0; i < getPacks().size(); i++) {
                    String str3 = ((Pack) getPacks().get(i)).getName();
                    String str4 = ((Pack) getPacks().get(i)).getExam();
                    int totalWord2 = ((Pack) getPacks().get(i)).getTotalWord();
                    int wordTrue2 = ((Pack) getPacks().get(i)).getWordTrue();
                    arrayList2.add(new PackSummary(str3, str4, totalWord2, wordTrue2, ((Pack) getPacks().get(i)).getGotit()));
                }
            }
            RecyclerView recyclerView = ((FragmentLearnNewBinding) getBinding()).secondRecyclerView;
            Lazy lazyValue = this.packAdapter;
            // The adapter is created lazily only once, so each getValue here returns the same
            // instance, which is attached, filled and given the listener.
            recyclerView.setAdapter((PackAdapter) lazyValue.getValue());
            ((PackAdapter) lazyValue.getValue()).submitList(this.learnItems);
            ((FragmentLearnNewBinding) getBinding()).textView.setOnClickListener(new NoOpClickListener());
            PackAdapter packHolder = (PackAdapter) lazyValue.getValue();
            FragmentRef fragmentRef = new FragmentRef(this);
            packHolder.getClass();
            // The listener field is set directly; the FragmentRef lets the adapter reach back to
            // this fragment.
            packHolder.listener = fragmentRef;
        }
        // learnNewData is itself lazy inside the repository, and its value is the MutableLiveData
        // observed here.
        LiveData liveData = (MutableLiveData) ((PackRepository) this.viewModel.getValue()).learnNewData.getValue();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view registers a new one and they don't pile up.
        liveData.observe(getViewLifecycleOwner(), new ObserverCallback(7, new CallbackDispatcher(this, 11)));
    }
}
