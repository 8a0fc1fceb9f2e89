/*
 * Click listener for the translate screen whose behavior is chosen by action. Action 0 returns to
 * MainActivity. Action 1 opens a SpeakerFragment for the current original text, or shows an
 * upgrade dialog for free users who are at the limit. Action 2, or any other value, closes the
 * activity. Every action is debounced: a click counts only when more than 1000 ms have passed
 * since the last accepted click on this same handler.
 */
package app.translate;

import actions.DialogAction;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import config.AdConfig;
import dialog.MessageDialog;
import app.dispatch.DispatchingHandler;
import app.vocab.ui.SpeakerFragment;

import mobileapp.songngu.anhviet.ui.TranslateActivity;
import mobileapp.songngu.anhviet.ui.main.MainActivity;

public final class ClickHandler implements View.OnClickListener {
      /**
       * Starts at 0, so the first click always passes, and only accepted clicks update it.
       * Example: after a click accepted at 5000, a click at 5800 (800 ms later) is ignored and one
       * at 6001 passes.
       */
      public long lastClickTime;
      public final int action;
      public final TranslateActivity activity;

      public ClickHandler(TranslateActivity activity, int action) {
            this.action = action;
            this.activity = activity;
      }

      @Override
      public void onClick(View v) {
            switch (this.action) {
                  case 0:
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - this.lastClickTime > 1000L) {
                              // Starts MainActivity with a fixed set of launch flags, then
                              // finishes this activity.
                              Intent intent = new Intent(this.activity, MainActivity.class);
                              intent.addFlags(335577088);
                              this.activity.startActivity(intent);
                              this.activity.finish();
                              this.lastClickTime = currentTime;
                        }
                        break;
                  case 1:
                        long time = System.currentTimeMillis();
                        if (time - this.lastClickTime > 1000L) {
                              // Free users with 10 or more saved entries get the notice dialog
                              // instead, and PRO users skip the check. Example: savedIndex 9 opens
                              // the speaker sheet, while 10 shows the dialog.
                              if (!AdConfig.proState.isPro && this.activity.savedIndex >= 10) {
                                    String message = "Phiên bản miễn phí chỉ hổ trợ thêm 10 từ vựng!\nHãy nâng cấp lên PRO version để có thể thêm từ vựng !";
                                    DialogAction action = new DialogAction(this.activity, 0);
                                    DispatchingHandler handler = new DispatchingHandler(0);
                                    MessageDialog dialog = new MessageDialog(this.activity);
                                    dialog.iconRes = -1;
                                    dialog.title = "Thông báo";
                                    dialog.message = message;
                                    dialog.cancelable = false;
                                    dialog.canceledOnTouchOutside = false;
                                    dialog.negativeListener = handler;
                                    dialog.positiveListener = action;
                                    dialog.positiveText = "Go PRO now";
                                    dialog.show();
                              } else {
                                    String originalText = this.activity.mOriginalText;
                                    SpeakerFragment fragment = new SpeakerFragment(this.activity);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("param1", originalText);
                                    fragment.setArguments(bundle);
                                    if (!fragment.isAdded()) {
                                          fragment.show(this.activity.getSupportFragmentManager(), fragment.getTag());
                                    }
                              }

                              // Updated after either branch, so clicks on the dialog path are
                              // debounced too.
                              this.lastClickTime = time;
                        }
                        break;
                  case 2:
                        time = System.currentTimeMillis();
                        if (time - this.lastClickTime > 1000L) {
                              // Action 2 and the default case both do nothing but finish the
                              // activity.
                              this.activity.finish();
                              this.lastClickTime = time;
                        }
                        break;
                  default:
                        time = System.currentTimeMillis();
                        if (time - this.lastClickTime > 1000L) {
                              this.activity.finish();
                              this.lastClickTime = time;
                        }
            }

      }
}
