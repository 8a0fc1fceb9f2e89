/*
 * Routes an editor action from a text field to one screen's submit step. actionType chooses which
 * class the stored Object is cast to and which of its methods runs. Type 0 reacts to a hardware
 * Enter key as well as to the Done action. Types 1 to 6 and the default call one method on Go,
 * Search or Done, and type 7 builds a quotation comment itself and pushes it to the database. The
 * returned flag tells the framework whether the action was consumed.
 */
package app.input;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import app.comment.sheet.CommentBottomSheetFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.highlight.NoteDetailFragment;


import mobileapp.songngu.anhviet.model.CommentPayload;
import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.chat.ChatActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;
import mobileapp.songngu.anhviet.ui.quotation.detail.QuotationMeaningActivity;

import app.quotation.CommentLoader;

import app.translate.sheet.OptionsDialogFragment;

import utils.KeyboardUtils;
import time.TimeFormatter;

/**
 * Precondition for every instance: target must be of the class that actionType's case casts to, or
 * onEditorAction throws ClassCastException; any type outside 0 to 7 expects an
 * OptionsDialogFragment.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int actionType;
    public final Object target;

    public EditorActionListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int actionType = this.actionType;
        boolean result = true;

        Object target = this.target;
        switch (actionType) {
            case 0 -> {
                SubmitListener submitListener = (SubmitListener) target;
                // 66 and 1 are KeyEvent.KEYCODE_ENTER and ACTION_UP, so an Enter press submits
                // once, on release; the down event still returns true, so the framework does not
                // act on it either.
                if (event != null && event.getKeyCode() == 66) {
                    if (event.getAction() == 1) {
                        submitListener.submit();
                    }

                } else if (actionId == 6) {
                    submitListener.submit();
                } else {
                    result = false;
                }
            }

            case 1 -> {
                IxroFenActivity ixroFenActivity = (IxroFenActivity) target;
                int DEFAULT_INDEX = IxroFenActivity.DEFAULT_INDEX;
                // 2, 3 and 6 are the Go, Search and Done IME actions; the same test guards each
                // case below, and any other action returns false.
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    ixroFenActivity.jumpToPage();
                }
            }

            case 2 -> {
                CommentBottomSheetFragment commentBottomSheetFragment = (CommentBottomSheetFragment) target;
                int DEFAULT_MODE = CommentBottomSheetFragment.defaultMode;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    commentBottomSheetFragment.postComment();
                }
            }

            case 3 -> {
                NoteDetailFragment noteDetailFragment = (NoteDetailFragment) target;
                int DEFAULT_FLAG = NoteDetailFragment.DEFAULT_FLAG;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    noteDetailFragment.saveNote();
                }
            }

            case 4 -> {
                ChatActivity chatActivity = (ChatActivity) target;
                int FLAG_NONE = ChatActivity.FLAG_NONE;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    chatActivity.sendComment();
                }
            }

            case 5 -> {
                NewStoryActivity newStoryActivity = (NewStoryActivity) target;
                int INITIAL_STATE = NewStoryActivity.DEFAULT_INDEX;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    newStoryActivity.performSearch();
                }
            }

            case 6 -> {
                app.detail.NoteDetailFragment editorFragment = (app.detail.NoteDetailFragment) target;
                int REQUEST_NONE = app.detail.NoteDetailFragment.REQUEST_NONE;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    editorFragment.saveNote();
                }
            }

            case 7 -> {
                QuotationMeaningActivity quotationMeaningActivity = (QuotationMeaningActivity) target;
                int DEFAULT_VALUE = QuotationMeaningActivity.defaultValue;
                if (actionId != 3 && actionId != 6 && actionId != 2) {
                    result = false;
                } else {
                    // Handle quotation meaning comment
                    String commentText = String.valueOf(quotationMeaningActivity.getBinding().editText.getText());

                    // An empty field only shows a toast and leaves the keyboard open; the action
                    // still counts as consumed.
                    if (commentText.length() == 0) {
                        quotationMeaningActivity.showToast("Bạn chưa nhập bình luận mà @@");
                    } else {
                        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                        FirebaseUser user = firebaseAuth.getCurrentUser();
                        // With no signed-in user nothing is posted and the typed text stays in the
                        // field.
                        if (user != null) {
                            String uid = user.getUid();
                            if (uid != null) {
                                CommentPayload comment = new CommentPayload();
                                comment.setComment(String.valueOf(quotationMeaningActivity.getBinding().editText.getText()));
                                comment.setIdStory(quotationMeaningActivity.quotationId);
                                // Both a raw millisecond time and a formatted string are stored;
                                // they come from two separate clock reads, so they can differ
                                // slightly.
                                long currentTime = System.currentTimeMillis();
                                comment.setTimeComment(currentTime);
                                String formattedTime = TimeFormatter.format(System.currentTimeMillis());
                                comment.setTimeStampComment(formattedTime);
                                comment.setUserNameComment(quotationMeaningActivity.displayName);
                                // The commenter's Firebase uid goes into the id field; the push()
                                // below is what gives each comment its own database key.
                                comment.setIdComment(uid);

                                CommentLoader viewModel = quotationMeaningActivity.getViewModel();
                                // The comment is written to
                                // QuotationComment/<viewModel.text>/<pushed key>; when
                                // viewModel.text is null or empty the write is skipped.
                                if (!TextUtils.isEmpty(viewModel.text)) {
                                    viewModel.store
                                            .child("QuotationComment")
                                            .child(viewModel.text)
                                            .push()
                                            .setValue(comment);
                                }

                                // The field is cleared and the keyboard hidden whether or not the
                                // write happened.
                                quotationMeaningActivity.getBinding().editText.setText("");
                                KeyboardUtils.hideKeyboard(quotationMeaningActivity.getBinding().editText);
                            }
                        }
                    }
                }
            }

            default -> {
                OptionsDialogFragment optionsDialogFragment = (OptionsDialogFragment) target;
                int INITIAL_VALUE = OptionsDialogFragment.INITIAL_VALUE;
                if (actionId != 2 && actionId != 3 && actionId != 6) {
                    result = false;
                } else {
                    optionsDialogFragment.submitWord();
                }
            }
        }
        return result;
    }
}
