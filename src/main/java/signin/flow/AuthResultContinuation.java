package signin.flow;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthResult;

/**
 * Continuation over an {@link AuthResult}: kind 0 wraps the stored result in a completed task,
 * any other kind returns the task's result when it succeeded and the stored result otherwise.
 */
public final class AuthResultContinuation implements Continuation {
    public final int kind;
    public final AuthResult authResult;

    public AuthResultContinuation(AuthResult authResult, int kind) {
        this.kind = kind;
        this.authResult = authResult;
    }

    /**
     * Kind 0 ignores the incoming task entirely. Other kinds never surface the task's failure;
     * they fall back to the stored result.
     */
    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        AuthResult authResult = this.authResult;
        switch (kind) {
            case 0:
                return Tasks.forResult(authResult);
            default:
                return task.isSuccessful() ? (AuthResult) task.getResult() : authResult;
        }
    }
}
