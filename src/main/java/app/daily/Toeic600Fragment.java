/*
 * Shows the parts of one pack. onViewCreated takes the pack list, parent title and pack id from
 * the arguments, and observes the repository's toeicData for as long as the view lives. It then
 * asks the repository to load the parts for that pack id, shows a loading dialog and sets the
 * title label. Results reach this fragment through the observer's CallbackDispatcher.
 */
package app.daily;

import util.WordSplitter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.database.CallbackDispatcher;
import app.ui.detail.ObserverCallback;
import colorpicker.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import data.PackRepository;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentToeic600Binding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

public final class Toeic600Fragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public final Lazy viewModel;
    public String parentTitle;
    public int packId;
    public int level;
    public ArrayList packs;
    public ArrayList items;
    public int wordCount;
    public final ArrayList resultList;
    public final Lazy toeicAdapter;
    /**
     * Built by ToeicLazyProvider with selector 1 and used as a LoadingDialog; it is shown in every
     * onViewCreated.
     */
    public final Lazy loadingDialog;

    public Toeic600Fragment() {
        super(R.layout.fragment_toeic_600, FragmentToeic600Binding.class);
        this.viewModel = LazyKt.lazy(new ToeicLazyProvider(this, 0));
        this.resultList = new ArrayList();
        this.toeicAdapter = WordSplitter.lazyInstance(16);
        this.loadingDialog = LazyKt.lazy(new ToeicLazyProvider(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // Without arguments, packId stays 0 and parentTitle stays null, so the title step below
        // throws.
        if (arguments != null) {
            ArrayList parcelableArrayList = arguments.getParcelableArrayList("PACK");
            // If "PACK" or "TITLE_NAME" is missing from the arguments, the Kotlin checks throw
            // NullPointerException.
            Intrinsics.checkNotNull(parcelableArrayList);
            this.packs = parcelableArrayList;
            String string = arguments.getString("TITLE_NAME");
            Intrinsics.checkNotNull(string);
            this.parentTitle = string;
            // getInt gives 0 when "id" is missing.
            this.packId = arguments.getInt("id");
        }
        LiveData liveData = (MutableLiveData) ((PackRepository) this.viewModel.getValue()).toeicData.getValue();
        liveData.observe(getViewLifecycleOwner(), new ObserverCallback(8, new CallbackDispatcher(this, 12)));
        ((PackRepository) this.viewModel.getValue()).loadParts(this.packId);
        ((LoadingDialog) this.loadingDialog.getValue()).show();
        TextView textView = ((FragmentToeic600Binding) getBinding()).label;
        String str = this.parentTitle;
        // By the time a null title throws UninitializedPropertyAccessException here, the load has
        // already been requested and the dialog shown.
        if (str != null) {
            textView.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("parentTitle");
            throw null;
        }
    }
}
