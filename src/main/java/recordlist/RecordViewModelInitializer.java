/*
 * A Function0 factory with a kind switch for the activity's lazies. Each invoke builds a new
 * object, so caching is left to the Lazy that wraps it.
 */
package recordlist;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import app.ui.detail.AudioAdapter;
import app.loader2.BackgroundTaskRunner;
import mobileapp.songngu.anhviet.ui.main.log.record.ListRecordActivity;

/**
 * Builds ListRecordActivity's lazies: kind 0 its RecordViewModel, any other kind the recordings'
 * AudioAdapter (play and delete rows).
 */
public final class RecordViewModelInitializer implements Function0 {
    public final ListRecordActivity activity;
    public final int kind;

    public RecordViewModelInitializer(ListRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The provider is scoped to the activity, so recreations get the stored
            // RecordViewModel back.
            return new ViewModelProvider(activity).get(RecordViewModel.class);
        }
        // Each adapter gets its own new BackgroundTaskRunner.
        return new AudioAdapter(activity, new BackgroundTaskRunner());
    }
}
