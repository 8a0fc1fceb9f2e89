/*
 * Checks a search toolbar layout for four required child views in a fixed order and returns a
 * binding that wraps the search_view FrameLayout. If any of the views is missing, it stops with a
 * NullPointerException that names that view.
 */
package mobileapp.songngu.anhviet.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import mobileapp.songngu.anhviet.R;

public final class SearchToolbarBinding implements ViewBinding {
    public final FrameLayout rootView;

    public SearchToolbarBinding(FrameLayout rootViewArg) {
        this.rootView = rootViewArg;
    }

    public static SearchToolbarBinding bind(View rootViewArg) {
        // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) rootViewArg;

        // id of the view checked last, reported if it is missing
        int missingViewId = R.id.progressBarListSearchName;
        // The checks run in this order: progress bar, list, toolbar, then search_view.
        // missingViewId is advanced before each check, so if the RecyclerView is absent the error
        // names rcvListSearchName.
        if ((ProgressBar) ViewBindings.findChildViewById(rootViewArg, R.id.progressBarListSearchName) != null) {
            missingViewId = R.id.rcvListSearchName;
            if ((RecyclerView) ViewBindings.findChildViewById(rootViewArg, R.id.rcvListSearchName) != null) {
                missingViewId = R.id.searchViewName;
                if ((Toolbar) ViewBindings.findChildViewById(rootViewArg, R.id.searchViewName) != null) {
                    missingViewId = R.id.search_view;
                    FrameLayout searchView = (FrameLayout) ViewBindings.findChildViewById(rootViewArg, R.id.search_view);
                    if (searchView != null) {
                        // The stored rootView is the search_view child that was found, not the
                        // RelativeLayout passed in.
                        return new SearchToolbarBinding(searchView);
                    }
                }
            }
        }
        String missingId = rootViewArg.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
