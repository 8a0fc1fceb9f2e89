/*
 * Feeds a RecyclerView a fixed list of twelve text lines, one row per array entry.
 * onCreateViewHolder inflates item_list_pro_advantage, wraps it in the generated binding and then
 * in a ProAdvantageViewHolder. onBindViewHolder then writes the entry at the row position into
 * that binding's textView, so row i always shows items[i].
 */
package purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemListProAdvantageBinding;

public final class ProAdvantageAdapter extends RecyclerView.Adapter {
    /**
     * The row count comes straight from this array's length, so adding or removing an entry
     * changes the list with no other edit.
     */
    public final String[] items = {"Cam kết học nghiêm túc", "Loại bỏ tất cả quảng cáo", "Khôi phục dữ liệu khi thay đổi máy", "Mở khóa toàn bộ chức năng", "Mở khóa toàn bộ bài đọc", "Mở khóa tất cả bộ đề Grammar test", "Mở khóa toàn tất cả bộ từ vựng", "Không giới hạn lưu từ vựng", "Không giới hạn tra từ vựng", "Không giới hạn nhật ký", "Không giới hạn Highlight và Note", "Ủng hộ và giúp đội ngũ phát triển có kinh phí hoạt động, nâng cấp ứng dụng  ♥"};

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast assumes every holder came from onCreateViewHolder below; any other holder type
        // throws ClassCastException.
        ProAdvantageViewHolder proAdvantageViewHolder = (ProAdvantageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(proAdvantageViewHolder, "holder");
        String str = this.items[i];
        Intrinsics.checkNotNullParameter(str, "arg");
        proAdvantageViewHolder.binding.textView.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_pro_advantage, viewGroup, false);
        ItemListProAdvantageBinding bind = ItemListProAdvantageBinding.bind(inflate);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new ProAdvantageViewHolder(bind);
    }
}
