/*
 * Static one-line wrappers over the platform shortcut builder, the shortcut manager and editor
 * info, for setting labels, icon, extras, disabled message and rank, registering dynamic
 * shortcuts, and setting accepted content types.
 */
package app.platform.compat;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

public abstract class ShortcutHelper {
    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void noop() { }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence longLabel) {
        // Forwards the shortcut's own label: the platform refuses null or empty text.
        builder.setLongLabel(longLabel);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }

    public static void addDynamicShortcuts(ShortcutManager manager, ArrayList shortcuts) {
        manager.addDynamicShortcuts(shortcuts);
    }

    public static void setContentMimeTypes(EditorInfo info, String[] mimeTypes) {
        // Assigns the caller's array directly, so later changes to that array show up in the
        // editor info.
        info.contentMimeTypes = mimeTypes;
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence disabledMessage) {
        builder.setDisabledMessage(disabledMessage);
    }

    public static void resetRank(ShortcutInfo.Builder builder) {
        // Rank 0 is the smallest value, since the platform rejects negative ranks.
        builder.setRank(0);
    }
}
