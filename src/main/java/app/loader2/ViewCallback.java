/*
 * Adds onDone to RepositoryCallback; NoteViewModel.removeNote calls it once the removal is queued.
 */
package app.loader2;

public interface ViewCallback extends RepositoryCallback {
    void onDone();
}
