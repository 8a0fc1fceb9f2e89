/*
 * Shows the discover page and turns three of its layouts into navigation entries. onViewCreated
 * registers this fragment as the click listener of each layout. onClick then opens a new
 * reminder-time, reminder-settings or word-of-day fragment through FragmentNavigator. A click on a
 * view with any other id does nothing.
 */
package app.daily;

import navigation.FragmentNavigator;
import app.flashcard.ReminderSettingsFragment;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.FragmentHomeDiscoverContentBinding;
import mobileapp.songngu.anhviet.ui.base.BaseFragment;

public final class HomeDiscoverFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Every handled click creates a new fragment instance. Its tag is Class.toString, so it
        // starts with "class " followed by the class name.
        int id = view.getId();
        if (id == R.id.layoutNotReminder) {
            FragmentNavigator.openFragment(getContext(), new ReminderTimeFragment(), ReminderTimeFragment.class.toString());
        } else if (id == R.id.layoutReminder) {
            FragmentNavigator.openFragment(getContext(), new ReminderSettingsFragment(), ReminderSettingsFragment.class.toString());
        } else if (id == R.id.word_day) {
            FragmentNavigator.openFragment(getContext(), new WordOfDayFragment(), WordOfDayFragment.class.toString());
        }
    }

    public HomeDiscoverFragment() {
        super(R.layout.fragment_home_discover_content, FragmentHomeDiscoverContentBinding.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // One listener serves all three layouts, and onClick tells them apart by view id.
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentHomeDiscoverContentBinding) getBinding()).linearLayout2.setOnClickListener(this);
        ((FragmentHomeDiscoverContentBinding) getBinding()).linearLayout1.setOnClickListener(this);
        ((FragmentHomeDiscoverContentBinding) getBinding()).linearLayout3.setOnClickListener(this);
    }
}
