/*
 * Presents the upgrade screen, which fetches the store's offerings through the shared RevenueCat
 * Purchases instance. It also lists the advantages of the paid tier and wires click listeners on
 * the package cards and the buy button. A purchase goes through purchasePackage, which hands the
 * result to a callback bound to this activity. The buy button's background cycles through three
 * gradient drawables, repeating without end.
 */
package mobileapp.songngu.anhviet.ui.main.purchase;

import app.home.LazyFactory;

import app.database.CallbackDispatcher;
import app.database.QueryFunction;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.translate.ActivityClickListener;
import kotlin.LazyKt;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ActivityPurchaseBinding;
import mobileapp.songngu.anhviet.ui.base.BaseActivity;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import purchase.ProAdvantageAdapter;
import purchase.PurchaseHost;
import purchase.PurchaseResultCallback;
import purchase.ThrottledClickListener;

public final class PurchaseActivity extends BaseActivity implements PurchaseHost {

    public static final int DEFAULT_INDEX = 0;
    public static final int defaultIndex = DEFAULT_INDEX;
    public static final int defaultPosition = DEFAULT_INDEX;
    public static final int stable = DEFAULT_INDEX;
    public static final int REQUEST_CODE = DEFAULT_INDEX;
    /**
     * The view binding is built on the first getBinding() call and cached. NONE mode means no
     * locking, so only the main thread may use it.
     */
    public final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityClickListener(this, 16));
    public final Lazy splitterLazy = LazyKt.lazy(new LazyFactory(29));
    /**
     * Holds a store package for this screen. It is not assigned within this class.
     */
    public com.revenuecat.purchases.Package selectedPackage;

    public final ActivityPurchaseBinding getBinding() {
        return (ActivityPurchaseBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onDestroyed() {
    }

    public final void purchasePackage(com.revenuecat.purchases.Package packageToPurchase) {
        // Getting the shared instance requires the Purchases SDK to have been configured earlier
        // in the app. The outcome of the store flow arrives asynchronously in
        // PurchaseResultCallback.
        PurchaseParams.Builder builder = new PurchaseParams.Builder(this, packageToPurchase);
        PurchaseParams purchaseParams = new PurchaseParams(builder);
        Purchases.Companion.getSharedInstance().purchase(purchaseParams, new PurchaseResultCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // getOfferingsWith takes the error handler first and the success handler second. So
        // QueryFunction(19) receives failures and CallbackDispatcher receives the offerings, both
        // later than this call.
        ListenerConversionsCommonKt.getOfferingsWith(Purchases.Companion.getSharedInstance(), new QueryFunction(19), new CallbackDispatcher(this, 17));
        // The second list lays out its items two per row.
        getBinding().secondList.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().productList.setAdapter(new ProAdvantageAdapter());
        View firstCard = getBinding().firstCard;
        if (firstCard != null) {
            firstCard.setOnClickListener(new ThrottledClickListener(this, 0));
        }
        View contentLayout = getBinding().contentLayout;
        if (contentLayout != null) {
            contentLayout.setOnClickListener(new ThrottledClickListener(this, 1));
        }
        View bottomCard = getBinding().bottomCard;
        if (bottomCard != null) {
            bottomCard.setOnClickListener(new ThrottledClickListener(this, 2));
        }
        View purchaseButton = getBinding().purchaseButton;
        if (purchaseButton != null) {
            purchaseButton.setOnClickListener(new ThrottledClickListener(this, 3));
        }
        // ofInt animates the int property backgroundResource through the three drawable ids over a
        // 600 ms cycle. Repeat mode 1 is ValueAnimator.RESTART and repeat count -1 is
        // ValueAnimator.INFINITE, so each cycle starts again from the first drawable, forever.
        ObjectAnimator animator = ObjectAnimator.ofInt(getBinding().purchaseButton, "backgroundResource", R.drawable.green_gradient, R.drawable.blue_gradient, R.drawable.yellow_gradient);
        animator.setDuration(600L);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setRepeatMode(1);
        animator.setRepeatCount(-1);
        animator.start();
    }
}
