/*
 * Shows one part of a pack: its word list, three section buttons and its progress. onViewCreated
 * reads the part id, pack id, titles and pack list from the arguments and starts loading the part
 * through the activity-scoped PackRepository. It saves the matching pack's fields under indexed
 * keys in PREFERENCE_PART, which LearnNewFragment restores, and wires six PartClickListener
 * instances. loadPacks runs again on every onResume, so the part reloads each time the fragment
 * comes back to the foreground. PartClickListener reads and writes the public fields here.
 */
package app.daily;

import util.WordSplitter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.database.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import data.PackRepository;
import vocablists.PartWordAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Collection;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentPartBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Pack;

public final class PartFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * The provider is scoped to the activity, so every fragment in the same activity shares one
     * PackRepository.
     */
    public final Lazy viewModel;
    /**
     * Reading it before onViewCreated sets it throws UninitializedPropertyAccessException.
     */
    public String partId;
    public int packId;
    public String titleName;
    public String titlePart;
    public ArrayList packs;
    public final Lazy packAdapter;
    /**
     * These two counts are saved to preferences; the learn button also treats wordTrue equal to
     * the learnList size as finished.
     */
    public int wordTrue;
    public int gotIt;
    /**
     * Cleared in onViewCreated. PartClickListener builds the lists it sends to LearnPartActivity
     * from it.
     */
    public final ArrayList learnList;
    public double progress;
    /**
     * True while the word list is shown and sections 1 to 3 are hidden; the toggle action flips
     * it.
     */
    public boolean isShowingAnswers;

    public PartFragment() {
        super(R.layout.fragment_part, FragmentPartBinding.class);
        this.viewModel = LazyKt.lazy(() -> new androidx.lifecycle.ViewModelProvider(requireActivity()).get(PackRepository.class));
        this.packAdapter = WordSplitter.lazyInstance(17);
        this.learnList = new ArrayList();
        this.isShowingAnswers = true;
    }

    /**
     * Needs partId, so it can't run before onViewCreated. In the fragment lifecycle, onResume
     * comes after onViewCreated, so that order holds.
     */
    public final void loadPacks() {
        PackRepository packRepository = (PackRepository) this.viewModel.getValue();
        String str = this.partId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partId");
            throw null;
        }
        packRepository.loadPart(str, new CallbackDispatcher(this, 13));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadPacks();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentPartBinding) getBinding()).recyclerView.setAdapter((PartWordAdapter) this.packAdapter.getValue());
        ((FragmentPartBinding) getBinding()).sectionLayout3.setVisibility(8);
        ((FragmentPartBinding) getBinding()).sectionLayout1.setVisibility(8);
        ((FragmentPartBinding) getBinding()).sectionLayout2.setVisibility(8);
        // Reset on each new view so it matches the starting layout: list visible, sections 1 to 3
        // gone.
        this.isShowingAnswers = true;
        Bundle bundle2 = getArguments();
        // The arguments and their "part" and "PACK" entries are required. If any is missing, the
        // Kotlin checks throw NullPointerException.
        Intrinsics.checkNotNull(bundle2);
        String str = bundle2.getString("part");
        Intrinsics.checkNotNull(str);
        this.partId = str;
        // getInt returns 0 when "id" is absent.
        this.packId = bundle2.getInt("id");
        this.titleName = bundle2.getString("TITLE_NAME");
        this.titlePart = bundle2.getString("TITLE_PART");
        ArrayList parcelableArrayList = bundle2.getParcelableArrayList("PACK");
        Intrinsics.checkNotNull(parcelableArrayList);
        this.packs = parcelableArrayList;
        // Cleared so that a recreated view doesn't keep words from an earlier one.
        this.learnList.clear();
        ((FragmentPartBinding) getBinding()).labelText3.setText(this.titleName);
        ((FragmentPartBinding) getBinding()).labelText2.setText(this.titlePart);
        // Runs here and again from onResume, so the part loads twice when the fragment first
        // appears.
        loadPacks();
        // Store the progress of the current part under indexed preference keys
        SharedPreferences.Editor edit = requireActivity().getSharedPreferences("PREFERENCE_PART", 0).edit();
        Collection collection = this.packs;
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
            throw null;
        }
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            ArrayList arrayList = this.packs;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                throw null;
            }
            String part = ((Pack) arrayList.get(i)).getPart();
            String currentPartId = this.partId;
            if (currentPartId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("partId");
                throw null;
            }
            // Only packs whose part equals partId are written, at their index in packs. With packs
            // of parts A, B and C and partId B, only the keys ending in 1 change.
            if (Intrinsics.areEqual(part, currentPartId)) {
                ArrayList arrayList2 = this.packs;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                ((Pack) arrayList2.get(i)).setWordTrue(this.wordTrue);
                ArrayList arrayList3 = this.packs;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                ((Pack) arrayList3.get(i)).setGotit(this.gotIt);
                StringBuilder sb = new StringBuilder("ID_PACK");
                sb.append(i);
                ArrayList arrayList4 = this.packs;
                if (arrayList4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                edit.putInt(sb.toString(), ((Pack) arrayList4.get(i)).getId());
                StringBuilder sb2 = new StringBuilder("PACK");
                sb2.append(i);
                ArrayList arrayList5 = this.packs;
                if (arrayList5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                edit.putString(sb2.toString(), ((Pack) arrayList5.get(i)).getPart());
                StringBuilder sb3 = new StringBuilder("NAME_PACK");
                sb3.append(i);
                ArrayList arrayList6 = this.packs;
                if (arrayList6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                edit.putString(sb3.toString(), ((Pack) arrayList6.get(i)).getName());
                StringBuilder sb4 = new StringBuilder("EXAM_PACK");
                sb4.append(i);
                ArrayList arrayList7 = this.packs;
                if (arrayList7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                edit.putString(sb4.toString(), ((Pack) arrayList7.get(i)).getExam());
                StringBuilder sb5 = new StringBuilder("TOTAL_WORD");
                sb5.append(i);
                ArrayList arrayList8 = this.packs;
                if (arrayList8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("arrPack");
                    throw null;
                }
                edit.putInt(sb5.toString(), ((Pack) arrayList8.get(i)).getTotalWord());
                // These two values come from the fragment's fields, which equal the pack's after
                // the setters above.
                edit.putInt("WORD_TRUE" + i, this.wordTrue);
                edit.putInt("GOT_IT" + i, this.gotIt);
            }
        }
        ArrayList arrayList9 = this.packs;
        if (arrayList9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrPack");
            throw null;
        }
        // size is the full pack count. LearnNewFragment reads every index from 0 to size-1,
        // including ones this call didn't write; those return whatever was stored before, or
        // defaults.
        edit.putInt("size", arrayList9.size()).apply();
        edit.apply();
        // Each binding view is checked for null before wiring. Every button gets its own
        // PartClickListener and so its own click timer.
        View findViewById = ((FragmentPartBinding) getBinding()).actionButton;
        if (findViewById != null) {
            findViewById.setOnClickListener(new PartClickListener(this, 0));
        }
        View findViewById2 = ((FragmentPartBinding) getBinding()).iconImage2;
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new PartClickListener(this, 1));
        }
        View findViewById3 = ((FragmentPartBinding) getBinding()).iconImage1;
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(new PartClickListener(this, 2));
        }
        View findViewById4 = ((FragmentPartBinding) getBinding()).sectionLayout1;
        if (findViewById4 != null) {
            findViewById4.setOnClickListener(new PartClickListener(this, 3));
        }
        View findViewById5 = ((FragmentPartBinding) getBinding()).sectionLayout2;
        if (findViewById5 != null) {
            findViewById5.setOnClickListener(new PartClickListener(this, 4));
        }
        View findViewById6 = ((FragmentPartBinding) getBinding()).sectionLayout3;
        if (findViewById6 != null) {
            // Action 5 has no case of its own and runs the default review branch.
            findViewById6.setOnClickListener(new PartClickListener(this, 5));
        }
    }
}
