/*
 * Caches a tip row's title and container views so recycled rows skip repeated view lookups.
 */
package mobileapp.songngu.anhviet.ui.grammar.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class TipsGrammarViewHolder {

    TextView tblTitle;
    LinearLayout llnItem;

    public TipsGrammarViewHolder(TipsGrammarAdapter adapter) {
    }
}
