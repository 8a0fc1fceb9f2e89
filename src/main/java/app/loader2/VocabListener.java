/*
 * Adds nothing to RepositoryCallback; ItemViewModel takes one as its constructor listener.
 */
package app.loader2;

public interface VocabListener extends RepositoryCallback {}
