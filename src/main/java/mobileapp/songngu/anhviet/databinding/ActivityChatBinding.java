package mobileapp.songngu.anhviet.databinding;

import viewutils.ViewFinder;

import binding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

/**
 * Holds the views of the chat screen. Every field is set once by the constructor and is final.
 */
public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ButtonCustom firstButton;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final EditTextCustom messageInput;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ButtonCustom secondButton;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;

    /**
     * The parameter order differs from the field order. Callers must pass views in this order, for
     * example firstButton before secondButton.
     */
    public ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ButtonCustom firstButton, @NonNull AppCompatImageView firstImage, @NonNull ButtonCustom secondButton, @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage, @NonNull EditTextCustom messageInput, @NonNull LinearLayout bottomLayout, @NonNull RecyclerView messageList, @NonNull View divider) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.firstImage = firstImage;
        this.secondButton = secondButton;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.messageInput = messageInput;
        this.bottomLayout = bottomLayout;
        this.messageList = messageList;
        this.divider = divider;
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // Each lookup sets id before it runs. Falling out of this block therefore leaves id naming
        // the first view that was missing.
        missingId: {
            id = R.id.container;
            // The container is checked but not kept. A layout without it still fails here, even
            // though the binding never exposes it.
            ConstraintLayout container = ViewFinder.findChildViewById(R.id.container, rootView);
            if (container != null) {
                id = R.id.first_button;
                ButtonCustom firstButton = ViewFinder.findChildViewById(R.id.first_button, rootView);
                if (firstButton != null) {
                    id = R.id.back_image;
                    AppCompatImageView firstImage = ViewFinder.findChildViewById(R.id.back_image, rootView);
                    if (firstImage != null) {
                        id = R.id.second_button;
                        ButtonCustom secondButton = ViewFinder.findChildViewById(R.id.second_button, rootView);
                        if (secondButton != null) {
                            id = R.id.first_text;
                            // firstText, secondLayoutText, layoutInputText and textNote are
                            // required to exist, yet none of them is passed to the constructor.
                            TextViewCustom firstText = ViewFinder.findChildViewById(R.id.first_text, rootView);
                            if (firstText != null) {
                                id = R.id.second_image;
                                AppCompatImageView secondImage = ViewFinder.findChildViewById(R.id.second_image, rootView);
                                if (secondImage != null) {
                                    id = R.id.second_layout_text;
                                    RelativeLayout secondLayoutText = ViewFinder.findChildViewById(R.id.second_layout_text, rootView);
                                    if (secondLayoutText != null) {
                                        id = R.id.third_image;
                                        AppCompatImageView thirdImage = ViewFinder.findChildViewById(R.id.third_image, rootView);
                                        if (thirdImage != null) {
                                            id = R.id.ed_text_input;
                                            EditTextCustom messageInput = ViewFinder.findChildViewById(R.id.ed_text_input, rootView);
                                            if (messageInput != null) {
                                                id = R.id.layout_input_text;
                                                LinearLayout layoutInputText = ViewFinder.findChildViewById(R.id.layout_input_text, rootView);
                                                if (layoutInputText != null) {
                                                    id = R.id.list_question;
                                                    // The field bottomLayout is filled from the view
                                                    // with id list_question, not from an id named
                                                    // bottom_layout.
                                                    LinearLayout bottomLayout = ViewFinder.findChildViewById(R.id.list_question, rootView);
                                                    if (bottomLayout != null) {
                                                        id = R.id.message_list;
                                                        RecyclerView messageList = ViewFinder.findChildViewById(R.id.message_list, rootView);
                                                        if (messageList != null) {
                                                            id = R.id.text_note;
                                                            TextViewCustom textNote = ViewFinder.findChildViewById(R.id.text_note, rootView);
                                                            if (textNote != null) {
                                                                id = R.id.view_choice;
                                                                // The field divider is filled from the view with id
                                                                // view_choice.
                                                                View divider = ViewFinder.findChildViewById(R.id.view_choice, rootView);
                                                                if (divider != null) {
                                                                    // This cast throws ClassCastException if the
                                                                    // inflated root is not a LinearLayout. That happens
                                                                    // only after every child has been found.
                                                                    return new ActivityChatBinding((LinearLayout) rootView, firstButton, firstImage, secondButton, secondImage, thirdImage, messageInput, bottomLayout, messageList, divider);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when some lookup returned null. The success path always returns
            // inside the chain.
            break missingId;
        }
        // getResourceName turns the int id into its full resource name, so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
