package kotlinx.channels.segments;

import app.jobs.Sink;

/**
 * Holds one Sink in a final field, and toString shows it as WaiterEB(sink).
 */
public final class WaiterHolder {
    public final Sink sink;

    public WaiterHolder(Sink sink) {
        this.sink = sink;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.sink + ')';
    }
}
