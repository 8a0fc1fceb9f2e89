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

/**
 * One adapter for three lists, chosen by constructor: 0 main categories, 1 purchase packages from
 * an Offering, 2 news links; every method branches on viewType.
 */
public final class HomeAdapter extends RecyclerView.Adapter {
  /**
   * Type depends on viewType: an immutable List of MainCategory, the PurchaseActivity, or a
   * mutable ArrayList of NewsModel.
   */
  public final Object items;

  public final Object source;

  public final int viewType;

  public HomeAdapter(MainCategoryInterface mainCategoryInterface) {
    viewType = 0;
    Intrinsics.checkNotNullParameter(mainCategoryInterface, "mainCategoryInterface");
    source = mainCategoryInterface;
    // The first entry must stay first: the click listener treats position 0 as the audio story
    // screen, and its null fbName is never sent to NewStoryActivity.
    items = CollectionsKt.listOf(new MainCategory[] {
        new MainCategory(2131165783, 2131886578, null),
        new MainCategory(2131165773, 2131886573, "SortStory"),
        new MainCategory(2131165794, 2131886318, "FunnyStory"),
        new MainCategory(2131165777, 2131886189, "DailyCommon"),
        new MainCategory(2131165790, 2131886534, "Quote"),
        new MainCategory(2131165786, 2131886346, "Knownledge"),
        new MainCategory(2131165782, 2131886216, "FairlyTale"),
        new MainCategory(2131165781, 2131886213, "FableStory"),
        new MainCategory(2131165780, 2131886209, "Essay"),
        new MainCategory(2131165774, 2131886141, "CambridgeIELTS")
    });
  }

  @Override
  public int getItemCount() {
    int _type = viewType;
    Object _list = items;
    switch (_type) {
      case 0:
        return ((List) _list).size();
      case 1:
        // Purchase mode counts the Offering's packages, not items, which holds the activity.
        return ((Offering) source).getAvailablePackages().size();
      default:
        return ((ArrayList) _list).size();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The RecyclerView's viewType argument is ignored; each adapter instance produces a single
    // holder kind.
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
          decorView2.setOnClickListener(new ClickListener(8, item2, _package));
        }
        ItemListPurchaseBinding purchaseBinding = purchaseViewHolder.binding;
        // The marketing suffix is removed from the store description before display; descriptions
        // without it are shown unchanged.
        String _description = kotlin.text.StringsKt.replace(_package.getProduct().getDescription(), "(Song ngữ Anh Việt, báo song ngữ, game ghi nhớ từ)", "", false);
        purchaseBinding.textView.setText(_description);
        int color;
        label15: {
          PackageType packageType = _package.getPackageType();
          // Six-month and any other package type share the green color; annual is blue and
          // lifetime red.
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
        // The Lottie animation plays only for annual and lifetime; for other types it is hidden
        // and stopped, since the holder may be reused from an animating row.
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
          _itemView.setOnClickListener(new ClickListener(9, newsItem, _news));
        }
        break;
      }
    }
  }

  @Override
  public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    int _type = viewType;
    Object _list = holder;
    switch (_type) {
      // Purchase rows stop a running animation when scrolled off; other modes only call the
      // default behaviour.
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

  public HomeAdapter(NewsHost newsListener) {
    viewType = 2;
    Intrinsics.checkNotNullParameter(newsListener, "newsListener");

    source = newsListener;
    // The news list is a mutable copy, so it can change without touching the source array.
    items = new ArrayList<>(java.util.Arrays.asList(new NewsModel[] {
      new NewsModel(2131165528, "Mẫu tin tức tổng hợp",
       "newsdigest.example", "http://newsdigest.example/"),
      new NewsModel(2131165469, "Daily news Engoo",
      "engoo.com", "https://engoo.com/app/daily-news/"),
      new NewsModel(2131165769, "VN Express English",
      "vnexpress.net", "https://e.vnexpress.net/"),
      new NewsModel(2131165768, "VietNamNet English",
      "vietnamnet.vn", "https://m.vietnamnet.vn/en/"),
      new NewsModel(2131165518, "The Scientist Magazine",
      "the-scientist.com", "https://www.the-scientist.com/"),
      new NewsModel(2131165505, "The New York Times - Breaking News, US News, World News and Videos",
       "nytimes.com", "https://www.nytimes.com/"),
      new NewsModel(2131165502, "Natural sciences",
      "nature.com", "https://www.nature.com/"),
      new NewsModel(2131165519, "SciTechDaily | Science, Space and Technology News 2020",
       "scitechdaily.com", "https://www.scitechdaily.com/"),
      new NewsModel(2131165479, "HowStuffWorks - Learn How Everything Works!",
      "howstuffworks.com", "https://www.howstuffworks.com/"),
      new NewsModel(2131165515, "Business & Financial News, Breaking US & International News",
      "reuters.com", "https://mobile.reuters.com/"),
      new NewsModel(2131165501, "National Geographic",
      "nationalgeographic.com", "https://www.nationalgeographic.com/")
      }));
  }

  /**
   * The Offering is not null-checked here, unlike the other constructors' arguments; the activity
   * is stored as items.
   */
  public HomeAdapter(Offering offering, PurchaseActivity activity) {
    viewType = 1;
    source = offering;
    items = (activity);
  }
}
