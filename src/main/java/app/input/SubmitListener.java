/*
 * Callback with one submit() step, run by editor action type 0.
 */
package app.input;

public interface SubmitListener {
    void submit();
}
