package app.database;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import com.google.android.gms.ads.AdRequest;

import app.ixrofen.IxroFenAdapter;

import app.bottombar.IndicatorAnimation;
import app.bottombar.IndicatorPosition;
import app.bottombar.IndicatorShape;
import app.bottombar.IndicatorStyle;
import app.bottombar.TabAnimation;
import app.bottombar.TabStyle;
import app.bottombar.TabType;

import app.framework.SessionMethods;

import navigation.FragmentNavigator;

import app.highlight.HighlightAdapter;

import app.interpolator.DefaultInterpolator;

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
import mobileapp.songngu.anhviet.net.retrofit.ImageLoader;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * Lazy value factory; the kind picks which object invoke builds.
 */
public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (kind){
            case 0: { return Boolean.TRUE; }
            case 1: {
                // Hidden SQLiteDatabase API; stays null where it is not available
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {}
                return method;
            }
            case 2: {
                try {
                    // Depends on the case 1 lookup; null there makes this null too.
                    Method threadSession = (Method) SessionMethods.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            // Looks up beginTransaction on the session type by this exact
                            // parameter list; a different signature gives null.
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
                TabType tabType = TabType.ICON;
                TabAnimation animation = TabAnimation.SLIDE;
                DefaultInterpolator interpolator = new DefaultInterpolator();
                Typeface typeface = Typeface.DEFAULT;
                // 14 scaled pixels at scaledDensity 2.0 gives 28 px; font scaling applies to text
                // but not icons.
                int textSize = FragmentNavigator.roundToInt(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
                // 24 dp at density 3.0 gives 72 px.
                int iconSize = FragmentNavigator.roundToInt(24 * Resources.getSystem().getDisplayMetrics().density);
                TabStyle style = new TabStyle();
                style.selectedTabType = tabType;
                style.selectedAnimation = animation;
                style.animation = animation;
                style.animationDuration = 400;
                style.interpolator = interpolator;
                // -16777216 is 0xFF000000, opaque black.
                style.selectedColor = -16777216;
                style.disabledColor = -16777216;
                style.color = -16777216;
                style.rippleEnabled = false;
                style.rippleColor = -16777216;
                // -1 leaves no text appearance set.
                style.textAppearance = -1;
                style.typeface = typeface;
                style.textSize = textSize;
                style.iconSize = iconSize;
                return style;
            }
            case 4: {
                // Default indicator: 3dp black square bar on top
                int height = FragmentNavigator.roundToInt(3 * Resources.getSystem().getDisplayMetrics().density);
                IndicatorShape shape = IndicatorShape.SQUARE;
                IndicatorPosition position = IndicatorPosition.TOP;
                IndicatorAnimation animation = IndicatorAnimation.SLIDE;
                IndicatorStyle indicator = new IndicatorStyle();
                indicator.height = height;
                indicator.margin = 0;
                indicator.color = -16777216;
                indicator.shape = shape;
                indicator.position = position;
                indicator.animation = animation;
                return indicator;
            }
            case 5: { return FcmClient.getInstance();}
            case 6: { return ImageLoader.getInstance();}
            case 7: { return RoomClient.getInstance().dao();}
            // Each call builds a new object, so callers that need one shared instance must cache
            // the result.
            case 8: { return new IxroFenAdapter();}
            // Points at the SongNgu-UserData child of the root reference.
            case 9: { return FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData");}
            case 10: { return FirebaseDatabase.getInstance().getReference();}
            case 11: { return new NoteRepository();}
            case 12: { return new AudioPresenter();}
            case 13: { return new HighlightAdapter();}
            case 14: { return new BackgroundTaskRunner();}
            case 15: { return new BackgroundTaskRunner();}
            case 16: {
                VocabBaseFragment result = new VocabBaseFragment();
                // Fields are set after construction, so the fragment must not use them in its
                // constructor.
                result.repository = new VocabViewModel();
                result.dataSource = FirebaseDatabase.getInstance().getReference();
                return result;
            }
            case 17: { return new VocabViewModel();}
            case 18: { return FirebaseDatabase.getInstance().getReference();}
            case 19: { return new BackgroundTaskRunner();}
            case 20: { return new BackgroundTaskRunner();}
            case 21: {
                AdRequest request = new AdRequest.Builder().build();
                return request;
            }
            case 22: { return FirebaseDatabase.getInstance().getReference().child("SongNgu-UserData").child("PublicComment");}
            case 23: { return FirebaseDatabase.getInstance().getReference();}
            case 24: { return new HighlightAdapter();}
            case 25: { return new HighlightAdapter();}
            case 26: { return new HighlightAdapter();}
            case 27: { return new HighlightAdapter();}
            case 28: { return new PracticeFragment();}

            // Every kind above 28, and any negative kind, builds a ProfileFragment.
            default: return new ProfileFragment();
        }
    }
}
