/*
 * Bottom sheet for adding a vocabulary word, with word, meaning and type fields, an optional image
 * and a growing list of example rows. It inflates its binding in onCreateView and wires its three
 * buttons to AddVocabClickListener in onViewCreated. It keeps the image URL that arrives through
 * onImageChosen until a save. Messages and clearing of the host's input go to the LearnView passed
 * in, and onSuccess and onError report repository results.
 */
package app.vocab.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.highlight.ClickListener;
import app.lesson.ViewModelSupplier;
import app.loader2.RepositoryCallback;

import chooser.ImageChosenListener;

import java.util.ArrayList;

import kotlin.Lazy;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailAddVocabBottomSheetBinding;
import mobileapp.songngu.anhviet.utils.Glide4Engine;

import sheets.BaseBottomSheet;

import text.TextBuilder;

import viewtasks.ViewPostTask;

public final class SpeakerFragment extends BaseBottomSheet implements RepositoryCallback, ImageChosenListener {
    public static final int DEFAULT_STATE = 0;
    public FragmentDetailAddVocabBottomSheetBinding binding;
    public final LearnView listener;
    /**
     * Created lazily with LazyThreadSafetyMode.NONE, so its first read must happen on a single
     * thread.
     */
    public final Lazy viewModel;
    /**
     * Empty until an image is chosen; it is copied into the saved Vocab and reset to empty by
     * onSuccess.
     */
    public String imageUrl;
    public String initialWord;

    public SpeakerFragment(LearnView learnView) {
        super();
        Intrinsics.checkNotNullParameter(learnView, "listener");
        this.listener = learnView;
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 7));
        this.imageUrl = "";
        this.initialWord = "";
    }

    /**
     * Returns the text of each non-empty example row in order, so rows "a", "" and "b" give ["a",
     * "b"].
     */
    public final ArrayList getExamples() {
        ArrayList list = new ArrayList();
        int childCount = this.binding.lnExample.getChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewGroup lnExample = this.binding.lnExample;
            Intrinsics.checkNotNullExpressionValue(lnExample, "lnExample");
            View childAt = lnExample.getChildAt(index);
            if (childAt == null) {
                throw new IndexOutOfBoundsException(TextBuilder.of("Index: ", index, ", Size: ").append(lnExample.getChildCount())
                        .toString());
            }
            EditText editText = (EditText) childAt;
            if (editText.getText().toString().length() > 0) {
                list.add(editText.getText().toString());
            }
        }
        return list;
    }

    @Override
    public final void onImageChosen(String url) {
        if (url != null) {
            this.imageUrl = url;
            // 0 is View.VISIBLE and 8 is View.GONE, so the preview appears and the choose-image
            // button is hidden.
            this.binding.imageView.setVisibility(0);
            this.binding.thirdButton.setVisibility(8);
            new Glide4Engine();
            Glide4Engine.load(this.binding.imageView, url);
            return;
        }
        // A null url means no image came back; a Toast duration of 1 is LENGTH_LONG.
        Toast.makeText(requireContext(), "Lỗi hoặc chưa chọn hình", 1).show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // If arguments exist but hold no "param1", String.valueOf turns the null into the text
            // "null", which then fills the word field.
            this.initialWord = String.valueOf(getArguments().getString("param1"));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentDetailAddVocabBottomSheetBinding binding = FragmentDetailAddVocabBottomSheetBinding.bind(layoutInflater.inflate(R.layout.fragment_detail_add_vocab_bottom_sheet, viewGroup, false));
        this.binding = binding;
        return binding.rootScrollView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.sheetDialog;
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet is only as tall as its
            // content.
            bottomSheet.getLayoutParams().height = -2;
            View view = getView();
            if (view != null) {
                // Runs the task through the view's message queue instead of directly inside
                // onStart.
                view.post(new ViewPostTask(view, bottomSheet, 2));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // firstButton saves, thirdButton opens the image chooser, and secondButton adds an example
        // row.
        View saveButton = this.binding.firstButton;
        if (saveButton != null) {
            saveButton.setOnClickListener(new AddVocabClickListener(this, 0));
        }
        View imageButton = this.binding.thirdButton;
        if (imageButton != null) {
            imageButton.setOnClickListener(new AddVocabClickListener(this, 1));
        }
        View exampleButton = this.binding.secondButton;
        if (exampleButton != null) {
            exampleButton.setOnClickListener(new AddVocabClickListener(this, 2));
        }
        view.setOnClickListener(new ClickListener(6, this, view));
        // Fills in the word only when onCreate produced a non-empty initialWord.
        if (!TextUtils.isEmpty(this.initialWord)) {
            this.binding.firstEditText.setText(this.initialWord);
        }
    }

    @Override
    public final void onSuccess() {
        LearnView view = this.listener;
        view.clearInput();
        this.binding.firstEditText.setText("");
        this.binding.secondEditText.setText("");
        this.binding.thirdEditText.setText("");
        this.imageUrl = "";
        dismissSheet();
    }

    @Override
    public final void onError(String message) {
        Intrinsics.checkNotNullParameter(message, "s");
        this.listener.showMessage(message);
    }
}
