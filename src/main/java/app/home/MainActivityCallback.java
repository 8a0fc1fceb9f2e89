/*
 * Runs one of two callbacks for MainActivity, chosen by kind. Kind 0 takes a VersionInfo and shows
 * an update dialog whose positive button opens the store page through OpenStorePageListener. Any
 * other kind takes a Boolean and shows or hides the activity's lazily built LoadingDialog. Both
 * return Unit.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import colorpicker.DialogButtonListener;
import colorpicker.LoadingDialog;

import app.dispatch.DispatchingHandler;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.model.VersionInfo;
import mobileapp.songngu.anhviet.ui.main.MainActivity;

import kotlin.Unit;

public final class MainActivityCallback implements Function1 {
  public final MainActivity activity;
  public final int kind;

  public MainActivityCallback(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Object invoke(Object arg) {
    Unit unit = Unit.INSTANCE;
    MainActivity mainActivity = activity;
    switch (kind) {
      case 0:
        VersionInfo versionInfo = (VersionInfo) arg;
        int defaultMode = MainActivity.defaultMode;
        Intrinsics.checkNotNullParameter(versionInfo, "it");

        // A dialog shown on a destroyed activity has no valid window, so the update prompt is
        // dropped in that case.
        if (!mainActivity.isDestroyed()) {
          String content = versionInfo.getContent();
          OpenStorePageListener converters = new OpenStorePageListener(mainActivity, 1);
          MessageDialog dialog = new MessageDialog(mainActivity);
          dialog.title = "Cập nhật";
          dialog.message = content;
          dialog.cancelable = false;
          dialog.showCancel = false;
          dialog.negativeListener = new DialogButtonListener(dialog, 0);
          dialog.positiveListener = converters;
          dialog.iconRes = R.drawable.ic_dialog_main;
          // A forced update hides the cancel button and keeps the default negative listener. An
          // optional one shows cancel and routes it to DispatchingHandler kind 7.
          dialog.showCancel = !versionInfo.isForce();
          if (!versionInfo.isForce()) {
            dialog.negativeListener = new DispatchingHandler(7);
          }
          dialog.show();
        }
        return unit;
      default:
        // The unboxing throws if arg is null, so callers must pass a real Boolean.
        boolean isLoading = (boolean) arg;
        int defaultL = MainActivity.defaultMode;
        if (isLoading) {
          // The isShowing checks keep repeated true or false values from showing the dialog twice
          // or dismissing one that is not open.
          if (!((LoadingDialog) mainActivity.titleLazy.getValue()).isShowing()) {
            ((LoadingDialog) mainActivity.titleLazy.getValue()).show();
          }
        } else {
          if (((LoadingDialog) mainActivity.titleLazy.getValue()).isShowing()) {
            ((LoadingDialog) mainActivity.titleLazy.getValue()).dismiss();
          }
        }
        return unit;
    }
  }
}
