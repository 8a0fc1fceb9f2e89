/*
 * Packs a deferred callback into a Runnable so it can be posted and run later; branch 7 re-posts
 * itself to a RecyclerView. The type field picks one of ten branches in run, and target,
 * resultCode and data are cast to whatever that branch expects. The branches forward results to
 * receivers, activity-result registries, navigation callbacks, permission listeners, loaders, init
 * listeners, reward callbacks and a bottom sheet behavior. A wrong pairing of type and arguments
 * is only caught when run casts them, as a ClassCastException.
 */
package app.ipc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;
import android.view.View;

import androidx.activity.h_2;
import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.RewardAdCallback;
import app.browser.NavigationCallbackProxy;
import app.check.Checks;
import app.concurrent.InitListener;
import app.filter.ValueMatcher;
import app.holder.LoaderHolder;
import app.loader.DynamiteLoaderBase;
import app.permission.PermissionsResultListener;
import app.ui2.ActivityResultCallback;
import app.ui2.LaunchEntry;
import app.ui2.ResultRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mobileapp.songngu.anhviet.ui.base.SwipeCallback;

// One runnable for several posted callbacks; type selects which one runs.
public final class ReceiverTask implements Runnable {
    /**
     * Branch selector for run: 0 through 8 pick a case, and any other value falls to the
     * bottom-sheet branch. It is not final because the list constructors assign it again after
     * delegating.
     */
    public int type;
    public final Object target;
    public final int resultCode;
    /**
     * Branch-specific payload, depending on type: a Bundle, a ValueMatcher, an exception,
     * permission names, a LoaderHolder, a J_2, a callback list or a reward callback.
     */
    public final Object data;

    /**
     * Delegates to the List constructor, so the list is null-checked and copied before the type is
     * set to 6.
     */
    public ReceiverTask(int resultCode, ArrayList callbacks) {
        this(callbacks, resultCode, null);
        this.type = 6;
    }

