/*
 * Hosts a two-page ViewPager of grammar screens with two tab labels above it and keeps the
 * selected label in step with the page. initUI builds the pages, registers this fragment as page
 * listener and opens the first page. actionClick then wires each label to a debounced listener.
 * Whether the page changes by a tap or a swipe, isTabBasic or isTabGlobal sets the pager item and
 * marks the matching label selected.
 */
package mobileapp.songngu.anhviet.ui.grammar.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentGrammarBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;
import mobileapp.songngu.anhviet.ui.grammar.GrammarPagerAdapter;

public final class GrammarTabFragment extends BaseFragment implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public GrammarTabFragment() {
        super(R.layout.fragment_grammar, FragmentGrammarBinding.class);
    }

    private final void actionClick() {
        FragmentGrammarBinding binding = (FragmentGrammarBinding) getBinding();
        // textView2 is the label for page 0, which initUI has already opened.
        binding.textView2.setSelected(true);
        View textView = binding.textView1;
        if (textView != null) {
            View textView1 = textView;
            // Each label gets a 1000 ms debounce, and a label absent from the binding simply gets
            // no listener.
            textView1.setOnClickListener(new BasicTabClickListener(1000L, this));
        }
        View textView2 = binding.textView2;
        if (textView2 != null) {
            View textView3 = textView2;
            textView3.setOnClickListener(new GlobalTabClickListener(1000L, this));
        }
    }

    private final void initUI() {
        List<Fragment> list = new ArrayList<>();
        // Page order matters: index 0 is GrammarLevelFragment, driven by isTabGlobal, and index 1
        // is BasicGrammarFragment, driven by isTabBasic.
        list.add(new GrammarLevelFragment());
        list.add(new BasicGrammarFragment());
        ViewPager viewPager = ((FragmentGrammarBinding) getBinding()).viewPager;

        final GrammarPagerAdapter adapter = new GrammarPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // The page listener is registered before isTabGlobal, so the first setCurrentItem is
        // already observed.
        viewPager.addOnPageChangeListener(this);
        isTabGlobal();
    }

    @Override public void onPageScrollStateChanged(int i) {
    }

    @Override public void onPageSelected(int i) {
        // Only page 1 counts as basic, and any other index, including 0, selects the global label.
        if (i == 1) {
            isTabBasic();
        } else {
            isTabGlobal();
        }
    }

    @Override public void onPageScrolled(int i, float f, int i2) {
    }

    final void isTabBasic() {
        FragmentGrammarBinding binding = (FragmentGrammarBinding) getBinding();
        ViewPager viewPager = binding.viewPager;
        // textView1 is the label marked for page 1, and textView2 is cleared.
        viewPager.setCurrentItem(1);
        ((FragmentGrammarBinding) getBinding()).textView2.setSelected(false);
        ((FragmentGrammarBinding) getBinding()).textView1.setSelected(true);
    }

    final void isTabGlobal() {
        FragmentGrammarBinding binding = (FragmentGrammarBinding) getBinding();
        ViewPager viewPager = binding.viewPager;
        viewPager.setCurrentItem(0);
        ((FragmentGrammarBinding) getBinding()).textView2.setSelected(true);
        ((FragmentGrammarBinding) getBinding()).textView1.setSelected(false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // initUI must run first because actionClick reads views from the same binding after the
        // pager is set up.
        initUI();
        actionClick();
    }
}
