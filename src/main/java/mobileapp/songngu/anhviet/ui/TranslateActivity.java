/*
 * Opens as the target of a text-selection process action. The selected text from
 * EXTRA_PROCESS_TEXT is kept in mOriginalText and handed to a TranslatePagerAdapter, whose pages
 * are shown in a tabbed ViewPager. onCreate builds the view binding lazily, wires the tabs, starts
 * a vocabulary load and sizes the content area to the screen. Four views get ClickHandler
 * listeners, told apart by an integer tag. Through LearnView, showMessage shows a long toast and
 * clearInput shows a dismissible dialog saying the word was added to the user's vocabulary list.
 */
package mobileapp.songngu.anhviet.ui;

import app.vocab.ui.LearnView;

import dispatch.CallbackDispatcher;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import app.loader2.VocabViewModel;

import app.translate.ClickHandler;
import app.translate.ActivityClickListener;
import app.translate.TabSelectListener;

import colorpicker.DialogButtonListener;

import dialog.MessageDialog;

import mobileapp.songngu.anhviet.databinding.ActivityTranslateBinding;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.translate.sheet.TranslatePagerAdapter;

public final class TranslateActivity extends AppCompatActivity implements LearnView {

    public static final int DEFAULT_FLAG = 0;
    public String mOriginalText;
    public int savedIndex;
    /**
     * Built on the first getBinding() call. NONE mode does no locking, so the binding must only be
     * touched from one thread, here the main thread that runs the lifecycle methods.
     */
    public final Lazy bindingLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new ActivityClickListener(this, DEFAULT_FLAG));

    public final ActivityTranslateBinding getBinding() {
        return (ActivityTranslateBinding) bindingLazy.getValue();
    }

    @Override
    public final void showMessage(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Duration 1 is Toast.LENGTH_LONG. checkNotNullParameter throws before the toast if
        // content is null.
        Toast.makeText(this, content, 1).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        setTitle("");

        Intent intent = getIntent();
        if (intent != null) {
            // EXTRA_PROCESS_TEXT is a CharSequence; it is turned into a plain String further
            // down.
            Object selectedText = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (selectedText == null) {
                // finish() only schedules closing, so onCreate returns here with no text to
                // translate.
                finish();
                return;
            }

            mOriginalText = selectedText.toString();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            TranslatePagerAdapter adapter = new TranslatePagerAdapter(fragmentManager, mOriginalText);
            // The tabs take their titles and count from the pager's adapter, which is set two
            // lines later. An offscreen limit of 8 keeps up to eight pages on each side of the
            // current one alive instead of recreating them on each swipe.
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            getBinding().viewPager.setOffscreenPageLimit(8);
            getBinding().viewPager.setAdapter(adapter);
            getBinding().tabLayout.addOnTabSelectedListener(
                    new TabSelectListener(adapter, this));
            new VocabViewModel()
                    .loadVocabs(new CallbackDispatcher(this, 6));
        } else {
            finish();
        }

        // finish() does not destroy the activity at once, so this check skips the resize only once
        // the activity is already destroyed. Sizing uses the whole device display: on a 1080×1920
        // screen the content becomes 1080 wide and 1870 high.
        if (!isDestroyed()) {
            ViewGroup.LayoutParams layoutParams = getBinding().contentLayout.getLayoutParams();
            layoutParams.width = Resources.getSystem().getDisplayMetrics().widthPixels;
            layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels - 50;
            getBinding().contentLayout.setLayoutParams(layoutParams);
        }

        View imageView3 = getBinding().imageView3;
        if (imageView3 != null) {
            // The second ClickHandler argument is a tag that selects the action, so each view here
            // gets its own value from 0 to 3.
            imageView3.setOnClickListener(
                    new ClickHandler(this, DEFAULT_FLAG));
        }
        View imageView1 = getBinding().imageView1;
        if (imageView1 != null) {
            imageView1.setOnClickListener(
                    new ClickHandler(this, 1));
        }
        View contentLayout = getBinding().contentLayout;
        if (contentLayout != null) {
            contentLayout.setOnClickListener(
                    new ClickHandler(this, 2));
        }
        View imageView2 = getBinding().imageView2;
        if (imageView2 != null) {
            imageView2.setOnClickListener(
                    new ClickHandler(this, 3));
        }
    }

    @Override
    public final void clearInput() {
        // The dialog has no title and can be dismissed with back or an outside tap. Each button
        // gets a DialogButtonListener for the same dialog, told apart by 0 and 1.
        MessageDialog dialog = new MessageDialog(this);
        dialog.iconRes = -1;
        dialog.title = null;
        dialog.message = "Đã thêm vào danh sách Từ vựng của bạn!";
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        dialog.positiveListener = new DialogButtonListener(dialog, 0);
        dialog.negativeListener = new DialogButtonListener(dialog, 1);
        dialog.show();
    }
}
