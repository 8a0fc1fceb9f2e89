/*
 * A RecyclerView adapter with three fixed modes chosen by its constructor and kept in viewType.
 * Mode 0 lists ten home categories for a MainCategoryInterface. Mode 1 lists the packages of a
 * RevenueCat Offering. Mode 2 lists eleven news sources for a NewsHost. The mode decides how items
 * and source are read in every callback. Each holder keeps this adapter, so the click listeners
 * built in onBindViewHolder can reach source.
 */
package app.home;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.PackageType;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import app.highlight.ClickListener;
import purchase.PurchaseViewHolder;
import app.news.NewsHost;
import app.news.NewsModel;
import news.NewsViewHolder;

import java.util.ArrayList;
import java.util.List;

import mobileapp.songngu.anhviet.R;
import mobileapp.songngu.anhviet.databinding.ItemListMainCategoryBinding;
import mobileapp.songngu.anhviet.databinding.ItemListNewsBinding;
import mobileapp.songngu.anhviet.databinding.ItemListPurchaseBinding;
import mobileapp.songngu.anhviet.ui.main.purchase.PurchaseActivity;

public final class HomeAdapter extends RecyclerView.Adapter {
  /**
   * In mode 0 this is a fixed List of MainCategory and in mode 2 a mutable ArrayList of NewsModel.
   * In mode 1 it holds the PurchaseActivity rather than a list, so mode 1 never indexes it.
   */
  public final Object items;

  /**
   * Mode 0 holds the MainCategoryInterface read by category clicks, mode 1 holds the Offering
   * whose packages are the rows, and mode 2 holds the NewsHost.
   */
  public final Object source;

  /**
   * Set once by the constructor: 0 for categories, 1 for purchase packages, 2 for news. The
   * default branches in the switches below serve mode 2.
   */
  public final int viewType;

  /**
   * The first category has a null fbName. CategoryClickListener opens a separate screen for
   * position 0, so that name is never put in an intent.
   */
  public HomeAdapter(MainCategoryInterface mainCategoryInterface) {
    viewType = 0;
    Intrinsics.checkNotNullParameter(mainCategoryInterface, "mainCategoryInterface");
    source = mainCategoryInterface;
    items = CollectionsKt.listOf(new MainCategory[] {
        new MainCategory(R.drawable.category_all, R.string.story_all, null),
        new MainCategory(R.drawable.category_short_story, R.string.short_story, "SortStory"),
        new MainCategory(R.drawable.category_funny_story, R.string.funny_story, "FunnyStory"),
        new MainCategory(R.drawable.category_daily_common, R.string.daily_common, "DailyCommon"),
        new MainCategory(R.drawable.category_quote, R.string.quote, "Quote"),
        new MainCategory(R.drawable.category_knowledge, R.string.knowledge, "Knownledge"),
        new MainCategory(R.drawable.category_fairy_tale, R.string.fairy_tale, "FairlyTale"),
        new MainCategory(R.drawable.category_fable_story, R.string.fable_story, "FableStory"),
        new MainCategory(R.drawable.category_essay, R.string.essay, "Essay"),
        new MainCategory(R.drawable.category_cambridge_ielts, R.string.cambridge_ielts, "CambridgeIELTS")
    });
  }

  /**
   * Mode 1 counts the offering's available packages because items does not hold a list in that
   * mode. An offering with three packages gives three rows.
   */
  @Override
  public int getItemCount() {
    int _type = viewType;
    Object _list = items;
    switch (_type) {
      case 0:
        return ((List) _list).size();
      case 1:
        return ((Offering) source).getAvailablePackages().size();
      default:
        return ((ArrayList) _list).size();
    }
  }

