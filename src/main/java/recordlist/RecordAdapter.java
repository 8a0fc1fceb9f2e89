package recordlist;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import java.io.IOException;

import mobileapp.songngu.anhviet.model.Recording;
import vocablists.TwoLineAdapter;

/**
 * The saved voice recordings: the name, then the length in seconds. A tap plays the recording's
 * file; a new tap stops the one playing first.
 */
public final class RecordAdapter extends TwoLineAdapter {
    public MediaPlayer player;

    public RecordAdapter() {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return String.valueOf(((Recording) oldItem).getId()).equals(((Recording) newItem).getId());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return areItemsTheSame(oldItem, newItem) && ((Recording) oldItem).getTime() == ((Recording) newItem).getTime();
            }
        });
    }

    @Override
    protected void bind(Object item, TextView title, TextView detail) {
        Recording recording = (Recording) item;
        title.setText(recording.getName());
        detail.setText(recording.getTime() + "s");
    }

    @Override
    protected void onRowClick(View row, int position) {
        if (position < 0) return;
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            player.setDataSource(((Recording) getItem(position)).getFilePath());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
