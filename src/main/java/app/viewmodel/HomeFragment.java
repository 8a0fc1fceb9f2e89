/*
 * Builds the home screen. When the view is created it fills the native ad template, starts loading
 * the first quotation item and today's quotation, sets the list adapter, attaches one
 * HomeClickListener per tappable view and watches premium state. View models and the embedded
 * QuotationFragment come from Kotlin Lazy holders, so each is created on first use and then reused
 * for the fragment's lifetime. Work started in onViewCreated is tied to the view lifecycle owner,
 * so it ends when the view is torn down rather than when the fragment is.
 */
package app.viewmodel;

import app.home.HomeAdapter;
import app.home.MainCategoryInterface;
import app.home.MainViewModel;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.home.LazyFactory;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import com.google.firebase.database.FirebaseDatabase;


import helpers.CoroutineLauncher;

import app.loader2.LoadFirstItemJob;
import app.loader2.WordQuery;


import contribution.ContributionListener;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.detail.ObserverCallback;


import dispatch.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentMainBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

import kotlin.Lazy;

public final class HomeFragment extends BaseFragment implements QuotationListener, MainCategoryInterface {
    public static final int DEFAULT_TAB = 0;

    /**
     * Created by LazyFactory(1) on the first getValue; HomeClickListener adds this one instance to
     * the overlay container and removes it again.
     */
    public final Lazy quotationFragment;

    public final Lazy quotationViewModel;

    public final Lazy storyViewModel;

    public HomeFragment() {
        super(R.layout.fragment_main, FragmentMainBinding.class);
        // Both view models come from ViewModelFactory with this fragment as owner; 0 feeds
        // storyViewModel, read as a MainViewModel, and 1 feeds quotationViewModel.
        this.storyViewModel = LazyKt.lazy(new ViewModelFactory(this, 0));
        this.quotationFragment = LazyKt.lazy(new LazyFactory(1));
        this.quotationViewModel = LazyKt.lazy(new ViewModelFactory(this, 1));
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        TemplateView templateView = ((FragmentMainBinding) getBinding()).myTemplate;
        Intrinsics.checkNotNullExpressionValue(templateView, "myTemplate");
        setAdNative(templateView);
        QuotationViewModel quotationViewModel = (QuotationViewModel) this.quotationViewModel.getValue();
        CallbackDispatcher callback = new CallbackDispatcher(quotationViewModel, 16);
        WordQuery wordQuery = quotationViewModel.repository;
        wordQuery.getClass();
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        // Runs LoadFirstItemJob on the view's lifecycle scope, so the query is cancelled if the
        // view is destroyed first; results reach the quotation view model through the dispatcher
        // built above.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadFirstItemJob(wordQuery, callback), 3);
        // One-shot Firebase read of Data/NewQuotation/Today; the listener fires once and is not
        // kept registered for later changes.
        FirebaseDatabase.getInstance().getReference().child("Data").child("NewQuotation").child("Today").addListenerForSingleValueEvent(new ContributionListener(quotationViewModel, 5));
        ((FragmentMainBinding) getBinding()).recyclerView.setAdapter(new HomeAdapter(this));
        View view2 = ((FragmentMainBinding) getBinding()).draggableImage;
        // Each view is null-checked before wiring, and the number passed selects the action in
        // HomeClickListener.onClick.
        if (view2 != null) {
            view2.setOnClickListener(new HomeClickListener(this, 0));
        }
        View view3 = ((FragmentMainBinding) getBinding()).topLayout;
        if (view3 != null) {
            view3.setOnClickListener(new HomeClickListener(this, 1));
        }
        View view4 = ((FragmentMainBinding) getBinding()).bottomLayout;
        if (view4 != null) {
            view4.setOnClickListener(new HomeClickListener(this, 2));
        }
        View view5 = ((FragmentMainBinding) getBinding()).titleText;
        if (view5 != null) {
            view5.setOnClickListener(new HomeClickListener(this, 3));
        }
        // Premium state is observed with the view lifecycle owner, so the observer is dropped when
        // the view is destroyed and added again on the next onViewCreated.
        MainViewModel mainViewModel = (MainViewModel) this.storyViewModel.getValue();
        ((LiveData) mainViewModel.premiumState.getValue()).observe(getViewLifecycleOwner(), new ObserverCallback(6, new app.database.CallbackDispatcher(this, 10)));
    }

    @Override
    public void setTextSizeRunTime(int textSize) {
    }
}
