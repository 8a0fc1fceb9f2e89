/*
 * Pages a single word through one TranslateCallbackImpl per lookup source. titles and urls are
 * parallel lists of eight entries matched by index. The constructor creates every page fragment up
 * front, giving each its URL prefix as "param1" and the word as "param2". getItem then returns
 * those same instances rather than new ones.
 */
package app.translate.sheet;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TranslatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab titles. Their count sets getCount, so this list needs as many entries as urls, or
     * getItem indexes past the fragments.
     */
    public final List titles;

    public final List urls;

    public final ArrayList fragments;

    public TranslatePagerAdapter(FragmentManager fragmentManager, String word) {
        super(fragmentManager);

        this.titles = CollectionsKt.listOf(new String[]{
                "Google translate",
                "Anh Viet",
                "Google Ảnh",
                "Video example",
                "Oxford",
                "Cambridge",
                "Longman",
                "TheFreeDictionary"});

        // Each prefix ends where the page appends the word and matches the title at the same
        // index.
        final List<String> urls = CollectionsKt.listOf(new String[]{
                "https://translate.google.com/?hl=vi&sl=en&tl=vi&op=translate&text=",
                "http://m.dict.laban.vn/en_vn/find?keyword=",
                "https://www.google.com/search?tbm=isch&q=",
                "https://youglish.com/pronounce/",
                "https://www.oxfordlearnersdictionaries.com/search/english/direct/?q=",
                "https://dictionary.cambridge.org/search/direct/?datasetsearch=english-vietnamese&q=",
                "https://www.ldoceonline.com/search/english/direct/?q=",
                "https://www.thefreedictionary.com/_/search.aspx?SearchBy=0&TFDBy=0&ScrBy=undefined&Word="
        });
        this.urls = urls;

        final ArrayList fragments = new ArrayList();
        this.fragments = fragments;
        // One page per URL, built in list order, so page i pairs urls[i] with titles[i].
        for (String url : urls) {
            int defaultValue = TranslateCallbackImpl.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(url, "url");

            Fragment fragment = new TranslateCallbackImpl();
            Bundle args = new Bundle();
            args.putString("param1", url);
            args.putString("param2", word);
            fragment.setArguments(args);

            fragments.add(fragment);
        }
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override
    public final Fragment getItem(int position) {
        Object item = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // Returns the prebuilt instance, which lets TranslatePageListener read the same page's
        // savedPosition.
        return (Fragment) item;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (String) this.titles.get(position);
    }
}
