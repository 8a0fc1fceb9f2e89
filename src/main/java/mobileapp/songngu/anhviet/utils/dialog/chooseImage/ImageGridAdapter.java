/*
 * Binds each found image to a grid cell: Glide4Engine loads its URL into the cell, and a tap hands
 * that URL to ImageSelectionCallback.
 */
package mobileapp.songngu.anhviet.utils.dialog.chooseImage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemListImageBinding;
import mobileapp.songngu.anhviet.model.entry.ImageHit;
import mobileapp.songngu.anhviet.utils.Glide4Engine;

/**
 * Grid of found images; tapping one hands its URL to the callback.
 */
public final class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> {
    public final ImageSelectionCallback callback;
    /**
     * The list is held as given, so changes to it show only after a notify call.
     */
    public final List<? extends ImageHit> images;

    public ImageGridAdapter(ImageSelectionCallback callback, List<? extends ImageHit> images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated against the parent without attaching, so it gets the grid's layout
        // params.
        return new ImageHolder(ItemListImageBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_image, parent, false)));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        String url = images.get(position).getUrl();
        // A recycled cell is cleared by Glide4Engine while the new URL loads, so the old image
        // does not show.
        Glide4Engine.load(holder.binding.imageView, url);
        // The listener is set again on every bind, so it always carries the URL of the current
        // position.
        holder.binding.rootView.setOnClickListener(v -> callback.selectedImage(url));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ItemListImageBinding binding;

        public ImageHolder(ItemListImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
