package app.translate;

import mobileapp.songngu.anhviet.ui.TranslateActivity;

import pages.TranslateCallbackImpl;
import pages.TranslatePagerAdapter;

import tabs.TabHandle;
import tabs.TabSelectionCallback;

public final class TabSelectListener implements TabSelectionCallback {
      public final TranslatePagerAdapter adapter;
      public final TranslateActivity activity;

      public TabSelectListener(TranslatePagerAdapter adapter, TranslateActivity activity) {
            this.adapter = adapter;
            this.activity = activity;
      }

      @Override
      public void onTabSelected(TabHandle tab) {
            // Both branches only read a flag into a local that is never used, so selecting a tab
            // has no visible effect.
            if (this.adapter.getItem(tab.position) instanceof TranslateCallbackImpl) {
                  TranslateCallbackImpl item = (TranslateCallbackImpl) this.adapter.getItem(tab.position);
                  int flag = TranslateActivity.DEFAULT_FLAG;
            }

            if (tab.position == 0) {
                  int flag = TranslateActivity.DEFAULT_FLAG;
            }
      }
}
