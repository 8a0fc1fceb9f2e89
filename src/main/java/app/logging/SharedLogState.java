package app.logging;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class SharedLogState {
    public static final AtomicBoolean loggingEnabled;

    static {
        // The logger is only created here; the reference is not kept.
        Logger.getLogger(SharedLogState.class.getName());
        // Starts false; every reader shares this one static flag.
        loggingEnabled = new AtomicBoolean(false);
    }
}
