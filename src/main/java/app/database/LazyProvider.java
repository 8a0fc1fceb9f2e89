/*
 * Supplies lazily built values through one Kotlin Function0 type, with the int passed at
 * construction picking what each invoke call builds. Two kinds look up hidden SQLite methods by
 * reflection, the second reusing the first; two build default bottom-bar tab and indicator styles
 * from system display metrics; the rest hand back Firebase references, Retrofit clients, a record
 * DAO, live data holders, fragments, an ad request and other new objects. Nothing is cached in
 * this class, so each invoke call repeats its lookup or construction.
 */
package app.database;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import com.google.android.gms.ads.AdRequest;

import app.animation2.AnimationHelper;

import nl.joery.animatedbottombar.AnimatedBottomBar;
import nl.joery.animatedbottombar.BottomBarStyle;


import navigation.FragmentNavigator;

import androidx.lifecycle.MutableLiveData;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.loader2.AudioPresenter;
import app.loader2.BackgroundTaskRunner;
import app.loader2.NoteRepository;
import app.loader2.VocabViewModel;

import app.practice.PracticeFragment;

import app.profile.ProfileFragment;

import com.google.firebase.database.FirebaseDatabase;

import app.vocab.ui2.VocabBaseFragment;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import mobileapp.songngu.anhviet.net.retrofit.FcmClient;
import mobileapp.songngu.anhviet.net.retrofit.ImageSearchClient;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * invoke takes no argument, so kind alone decides the product; callers cast the Object result to
 * the type their kind yields.
 */
public final class LazyProvider implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch and every other value falls to
     * the default.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Starts as null so that cases 1 and 2 return null when any reflective step fails.
        Method method = null;
        switch (kind){
            // Constant result, independent of any state.
            case 0: { return Boolean.TRUE; }
            case 1: {
                // Hidden SQLiteDatabase API; stays null where it is not available
                try {
                    // getDeclaredMethod finds the method even when it is not public, and
                    // setAccessible(true) is needed before it can be invoked; either call may
                    // throw, and the catch turns every failure into a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            }
            case 2: {
                try {
                    // Reuses case 1 through a fresh provider, so the getThreadSession lookup runs
                    // again on every call. The session class is taken from that method's return
                    // type, and beginTransaction is looked up on it with the exact parameter list
                    // (int, SQLiteTransactionListener, int, CancellationSignal); a null from case
                    // 1 or any thrown error leaves the result null.
                    Method threadSession = (Method) new LazyProvider(1).invoke();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[] {
                                    int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {}
                return method;
            }
            case 3: {
                // Default tab style: black colors, 14sp text and 24dp icons
                AnimatedBottomBar.TabType tabType = AnimatedBottomBar.TabType.ICON;
                AnimatedBottomBar.TabAnimation animation = AnimatedBottomBar.TabAnimation.SLIDE;
                FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
                Typeface typeface = Typeface.DEFAULT;
                // Pixel sizes come from system-wide display metrics, not from an app context: with
                // scaledDensity 2.0 the text is 28 px, and with density 3.0 the icon is 72 px.
                int textSize = FragmentNavigator.roundToInt(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
                int iconSize = FragmentNavigator.roundToInt(24 * Resources.getSystem().getDisplayMetrics().density);
                BottomBarStyle.Tab style = new BottomBarStyle.Tab();
                style.setSelectedTabType(tabType);
                style.setTabAnimationSelected(animation);
                style.setTabAnimation(animation);
                style.setAnimationDuration(400);
                style.setAnimationInterpolator(interpolator);
                style.setTabColorSelected(-16777216);
                style.setTabColorDisabled(-16777216);
                style.setTabColor(-16777216);
                style.setRippleEnabled(false);
                style.setRippleColor(-16777216);
                style.setTextAppearance(-1);
                style.setTypeface(typeface);
                style.setTextSize(textSize);
                style.setIconSize(iconSize);
                return style;
            }
            case 4: {
                // Default indicator: 3dp black square bar on top
                int height = FragmentNavigator.roundToInt(3 * Resources.getSystem().getDisplayMetrics().density);
                AnimatedBottomBar.IndicatorAppearance shape = AnimatedBottomBar.IndicatorAppearance.SQUARE;
                AnimatedBottomBar.IndicatorLocation position = AnimatedBottomBar.IndicatorLocation.TOP;
                AnimatedBottomBar.IndicatorAnimation animation = AnimatedBottomBar.IndicatorAnimation.SLIDE;
                BottomBarStyle.Indicator indicator = new BottomBarStyle.Indicator();
                indicator.setIndicatorHeight(height);
                indicator.setIndicatorMargin(0);
                indicator.setIndicatorColor(-16777216);
                indicator.setIndicatorAppearance(shape);
                indicator.setIndicatorLocation(position);
                indicator.setIndicatorAnimation(animation);
                return indicator;
            }
            // Kinds 5 and 6 return whatever the client classes' createRetrofit builds on each
            // call.
            case 5: { return FcmClient.createRetrofit();}
            case 6: { return ImageSearchClient.createRetrofit();}
            // Reaches the record DAO through RoomClient's shared instance.
            case 7: { return RoomClient.getInstance().getRecordDao();}
            case 8: { return new AnimationHelper();}
            // Reference to the SongNgu-UserData child of the database root; kinds 10, 18 and 23
            // return the root itself.
            case 9: { return FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData");}
            case 10: { return FirebaseDatabase.getInstance().getReference();}
            case 11: { return new NoteRepository();}
            case 12: { return new AudioPresenter();}
            // Kinds 13 and 24 to 27 each return a new MutableLiveData with no value set.
            case 13: { return new MutableLiveData();}
            // Kinds 14, 15, 19 and 20 are interchangeable: each returns a fresh
            // BackgroundTaskRunner.
            case 14: { return new BackgroundTaskRunner();}
            case 15: { return new BackgroundTaskRunner();}
            case 16: {
                // Fields are assigned before the fragment is returned, so the caller gets it with
                // a new VocabViewModel and the database root already set.
                VocabBaseFragment result = new VocabBaseFragment();
                result.repository = new VocabViewModel();
                result.dataSource = FirebaseDatabase.getInstance().getReference();
                return result;
            }
            case 17: { return new VocabViewModel();}
            case 18: { return FirebaseDatabase.getInstance().getReference();}
            case 19: { return new BackgroundTaskRunner();}
            case 20: { return new BackgroundTaskRunner();}
            case 21: {
                // A default AdRequest with nothing added to the builder.
                AdRequest request = new AdRequest.Builder().build();
                return request;
            }
            // Points two levels below the root, at SongNgu-UserData/PublicComment.
            case 22: { return FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("PublicComment");}
            case 23: { return FirebaseDatabase.getInstance().getReference();}
            case 24: { return new MutableLiveData();}
            case 25: { return new MutableLiveData();}
            case 26: { return new MutableLiveData();}
            case 27: { return new MutableLiveData();}
            case 28: { return new PracticeFragment();}

            // Any kind not listed, including negative values, yields a new ProfileFragment.
            default: return new ProfileFragment();
        }
    }
}
