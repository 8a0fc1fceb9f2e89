package app.translate;

import mobileapp.songngu.anhviet.ui.TranslateActivity;

import app.translate.sheet.TranslateCallbackImpl;
import app.translate.sheet.TranslatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

/**
 * Listens to tab changes on the translate screen, holding the pager adapter and activity it was
 * built with. Only selection runs code; unselect and reselect do nothing.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
      public final TranslatePagerAdapter adapter;
      public final TranslateActivity activity;

      public TabSelectListener(TranslatePagerAdapter adapter, TranslateActivity activity) {
            this.adapter = adapter;
            this.activity = activity;
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
            // The item is looked up by the tab's position and cast only after the instanceof
            // check, so items of other types are skipped without a ClassCastException.
            if (this.adapter.getItem(tab.getPosition()) instanceof TranslateCallbackImpl) {
                  TranslateCallbackImpl item = (TranslateCallbackImpl) this.adapter.getItem(tab.getPosition());
                  int flag = TranslateActivity.DEFAULT_FLAG;
            }

            if (tab.getPosition() == 0) {
                  int flag = TranslateActivity.DEFAULT_FLAG;
            }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
}
