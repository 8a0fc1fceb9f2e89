package app.loader2;

import mobileapp.songngu.anhviet.room.LearningDao;
import mobileapp.songngu.anhviet.room.RoomClient;

/**
 * State holder that owns the learning dao taken from the shared RoomClient instance.
 */
public final class LearningViewModel extends state.BaseState {
    public final LearningDao learningDao;

    public LearningViewModel() {
        super(9, 0);
        LearningDao learningDao = RoomClient.getInstance().getLearningDao();
        // Fails fast at construction when the learning dao comes back null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(learningDao, "roomLearning(...)");
        this.learningDao = learningDao;
    }
}