  /**
   * Holders are built from the mode field, not from the viewType parameter. getItemViewType is not
   * overridden, so every row of one adapter has the same layout.
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.viewType) {
      case 0: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemListMainCategoryBinding object = ItemListMainCategoryBinding.bind(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_main_category, parent, false));
        Intrinsics.checkNotNullExpressionValue(object, "inflate(...)");
        return new MainCategoryViewHolder(this, object);
      }
      case 1: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemListPurchaseBinding _binding = ItemListPurchaseBinding.bind(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_purchase, parent, false));
        Intrinsics.checkNotNullExpressionValue(_binding, "inflate(...)");
        return new PurchaseViewHolder(this, _binding);
      }
      default: {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemListNewsBinding newsBinding = ItemListNewsBinding.bind(
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_news, parent, false));
        Intrinsics.checkNotNullExpressionValue(newsBinding, "inflate(...)");
        return new NewsViewHolder(this, newsBinding);
      }
    }
  }

  /**
   * Each branch casts holder to the type its onCreateViewHolder branch made and reads row data at
   * position from the list or offering of that mode.
   */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int _type = viewType;
    Object _list = items;

    switch (_type) {
      case 0: {
        MainCategoryViewHolder categoryHolder = (MainCategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        MainCategory mainCategory = (MainCategory) ((List) _list).get(position);
        Intrinsics.checkNotNullParameter(mainCategory, "mainCategory");
        ItemListMainCategoryBinding binding = categoryHolder.binding;
        RecyclerView.ViewHolder holder2 = categoryHolder;
        TextView textView = binding.titleView;
        Resources resources = holder2.itemView.getResources();
        textView.setText(resources.getString(mainCategory.nameRes));
        Context context = categoryHolder.itemView.getContext();
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, mainCategory.drawableRes);
        binding.iconView.setImageDrawable(drawable);
        View decorView = categoryHolder.itemView;
        Object item = categoryHolder.adapter;
        if (decorView != null) {
          // The listener gets the holder, not a fixed position, so it can ask for the current
          // adapter position when tapped.
          decorView.setOnClickListener(new CategoryClickListener(0, item, mainCategory, categoryHolder));
        }
        break;
      }
      case 1: {
        PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(purchaseViewHolder, "holder");
        com.revenuecat.purchases.Package _package =
            (com.revenuecat.purchases.Package) ((Offering) source).getAvailablePackages().get(position);
        Intrinsics.checkNotNullParameter(_package, "arg");
        View decorView2 = purchaseViewHolder.itemView;
        Object item2 = purchaseViewHolder.adapter;
        if (decorView2 != null) {
          // ClickListener kind 8 receives this adapter and the tapped package.
          decorView2.setOnClickListener(new ClickListener(8, item2, _package));
        }
        ItemListPurchaseBinding purchaseBinding = purchaseViewHolder.binding;
        // Removes the fixed app-name suffix from the store description, matching case exactly, so
        // only the plan text shows.
        String _description = kotlin.text.StringsKt.replace(_package.getProduct().getDescription(), "(Song ngữ Anh Việt, báo song ngữ, game ghi nhớ từ)", "", false);
        purchaseBinding.textView.setText(_description);
        int color;
        // SIX_MONTH is green, ANNUAL blue and LIFETIME red. Any other package type leaves the
        // switch without a match and falls to the same green as six months.
        label15: {
          PackageType packageType = _package.getPackageType();
          switch (packageType) {
            case SIX_MONTH:
                color = Color.parseColor("#4CAF50");
                break label15;

            case ANNUAL:
                color = Color.parseColor("#0288D1");
                break label15;

            case LIFETIME:
                color = Color.parseColor("#D32F2F");
                break label15;
          }
          color = Color.parseColor("#4CAF50");
        }

        purchaseBinding.view.setBackgroundColor(color);
        LottieAnimationView animationView = purchaseBinding.animationView;
        // Only annual and lifetime plans play the Lottie animation. Other rows hide it and cancel
        // it, because a recycled holder may still be running one from an earlier bind.
        if (_package.getPackageType() == PackageType.ANNUAL || _package.getPackageType() == PackageType.LIFETIME) {
          Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
          ViewExtensions.visible(animationView);
          animationView.playAnimation();

        } else {
          Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
          ViewExtensions.gone(animationView);
          animationView.cancelAnimation();
        }
        break;
      }
      default: {
        NewsViewHolder _holder = (NewsViewHolder) holder;
        Intrinsics.checkNotNullParameter(_holder, "holder");
        Object news = ((ArrayList) _list).get(position);
        Intrinsics.checkNotNullExpressionValue(news, "get(...)");
        NewsModel _news = (NewsModel) news;
        ItemListNewsBinding newsBinding = _holder.binding;
        newsBinding.descriptionView.setText(_news.title);
        newsBinding.titleView.setText(_news.domain);
        AppCompatImageView _imageView = newsBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(_imageView, "img");
        ViewExtensions.loadImage(_imageView, _news.imageRes);
        Object newsItem = _holder.adapter;
        View _itemView = _holder.itemView;
        if (_itemView != null) {
          // ClickListener kind 9 receives this adapter and the tapped NewsModel.
          _itemView.setOnClickListener(new ClickListener(9, newsItem, _news));
        }
        break;
      }
    }
  }

  /**
   * In mode 1 a row leaving the screen stops its running animation. Other modes keep the default
   * behaviour.
   */
  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    int _type = viewType;
    Object _list = holder;
    switch (_type) {
      case 1:
        PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) _list;
        Intrinsics.checkNotNullParameter(purchaseViewHolder, "holder");
        LottieAnimationView lottieAnimationView = purchaseViewHolder.animationView;
        if (lottieAnimationView.isAnimating()) {
          lottieAnimationView.cancelAnimation();
        }
        break;
      default:
        super.onViewDetachedFromWindow(holder);
    }
  }

  /**
   * Builds eleven news sources, each with a logo, a title, a domain and a start URL. They are kept
   * in a mutable ArrayList.
   */
  public HomeAdapter(NewsHost newsListener) {
    viewType = 2;
    Intrinsics.checkNotNullParameter(newsListener, "newsListener");

    source = newsListener;
    items = new ArrayList<>(java.util.Arrays.asList(new NewsModel[] {
      new NewsModel(R.drawable.news_logo_general, "Mẫu tin tức tổng hợp",
       "newsdigest.example", "http://newsdigest.example/"),
      new NewsModel(R.drawable.news_logo_engoo, "Daily news Engoo",
      "engoo.com", "https://engoo.com/app/daily-news/"),
      new NewsModel(R.drawable.news_logo_vnexpress, "VN Express English",
      "vnexpress.net", "https://e.vnexpress.net/"),
      new NewsModel(R.drawable.news_logo_vietnamnet, "VietNamNet English",
      "vietnamnet.vn", "https://m.vietnamnet.vn/en/"),
      new NewsModel(R.drawable.news_logo_the_scientist, "The Scientist Magazine",
      "the-scientist.com", "https://www.the-scientist.com/"),
      new NewsModel(R.drawable.news_logo_nytimes, "The New York Times - Breaking News, US News, World News and Videos",
       "nytimes.com", "https://www.nytimes.com/"),
      new NewsModel(R.drawable.news_logo_natural_sciences, "Natural sciences",
      "nature.com", "https://www.nature.com/"),
      new NewsModel(R.drawable.news_logo_scitechdaily, "SciTechDaily | Science, Space and Technology News 2020",
       "scitechdaily.com", "https://www.scitechdaily.com/"),
      new NewsModel(R.drawable.news_logo_howstuffworks, "HowStuffWorks - Learn How Everything Works!",
      "howstuffworks.com", "https://www.howstuffworks.com/"),
      new NewsModel(R.drawable.news_logo_business, "Business & Financial News, Breaking US & International News",
      "reuters.com", "https://mobile.reuters.com/"),
      new NewsModel(R.drawable.news_logo_national_geographic, "National Geographic",
      "nationalgeographic.com", "https://www.nationalgeographic.com/")
      }));
  }

  /**
   * No null checks are made here. The activity goes into items only to be stored, since row counts
   * and data come from the offering.
   */
  public HomeAdapter(Offering offering, PurchaseActivity activity) {
    viewType = 1;
    source = offering;
    items = (activity);
  }
}
