/*
 * Debounces two kinds of row clicks. Kind 0 opens a screen for a home category. Any other kind
 * handles a story row: the first accepted tap shows a one-time notice, and later taps pass the
 * row's string to the story adapter's listener. The meaning of target, data and extra depends on
 * kind. For kind 0 they are HomeAdapter, MainCategory and MainCategoryViewHolder. Otherwise they
 * are StoryViewHolder, StoryAdapter and String.
 */
package app.home;

import navigation.FragmentNavigator;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.detail.DeleteDialogCallback;
import app.animation2.PrefsStore;
import colorpicker.DialogButtonListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.ixroFen.main.IxroFenActivity;
import mobileapp.songngu.anhviet.ui.newStory.NewStoryActivity;

import app.viewmodel.HomeFragment;

import app.story.StoryAdapter;
import app.story.StoryViewHolder;

public final class CategoryClickListener implements View.OnClickListener {
  public final Object data;
  public final Object target;
  public final Object extra;
  public final int kind;

  /**
   * Time of the last accepted click, in milliseconds. It starts at 0, so the first click always
   * passes. It is updated only on accepted clicks, so with a click at 5000 ms, a click at 5800 ms
   * is ignored because 800 is not over 1000.
   */
  public long lastClickTime;

  public CategoryClickListener(int kind, Object target, Object data, Object extra) {
    this.kind = kind;
    this.target = target;
    this.data = data;
    this.extra = extra;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 1000L) {
          MainCategoryInterface mainCategoryInterface =
              (MainCategoryInterface) ((HomeAdapter) target).source;
          MainCategory mainCategory = (MainCategory) data;
          // The position is read when the click happens rather than captured at bind time, so it
          // stays right after rows move.
          int position = ((MainCategoryViewHolder) extra).getBindingAdapterPosition();
          HomeFragment fragment = (HomeFragment) mainCategoryInterface;
          fragment.getClass();
          Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
          // Position 0 is the "all" entry of HomeAdapter's list, whose fbName is null, so it opens
          // its own screen instead of passing a category name.
          if (position == 0) {
            fragment.getBaseActivity().openActivity(IxroFenActivity.class);
          } else {
            // Other categories start the story screen with the category's fbName and name resource
            // as extras.
            Intent intent = new Intent(fragment.getBaseActivity(), NewStoryActivity.class);
            intent.putExtra("PUT_STRING", mainCategory.fbName);
            intent.putExtra("PUT_NUMBER", mainCategory.nameRes);
            fragment.startActivity(intent);
            FragmentNavigator.applyTransition(fragment.getBaseActivity());
          }
          lastClickTime = currentTime;
        }
        break;
      default:
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTime2 = System.currentTimeMillis();
        if (currentTime2 - lastClickTime > 1000L) {
          RecyclerView.ViewHolder holder = (StoryViewHolder) target;
          // The flag is stored before the dialog opens, so the notice about the AI voice and its
          // speed menu appears only on the first accepted tap while the flag stays stored. Its
          // positive button gets a DeleteDialogCallback holding the adapter and this row's string.
          // Later taps skip the dialog and hand the string straight to the adapter's listener.
          if (!PrefsStore.getInstance(holder.itemView.getContext()).getBoolean("mmmixx")) {
            PrefsStore.getInstance(holder.itemView.getContext()).putBoolean2("mmmixx", true);
            Context context = holder.itemView.getContext();
            DeleteDialogCallback callback = new DeleteDialogCallback(1,
                (StoryAdapter) data, (String) extra);
            MessageDialog dialog = new MessageDialog(context);
            dialog.iconRes = -1;
            dialog.title = "Lưu ý";
            dialog.message = "Đây là giọng đọc AI, giọng chuẩn Anh-Mỹ. "
                + "Bạn có thể chính tốc độ đọc ở menu (+) bên dưới !!";
            dialog.cancelable = false;
            dialog.showCancel = false;
            dialog.negativeListener = new DialogButtonListener(dialog, 0);
            dialog.positiveListener = callback;
            dialog.show();
          } else {
            ((StoryAdapter) data).listener
                .onContentSelected((String) extra);
          }
          lastClickTime = currentTime2;
        }
        break;
    }
  }
}
