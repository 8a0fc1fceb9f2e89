/*
 * Backs a RecyclerView whose rows are native ad slots. Null items report view type 0 and others
 * type 1, but every view type inflates native_ad_item into a NativeAdViewHolder. Binding such a
 * holder starts a new ad request using the native ad unit string, so each rebind loads again.
 * addItem appends through submitList, which diffs off the main thread before the row appears.
 */
package mobileapp.songngu.anhviet.ui.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import actions.DialogAction;
import ads.NativeAdViewHolder;
import app.ixrofen.ui.StoryDiffCallback;
import app.loader.DynamiteLoaderBase;
import mobileapp.songngu.anhviet.R;

public abstract class NativeAdAdapter extends ListAdapter {

     public ValueCallback listener;
     public final Activity activity;
     public NativeAdAdapter(StoryDiffCallback diffCallback, Activity activity) {
          super(diffCallback);
          this.activity = activity;
     }

     public final void addItem(Object item) {
          List currentList = getCurrentList();
          // getCurrentList is read-only, and submitting the same instance is skipped as unchanged,
          // so a copy is extended and submitted.
          Collection collection = (Collection) (new ArrayList(currentList));
          collection.add(item);
          submitList((List) collection);
     }

     /** The item at a position, for the adapters' listeners outside this package. */
     @Override
     public Object getItem(int position) {
         return super.getItem(position);
     }

     @Override
     public final int getItemViewType(int position) {
          // A list of [null, story] gives types 0 and 1.
          return null == getCurrentList().get(position) ? 0 : 1;
     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

          if (holder instanceof NativeAdViewHolder){
               RecyclerView.ViewHolder adHolder = holder;
               String string = activity.getString(R.string.ad_unit_id_native_demo);

               // Ads load only while DynamiteLoaderBase.loadState is below 3; otherwise the holder
               // is left as inflated.
               if(DynamiteLoaderBase.loadState < 3) {
                    AdLoader.Builder builder = new AdLoader.Builder(adHolder.itemView.getContext(), string);
                    // The loaded native ad goes to a DialogAction and load events go to a
                    // NativeAdListener, each given the holder.
                    builder.forNativeAd(new DialogAction(adHolder, 7));
                    builder.withAdListener(new NativeAdListener(adHolder, 2)).build().loadAd(new AdRequest.Builder().build());
               }
          }
     }

     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
          LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
          View view = layoutInflater.inflate(R.layout.native_ad_item, viewGroup, false);

          return position == 0 ? new NativeAdViewHolder(view, activity) : new NativeAdViewHolder(view, activity);
     }
}
