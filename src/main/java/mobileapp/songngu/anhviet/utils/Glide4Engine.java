/*
 * Sets images into views from a resource id, URL or Uri, keeping the latest request per view in
 * pending. URL and Uri loads run one at a time on a single background thread. Each load carries a
 * token, so only the view's latest request may set its bitmap.
 */
package mobileapp.songngu.anhviet.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Image loader the screens call: a resource id is set at once; a URL or Uri (http, https, file,
 * content) is decoded off the main thread and posted to the view. A view reused for a new URL or
 * Uri is cleared while it loads, so no earlier image shows; a failed load leaves the view as it
 * was then.
 */
public final class Glide4Engine {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    // Latest request per view, kept after it is shown; read and written on the main thread only.
    private static final Map<ImageView, Object> pending = new WeakHashMap<>();

    public static void load(ImageView imageView, String url) {
        loadImage(imageView, url);
    }

    public static void loadImage(ImageView imageView, Object source) {
        if (imageView == null || source == null) {
            return;
        }
        // Removing the entry means any load still running for this view no longer matches and is
        // dropped.
        if (source instanceof Integer) {
            pending.remove(imageView);
            imageView.setImageResource((Integer) source);
            return;
        }
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(source.toString());
        final Object token = new Object();
        // Only a view that already had a request is cleared; a first load keeps whatever the view
        // showed.
        if (pending.put(imageView, token) != null) {
            imageView.setImageDrawable(null);
        }
        executor.execute(() -> {
            try (InputStream in = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme())
                    ? new URL(uri.toString()).openStream()
                    : imageView.getContext().getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    imageView.post(() -> {
                        // A stale result is ignored: if A and then B are loaded into one view and
                        // A finishes last, A's token differs from B's and the view keeps B.
                        if (pending.get(imageView) == token) {
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception e) {
                // Failures are only logged; the view and its pending entry stay as they were.
                Log.w("Glide4Engine", "cannot load " + uri, e);
            }
        });
    }
}
