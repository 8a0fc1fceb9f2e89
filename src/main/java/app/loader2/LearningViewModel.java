package app.loader2;

import mobileapp.songngu.anhviet.room.ListenerRegistry;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * State holder that owns the learning dao taken from the shared RoomClient instance.
 */
public final class LearningViewModel extends Q.BaseState {
    public final ListenerRegistry learningDao;

    public LearningViewModel() {
        super(9, 0);
        ListenerRegistry learningDao = RoomClient.getInstance().getLearningDao();
        // Fails fast at construction when the learning dao comes back null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(learningDao, "roomLearning(...)");
        this.learningDao = learningDao;
    }
}
