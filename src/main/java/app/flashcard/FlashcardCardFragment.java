/*
 * Seeds the cache directory from bundled assets by streaming each entry listed under Data into a
 * cache file with the same name.
 */
package app.flashcard;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Flashcard page. Only what callers use: restoreRawToCacheDir (run in the background by
 * ActionRunnable 17, which then marks its Holder done).
 */
public class FlashcardCardFragment extends Fragment {
    /** Completion flag of a background restore. */
    public static final class Holder {
        public boolean done;
    }

    /** Copies the bundled card data (assets/Data) into the cache dir, keeping files already there. */
    public void restoreRawToCacheDir() {
        Context context = getContext();
        // Returns without copying when the fragment is not attached, because getContext() is null
        // then.
        if (context == null) {
            return;
        }
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list("Data");
            if (names == null) {
                return;
            }
            for (String name : names) {
                File out = new File(context.getCacheDir(), name);
                if (out.exists()) {
                    continue;
                }
                try (InputStream in = assets.open("Data/" + name); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the n bytes just read.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // Any IOException, whether from listing or from one file, ends the whole loop; files
            // copied before it stay in place.
            e.printStackTrace();
        }
    }
}