    @Override
    public final void run() {
        // Read into locals once; each branch casts them to its own expected types.
        int resultCode = this.resultCode;
        Object data = this.data;
        Object target = this.target;

        switch (this.type) {
            case 0:
                ((ResultReceiver) target).a(resultCode, (Bundle) data);
                return;
            case 1: {
                ResultRegistry registry = (h_2) target;
                Object result = ((ValueMatcher) data).value;
                // The request code maps to a registry key, and an unknown code drops the result.
                // When an entry with a callback exists, the result is delivered only if the key
                // was still in launchedKeys. Removing the key there means a second result for the
                // same key is ignored rather than parked.
                String key = (String) registry.keysByRequestCode.get(resultCode);
                if (key != null) {
                    LaunchEntry entry = (LaunchEntry) registry.entries.get(key);
                    if (entry != null) {
                        ActivityResultCallback callback = entry.callback;
                        if (callback != null) {
                            if (registry.launchedKeys.remove(key)) {
                                callback.onActivityResult(result);
                            }
                            return;
                        }
                    }
                    // No live callback: keep the result until one is registered.
                    registry.pendingResults.remove(key);
                    registry.parsedResults.put(key, result);
                }
                return;
            }
            case 2: {
                h_2 registry = (h_2) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;
                // Reports a failed IntentSender launch by carrying the exception as an extra on an
                // Intent with the intent-sender request action, handed to the registry together
                // with the request code.
                registry.a(resultCode, 0, (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 3:
                ((NavigationCallbackProxy) target).callback.onNavigationEvent(resultCode, (Bundle) data);
                return;
            case 4: {
                String[] permissions = (String[]) data;
                // The result array runs parallel to permissions: grantResults[i] is
                // checkPermission for permissions[i]. For example, two names yield two entries,
                // each PERMISSION_GRANTED or PERMISSION_DENIED. Current grant state is read, not
                // requested, and an empty array yields empty arrays. The activity must also
                // implement PermissionsResultListener, or the final cast fails.
                int[] grantResults = new int[permissions.length];
                Context context = (Activity) target;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = permissions.length;

                for (int index = 0; index < length; ++index) {
                    String permission = permissions[index];
                    grantResults[index] = packageManager.checkPermission(permission, packageName);
                }

                ((PermissionsResultListener) context).onRequestPermissionsResult(resultCode, permissions, grantResults);
                return;
            }
            case 5: {
                LoaderHolder holder = (LoaderHolder) data;
                DynamiteLoaderBase loader = (DynamiteLoaderBase) holder.loader;
                // A holder without a loader makes this branch a no-op.
                if (loader != null) {
                    loader.onLoaded(resultCode);
                }
                return;
            }
            case 6: {
                List callbacks = (List) data;
                int size = callbacks.size();
                // Result code 1 means success, and every listener gets onInitialized. Any other
                // code, 0 included, calls onFailed on each listener. The list is the copy made at
                // construction, so later changes to the caller's list don't reach it.
                if (resultCode != 1) {
                    for (int index = 0; index < size; ++index) {
                        ((InitListener) callbacks.get(index)).onFailed();
                    }

                    return;
                }

                for (int index = 0; index < size; ++index) {
                    ((InitListener) callbacks.get(index)).onInitialized();
                }

                return;
            }
            case 7: {
                O_2 helper = (O_2) target;
                RecyclerView recyclerView = helper.q;
                // Acts only while the recycler view exists, its L flag is set, the record's k flag
                // is clear and the view holder still has an adapter position other than -1.
                // Otherwise the task ends without re-posting.
                if (recyclerView != null && recyclerView.L) {
                    J_2 animation = (J_2) data;
                    if (!animation.k) {
                        RecyclerView.ViewHolder viewHolder = animation.e;
                        if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                            RecyclerView.ItemAnimator itemAnimator = helper.q.getItemAnimator();
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList animations = helper.p;
                                int size = animations.size();

                                int index;
                                // The empty body leaves index at the first record whose l flag is
                                // clear. For example, three records with the second one's flag
                                // clear leave index 1, which is not 3, so the task re-posts. Only
                                // when every flag is set does it finish here.
                                for (index = 0; index < size && ((J_2) animations.get(index)).l; ++index) {
                                }

                                if (index == size) {
                                    SwipeCallback callback = (SwipeCallback) helper.m;
                                    // These getClass calls only throw NullPointerException for a
                                    // null callback or adapter. The position read is discarded,
                                    // and nothing is re-posted.
                                    callback.getClass();
                                    viewHolder.getAbsoluteAdapterPosition();
                                    callback.adapter.getClass();
                                    return;
                                }
                            }
                            // Animations are still running; try again on the next frame.
                            helper.q.post(this);
                        }
                    }
                }
                return;
            }
            case 8:
                ((RewardAdCallback) data).onResult(resultCode, (Intent) target);
                return;
            // Any type outside 0 to 8 lands here, passing the code and the view to the bottom
            // sheet behavior along with false.
            default:
                ((BottomSheetBehavior) target).N(resultCode, (View) data, false);
        }
    }

    /**
     * Wraps a single listener in a one-element list. The null check runs after delegation, but
     * Arrays.asList accepts a null element, so the copy succeeds and the check then throws.
     */
    public ReceiverTask(InitListener initCallback, int resultCode) {
        this(Arrays.asList(new InitListener[]{initCallback}), resultCode, null);
        this.type = 6;
        Checks.checkNotNull(initCallback, "initCallback cannot be null");
    }

    public ReceiverTask(List callbacks, int resultCode, Throwable error) {
        this.type = 6;
        Checks.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Copies the callbacks into a new ArrayList, so the list run iterates belongs to this
        // task.
        this.data = new ArrayList(callbacks);
        this.resultCode = resultCode;
        this.target = error;
    }

    /**
     * Type-8 constructor: data holds the RewardAdCallback and target holds the result Intent.
     */
    public ReceiverTask(Object data, Intent target, int resultCode) {
        this.type = 8;
        this.data = data;
        this.target = target;
        this.resultCode = resultCode;
    }

    /**
     * The two general constructors differ only in whether resultCode or data comes second, so
     * callers must pick the order that matches their arguments.
     */
    public ReceiverTask(Object target, int resultCode, Object data, int type) {
        this.type = type;
        this.target = target;
        this.resultCode = resultCode;
        this.data = data;
    }

    public ReceiverTask(Object target, Object data, int resultCode, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.resultCode = resultCode;
    }
}
