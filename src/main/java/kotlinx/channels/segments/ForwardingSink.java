package kotlinx.channels.segments;

import app.jobs.Sink;
import app.jobs.SinkTarget;
import app.model.NoteRepository;

/**
 * Passes each dispatch call unchanged to the SinkTarget given at construction, with the same key
 * and value.
 */
public final class ForwardingSink implements Sink {
    public final SinkTarget target;

    public ForwardingSink(SinkTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void dispatch(NoteRepository key, int value) {
        this.target.dispatch(key, value);
    }
}
