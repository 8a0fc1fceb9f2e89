/*
 * Binds an already inflated chat screen layout to typed view references, so callers reach its
 * views without doing their own lookups. The static bind method looks up fourteen ids under the
 * given root in a fixed order and stops at the first one that is absent. When all are present, it
 * builds an instance from nine of the found views plus the root. The views with ids container,
 * first_text, second_layout_text, layout_input_text and text_note must exist but are not kept. A
 * missing view ends in a NullPointerException that names its resource, and a root that is not a
 * LinearLayout fails with a ClassCastException at the final cast.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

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
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
public final class ActivityChatBinding implements ViewBinding {
    /**
     * Filled from the view with id list_question, not from an id named after the field.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ButtonCustom firstButton;
    /**
     * Filled from the view with id back_image.
     */
    @NonNull
    public final AppCompatImageView firstImage;
    /**
     * Filled from the view with id ed_text_input.
     */
    @NonNull
    public final EditTextCustom messageInput;
    @NonNull
    public final RecyclerView messageList;
    /**
     * Filled from the view with id view_choice; it is typed as a plain View, so any view class at
     * that id satisfies the lookup.
     */
    @NonNull
    public final View divider;
    /**
     * The root passed to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ButtonCustom secondButton;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;

    /**
     * The parameter order differs from the field declaration order. Three parameters are
     * AppCompatImageView, two are ButtonCustom and two are LinearLayout, so a call that swaps two
     * of the same type still compiles but wires the wrong views; bind must pass them in exactly
     * this order.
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

    /**
     * The lookups are nested null checks, so each lookup runs only after every earlier view was
     * found. Success returns from the innermost branch, so the code after the labeled block runs
     * only when a view is missing. Each typed assignment casts the found view, so a view of
     * another class throws ClassCastException instead of yielding null.
     */
    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // the last id looked up, reported if that view is missing
        int id;
        // The labeled block lets every failed check fall through to one shared error path, instead
        // of repeating the throw at each level.
        missingId: {
            // id is set before each lookup, so when that lookup returns null, id already names the
            // missing view. Example: if container and first_button are found but back_image is
            // not, id holds R.id.back_image when control leaves the block, and no later id is
            // looked up.
            id = R.id.container;
            // Looked up only to confirm that it exists; it is not passed to the constructor.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.first_button;
                ButtonCustom firstButton = ViewBindings.findChildViewById(rootView, R.id.first_button);
                if (firstButton != null) {
                    id = R.id.back_image;
                    AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.back_image);
                    if (firstImage != null) {
                        id = R.id.second_button;
                        ButtonCustom secondButton = ViewBindings.findChildViewById(rootView, R.id.second_button);
                        if (secondButton != null) {
                            id = R.id.first_text;
                            // Presence check only, like container; the found view is discarded.
                            TextViewCustom firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
                            if (firstText != null) {
                                id = R.id.second_image;
                                AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.second_image);
                                if (secondImage != null) {
                                    id = R.id.second_layout_text;
                                    // Presence check only; not stored in the binding.
                                    RelativeLayout secondLayoutText = ViewBindings.findChildViewById(rootView, R.id.second_layout_text);
                                    if (secondLayoutText != null) {
                                        id = R.id.third_image;
                                        AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, R.id.third_image);
                                        if (thirdImage != null) {
                                            id = R.id.ed_text_input;
                                            EditTextCustom messageInput = ViewBindings.findChildViewById(rootView, R.id.ed_text_input);
                                            if (messageInput != null) {
                                                id = R.id.layout_input_text;
                                                // Presence check only; not stored in the binding.
                                                LinearLayout layoutInputText = ViewBindings.findChildViewById(rootView, R.id.layout_input_text);
                                                if (layoutInputText != null) {
                                                    id = R.id.list_question;
                                                    LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.list_question);
                                                    if (bottomLayout != null) {
                                                        id = R.id.message_list;
                                                        RecyclerView messageList = ViewBindings.findChildViewById(rootView, R.id.message_list);
                                                        if (messageList != null) {
                                                            id = R.id.text_note;
                                                            // Presence check only; not stored in the binding.
                                                            TextViewCustom textNote = ViewBindings.findChildViewById(rootView, R.id.text_note);
                                                            if (textNote != null) {
                                                                id = R.id.view_choice;
                                                                View divider = ViewBindings.findChildViewById(rootView, R.id.view_choice);
                                                                if (divider != null) {
                                                                    // The root cast runs only after all fourteen views
                                                                    // are found. A missing view is therefore reported
                                                                    // before a wrong root type is.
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
            // Ends the block so that control moves on to the error report.
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name, of the form
        // package:id/entry, so the message names the view in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view surfaces as this exception type, with the resource name
        // appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
