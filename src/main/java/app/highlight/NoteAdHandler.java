/*
 * Routes an adapter's value callback either to an ad-choice dialog or to a purchase dialog,
 * depending on the kind fixed at construction. onResult picks the path. Kind 1 opens the ad
 * choice, but only when the owner fragment can open an activity. Kind 0 and every other kind fall
 * through to handleResult, which shows the purchase dialog on the owner's host activity. The owner
 * must be the fragment type that handleResult casts it to for its kind, or the cast fails at run
 * time.
 */
package app.highlight;

import androidx.fragment.app.FragmentActivity;

import app.ixrofen.ui.ChooseDialogCallback;
import provider.ApplicationProvider;
import kotlin.jvm.internal.Intrinsics;
import mobileapp.songngu.anhviet.model.Recording;
import mobileapp.songngu.anhviet.ui.base.BaseTextSizeFragment;
import mobileapp.songngu.anhviet.ui.base.ValueCallback;
import mobileapp.songngu.anhviet.utils.MyApplication;

public final class NoteAdHandler implements ValueCallback {

    /**
     * Selects the branch in both onResult and handleResult, and never changes after construction.
     */
    public final int kind;
    public final BaseTextSizeFragment owner;

    public NoteAdHandler(BaseTextSizeFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(int code, Object result) {
        switch (kind) {
            case 0:
                handleResult((Recording) result);
                break;
            case 1:
                BaseTextSizeFragment owner = this.owner;
                if (owner.canOpenActivity()) {
                    boolean debug = MyApplication.debugMode;
                    MyApplication application = ApplicationProvider.getInstance();
                    FragmentActivity activity = owner.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // The result is handed unchanged to the dialog callback, together with the
                    // owner fragment.
                    application.showAdChoice(activity, new ChooseDialogCallback(owner, result, 2));
                }
                break;
            default:
                handleResult((Recording) result);
                break;
        }
    }
    
    public final void handleResult(Recording recording) {
        int kind = this.kind;
        BaseTextSizeFragment owner = this.owner;
        // kind 0 belongs to the note detail screen, any other kind to the page screen
        switch (kind) {
            case 0:
                boolean debug = MyApplication.debugMode;
                MyApplication application = ApplicationProvider.getInstance();
                FragmentActivity activity = ((NoteDetailFragment) owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                MyApplication.showPurchaseDialog(application, activity);
                break;
            default:
                boolean debug2 = MyApplication.debugMode;
                MyApplication application2 = ApplicationProvider.getInstance();
                FragmentActivity activity2 = ((app.detail.NoteDetailFragment) owner).requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                MyApplication.showPurchaseDialog(application2, activity2);
                break;
        }
    }
}
