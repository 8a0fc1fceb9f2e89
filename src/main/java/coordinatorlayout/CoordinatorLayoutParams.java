/*
 * Layout parameters for children of a CoordinatorLayout, carrying gravity, keyline, anchor and
 * inset-edge settings plus an optional CoordinatorBehavior. When inflated from XML they read these
 * values from styled attributes. If a behaviour class name is given, they resolve it to a full
 * class name and build it reflectively, caching constructors per thread. Both setBehavior and the
 * XML constructor call onAttachedToParams on the behaviour they install, and setBehavior also
 * detaches the previous one first.
 */
package coordinatorlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import util.WordSplitter;

import res.Styleables;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean didChangeBounds;
    public int gravity = 0;
    public int keyline = 0;
    public int anchorGravity = -1;
    /**
     * Resource id of the anchor view, -1 when none is set; the XML constructor reads it from
     * attribute index 1.
     */
    public int anchorId = -1;
    public View anchorView = null;
    public View dependencyView = null;
    public boolean blocksInteractionBelow;
    public boolean blocksInteractionAbove;
    public boolean insetsChanged;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public int insetTop;
    public int insetLeft;
    public final Rect insetsRect;
    /**
     * Becomes true when setBehavior runs or a behaviour attribute is present in XML, even if no
     * behaviour object results.
     */
    public boolean hasBehaviorClass = false;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.insetsRect = new Rect();
    }

    /**
     * Returns the blocking flag for the given direction: 0 maps to below, 1 to above, and any
     * other value is never blocking.
     */
    public final boolean isBlocking(int type) {
        if (type == 0) {
            return this.blocksInteractionBelow;
        }
        if (type != 1) {
            return false;
        }
        return this.blocksInteractionAbove;
    }

    /**
     * Setting the same instance again does nothing. Otherwise the old behaviour is told it is
     * detached before the new one is attached, and passing null only detaches.
     */
    public final void setBehavior(CoordinatorBehavior coordinatorBehavior) {
        if (this.behavior != coordinatorBehavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromParams();
            }
            this.behavior = coordinatorBehavior;
            this.hasBehaviorClass = true;
            if (coordinatorBehavior != null) {
                coordinatorBehavior.onAttachedToParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.insetEdge = 0;
        this.insetsRect = new Rect();
        // Attribute indices below follow Styleables.layoutAttrs; a missing attribute leaves the
        // same default as the field initialisers.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.layoutAttrs);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.keyline = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(5, 0);
        this.insetEdge = obtainStyledAttributes.getInt(4, 0);
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.hasBehaviorClass = hasValue;
        String string = null;
        if (hasValue) {
            String string2 = obtainStyledAttributes.getString(3);
            String str = CoordinatorLayout.M;
            // An empty class name string leaves behavior null while hasBehaviorClass stays true.
            if (!TextUtils.isEmpty(string2)) {
                // ".Foo" becomes the app package name plus ".Foo", and a name already containing a
                // dot is used as is. A bare "Foo" gets CoordinatorLayout.M and a dot in front when
                // that string is non-empty.
                if (string2.startsWith(".")) {
                    string = context.getPackageName() + string2;
                } else if (string2.indexOf(46) >= 0) {
                    string = string2;
                } else {
                    String str2 = CoordinatorLayout.M;
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2 + '.' + string2;
                    } else {
                        string = string2;
                    }
                }
                // Constructors are cached in a per-thread map from CoordinatorLayout.O, keyed by
                // full class name, so each class is looked up by reflection once per thread. Any
                // failure in lookup or construction becomes a RuntimeException naming the class.
                try {
                    ThreadLocal threadLocal = CoordinatorLayout.O;
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        constructor = Class.forName(string, false, context.getClassLoader()).getConstructor(CoordinatorLayout.N);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    this.behavior = (CoordinatorBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    throw new RuntimeException(WordSplitter.concat("Could not inflate Behavior subclass ", string), e);
                }
            }
        }
        // The TypedArray is recycled once every attribute has been read, before the behaviour is
        // attached.
        obtainStyledAttributes.recycle();
        CoordinatorBehavior coordinatorBehavior = this.behavior;
        if (coordinatorBehavior != null) {
            coordinatorBehavior.onAttachedToParams(this);
        }
    }

    /**
     * Copy constructors pass only the base size and margins to the superclass; this class's own
     * fields restart at their defaults and no behaviour is carried over.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.insetEdge = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.insetEdge = 0;
        this.insetsRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.dodgeInsetEdges = 0;
        this.insetEdge = 0;
        this.insetsRect = new Rect();
    }
}
