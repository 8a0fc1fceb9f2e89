/*
 * Handles the three buttons of the add-vocabulary bottom sheet in SpeakerFragment, choosing the
 * behaviour from the action code given at construction. Every path first drops clicks that come
 * within one second of the last handled one, then reads fields through the fragment's binding.
 * Action 0 checks the word and meaning, builds a Vocab from the fields, the chosen image URL and
 * the example rows, and saves it through the view model and, for a signed-in user, to Firebase.
 * Action 1 opens the image chooser for the typed word, and any other code adds an empty example
 * row.
 */
package app.vocab.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.database.FirebaseDatabase;
import app.loader2.VocabViewModel;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentDetailAddVocabBottomSheetBinding;
import mobileapp.songngu.anhviet.model.Vocab;
import mobileapp.songngu.anhviet.utils.dialog.chooseImage.AlertDialogChooseImage;

public final class AddVocabClickListener implements View.OnClickListener {
    /**
     * Time in milliseconds of the last handled click, kept per listener instance; SpeakerFragment
     * creates one instance per button, so each button throttles on its own.
     */
    public long lastClickTime;
    /**
     * 0 saves the word, 1 opens the image chooser, and any other value adds an example row.
     */
    public final int action;
    public final SpeakerFragment fragment;

    public AddVocabClickListener(SpeakerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SpeakerFragment owner = this.fragment;
        // Each action ignores clicks less than a second after the previous handled one.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                long saveTime = System.currentTimeMillis();
                // If the last click was at 5000 ms, a click at 5800 gives 800 and is dropped, and
                // one at 6100 gives 1100 and is handled. lastClickTime is also updated after a
                // failed validation, so a click rejected for empty input starts a new one-second
                // wait.
                if (saveTime - this.lastClickTime > 1000) {
                    FragmentDetailAddVocabBottomSheetBinding wordBinding = owner.binding;
                    // binding is assigned in onCreateView, so reaching this point before then
                    // throws UninitializedPropertyAccessException.
                    if (wordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (TextUtils.isEmpty(String.valueOf(wordBinding.firstEditText.getText()))) {
                        owner.listener.showMessage("Bạn chưa nhập từ vựng!!");
                    } else {
                        FragmentDetailAddVocabBottomSheetBinding meaningBinding = owner.binding;
                        if (meaningBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (TextUtils.isEmpty(String.valueOf(meaningBinding.secondEditText.getText()))) {
                            owner.listener.showMessage("Bạn chưa nhập nghĩa!!");
                        } else {
                            FragmentDetailAddVocabBottomSheetBinding typeBinding = owner.binding;
                            if (typeBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The type is optional and is stored as an empty string when the field
                            // is blank.
                            String type = TextUtils.isEmpty(String.valueOf(typeBinding.thirdEditText.getText())) ? "" : String.valueOf(typeBinding.thirdEditText.getText());
                            Vocab vocab = new Vocab();
                            vocab.vocabType = type;
                            vocab.setUrlImage(owner.imageUrl);
                            // getExamples returns only non-empty example rows, so blank rows are
                            // not saved.
                            vocab.setExample(owner.getExamples());
                            FragmentDetailAddVocabBottomSheetBinding savedWordBinding = owner.binding;
                            if (savedWordBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vocab.vocabWord = String.valueOf(savedWordBinding.firstEditText.getText());
                            FragmentDetailAddVocabBottomSheetBinding savedMeaningBinding = owner.binding;
                            if (savedMeaningBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            vocab.setVocabMeaning(String.valueOf(savedMeaningBinding.secondEditText.getText()));
                            // A word added here is marked liked, gets the story id "none" and has
                            // empty phonemic text.
                            vocab.isLiked = true;
                            vocab.setIdStory("none");
                            vocab.setPhonemic("");
                            ((VocabViewModel) owner.viewModel.getValue()).insertVocab(vocab);
                            // The local insert above runs whether or not a user is signed in; the
                            // Firebase copy is written only for a signed-in user, under
                            // SongNgu-UserData/UserVocabs/<uid>/<vocabId>.
                            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                            if (firebaseUser != null) {
                                try {
                                    String uid = firebaseUser.getUid();
                                    FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("UserVocabs").child(uid).child(vocab.getVocabId()).setValue(vocab);
                                } catch (Exception e) {
                                    // A failed remote write is only logged, the user sees no
                                    // message, and the local insert stands.
                                    Log.e("TAG", e.toString());
                                }
                            }
                        }
                    }
                    this.lastClickTime = saveTime;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "v");
                long imageTime = System.currentTimeMillis();
                if (imageTime - this.lastClickTime > 1000) {
                    LearnView learnView = owner.listener;
                    // Any exception while reading the field or while building and showing the
                    // dialog becomes a retry message instead of propagating.
                    try {
                        FragmentDetailAddVocabBottomSheetBinding imageWordBinding = owner.binding;
                        if (imageWordBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (TextUtils.isEmpty(String.valueOf(imageWordBinding.firstEditText.getText()))) {
                            learnView.showMessage("Bạn chưa nhập từ vựng!!");
                        } else {
                            Context context = owner.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            FragmentDetailAddVocabBottomSheetBinding queryBinding = owner.binding;
                            if (queryBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The typed word goes to the chooser, and the fragment receives the
                            // result as its ImageChosenListener.
                            new AlertDialogChooseImage(context, String.valueOf(queryBinding.firstEditText.getText()), owner).show();
                        }
                    } catch (Exception e) {
                        learnView.showMessage("Lỗi\n Vui lòng thử lại!!");
                    }
                    this.lastClickTime = imageTime;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                long exampleTime = System.currentTimeMillis();
                if (exampleTime - this.lastClickTime > 1000) {
                    FragmentDetailAddVocabBottomSheetBinding exampleWordBinding = owner.binding;
                    if (exampleWordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (TextUtils.isEmpty(String.valueOf(exampleWordBinding.firstEditText.getText()))) {
                        owner.listener.showMessage("Bạn chưa nhập từ vựng!!");
                    } else if (owner.getExamples().size() != owner.binding.lnExample.getChildCount()) {
                        owner.listener.showMessage("Bạn chưa nhập ví dụ " + (owner.getExamples().size() + 1));
                    } else {
                        LayoutInflater inflater = LayoutInflater.from(owner.requireContext());
                        FragmentDetailAddVocabBottomSheetBinding rowBinding = owner.binding;
                        if (rowBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Inflating with lnExample as the parent but attachToRoot false gives the
                        // row its layout params, and addView then attaches it. getExamples casts
                        // each child to EditText, so this layout's root must be an EditText.
                        owner.binding.lnExample.addView(inflater.inflate(R.layout.layout_edit_text, rowBinding.lnExample, false));
                    }
                    this.lastClickTime = exampleTime;
                }
                return;
        }
    }
}
