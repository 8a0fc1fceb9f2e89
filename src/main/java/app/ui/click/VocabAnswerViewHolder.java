/*
 * Holds the views of one answer row for StoryAnswerAdapter. The constructor looks up each view by
 * id once so that binding code can reach them through fields. It also wires the submit button to a
 * ClickListener that receives both this holder and the adapter.
 */
package app.ui.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.utils.custom.ButtonCustom;
import mobileapp.songngu.anhviet.utils.custom.EditTextCustom;
import mobileapp.songngu.anhviet.utils.custom.TextViewCustom;

import app.highlight.ClickListener;
import app.melnovo.StoryAnswerAdapter;

public final class VocabAnswerViewHolder extends RecyclerView.ViewHolder {
  public final TextViewCustom titleView;

  public final TextViewCustom subtitleView;

  public final EditTextCustom editText;

  public final ConstraintLayout layout;

  /**
   * Not set by the constructor, so it stays null until other code assigns it.
   */
  public String text;

  public VocabAnswerViewHolder(StoryAnswerAdapter adapter, View itemView) {
    super(itemView);

    // Each lookup is checked for null, so a layout missing any of these ids makes the constructor
    // throw NullPointerException right away rather than fail later.
    View child = itemView.findViewById(R.id.title_4e8);
    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
    this.titleView = (TextViewCustom) child;
    child = itemView.findViewById(R.id.txtDate);
    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
    this.subtitleView = (TextViewCustom) child;
    child = itemView.findViewById(R.id.editText_18f);
    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
    this.editText = (EditTextCustom) child;
    child = itemView.findViewById(R.id.btnSubmit);
    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
    ButtonCustom button = (ButtonCustom) child;
    child = itemView.findViewById(R.id.constraint);
    Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
    this.layout = (ConstraintLayout) child;
    // The button is not kept in a field; after this listener is attached, nothing in the holder
    // refers to it.
    button.setOnClickListener(new ClickListener(2, this, adapter));
  }
}
