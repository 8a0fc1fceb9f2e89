/*
 * RecyclerView adapter that lists sentences with their 1-based position, each shown trimmed and
 * ending in a period.
 */
package app.melnovo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import mobileapp.songngu.anhviet.R;

/**
 * Shows the caller's list as given, without copying; MelnoVoClickListener compares this same
 * list against the correct order.
 */
public final class SentenceAdapter extends RecyclerView.Adapter {
    public final ArrayList sentences;

    public SentenceAdapter(ArrayList arrayList) {
        this.sentences = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.sentences.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SentenceViewHolder vocabHolder = (SentenceViewHolder) holder;
        String str = (String) this.sentences.get(i);
        Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        String str2 = str.trim() + ".";
        vocabHolder.meaningView.setText(str2);
        // Numbers are 1-based: position 0 shows "1".
        vocabHolder.numberView.setText("" + (i + 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates item_list_melno_vo1 without attaching it, since RecyclerView attaches the row
        // itself; checkNotNull fails fast if inflation returns null.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_melno_vo1, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new SentenceViewHolder(inflate);
    }
}
