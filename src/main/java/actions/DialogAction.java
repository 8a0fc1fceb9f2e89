/*
 * One object serves three callback interfaces, and the kind fixed at construction picks the branch
 * each method runs. The same kind number therefore means different things per method: kind 3
 * closes a screen from a dialog but signs out from a task continuation, and kind 7 opens the
 * purchase screen from a dialog but fills an ad template when an ad loads. target is the screen,
 * fragment or view holder the branch casts and acts on. A method handed a kind it lacks throws
 * IllegalStateException, so each instance must be registered only with the listener its kind was
 * chosen for.
 */
package actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import dialog.DialogDismissListener;
import dialog.MessageDialog;

import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;
import mobileapp.songngu.anhviet.ui.mainReport.ReportActivity;

/**
 * Small callbacks; the kind picks the job and the callback type it serves:
 * <ul>
 * <li>dialog buttons: 0, 2, 5, 7, 13, 15, 18 open the PRO purchase screen; 3, 4 (finished
 * games), 9 (leave the lesson), 10, 11 (finished flashcards / matching) close the screen; 16
 * opens the report screen to contact support;</li>
 * <li>native ad loaded: 7 (NativeAdAdapter's holder shows the ad);</li>
 * <li>task continuation: 3 (sign-out: after the provider sign-outs, sign out of Firebase).</li>
 * </ul>
 */
public final class DialogAction implements DialogDismissListener, NativeAd.OnNativeAdLoadedListener, Continuation {
    /**
     * The cast depends on the branch: a Fragment or Context for purchase, a Fragment or Activity
     * for closing, an Activity for kind 16, and a RecyclerView.ViewHolder for the ad. A wrong type
     * fails with ClassCastException when the callback fires, not when the object is built.
     */
    public final Object target;
    public final int kind;

    public DialogAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDialogAction(MessageDialog dialog) {
        switch (kind) {
            // "Go PRO now": activities (0 TranslateActivity, 5 BaseResultActivity,
            // 7 JournalActivity, 15 YourVocabActivity) and fragments (2, 18 GameFragment,
            // 13 Level5Fragment).
            case 0:
            case 2:
            case 5:
            case 7:
            case 13:
            case 15:
            case 18: {
                // A fragment is resolved through requireContext, which throws if the fragment is
                // no longer attached when the button is tapped; any other target must itself be a
                // Context.
                Context context = target instanceof Fragment ? ((Fragment) target).requireContext() : (Context) target;
                context.startActivity(new Intent(context, PurchaseActivity.class));
                dialog.dismiss();
                return;
            }
            // Finished game (3 MelnoVoActivity, 4 VocabGameActivity), confirmed exit (9
            // LearnPartActivity), finished flashcards (10 ParentFragment) or matching (11
            // FlashCardMatchFragment): the screen closes.
            case 3:
            case 4:
            case 9:
            case 10:
            case 11: {
                // The dialog is dismissed before the activity finishes, so it is not left on a
                // window that is being torn down.
                dialog.dismiss();
                Activity activity = target instanceof Fragment ? ((Fragment) target).requireActivity() : (Activity) target;
                activity.finish();
                return;
            }
            // "Contact support" after a failed purchase (PurchaseActivity).
            case 16: {
                Activity activity = (Activity) target;
                Intent intent = new Intent(activity, ReportActivity.class);
                // The PUT_PLACE extra labels the screen the report was opened from.
                intent.putExtra("PUT_PLACE", "Purchase activity");
                activity.startActivity(intent);
                dialog.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("No dialog action of kind " + kind);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            // NativeAdAdapter: the ad goes into the template of the bound holder.
            case 7: {
                // The template is searched for anywhere in the holder's item view tree, because
                // the row need not be the TemplateView itself.
                TemplateView template = findTemplate(((RecyclerView.ViewHolder) target).itemView);
                if (template != null) {
                    template.setNativeAd(nativeAd);
                } else {
                    // With no template to hold it, the loaded ad is destroyed rather than left
                    // alive and unshown.
                    nativeAd.destroy();
                }
                return;
            }
            default:
                throw new IllegalStateException("No native-ad action of kind " + kind);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            // SignOutListener: a failed provider sign-out is rethrown by getResult; otherwise the
            // Firebase user (AuthUI's auth instance, the target's) is signed out.
            case 3:
                // A throw here fails this continuation's own task, so the Firebase sign-out is
                // reached only after the earlier task succeeded.
                task.getResult();
                FirebaseAuth.getInstance().signOut();
                // The continuation yields null as its result.
                return null;
            default:
                throw new IllegalStateException("No continuation of kind " + kind);
        }
    }

    /**
     * Depth-first search in child index order, returning the first TemplateView met. For a row
     * LinearLayout holding a TextView and then a TemplateView, the TextView gives null and the
     * TemplateView is returned. A leaf that is not a template gives null.
     */
    private static TemplateView findTemplate(View view) {
        if (view instanceof TemplateView) {
            return (TemplateView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TemplateView found = findTemplate(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
