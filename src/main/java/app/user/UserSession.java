/*
 * Static pass-throughs to NotesHighlightViewModel, so the data layer and the notes screen decide
 * guest status and user id by one rule; the private constructor means it is never instantiated.
 */
package app.user;

import app.highlight.NotesHighlightViewModel;

/**
 * The signed-in user as the data layer sees it: the same rule as the notes screen (a guest has
 * no signed-in id and no PRO).
 */
public final class UserSession {
    private UserSession() {
    }

    public static boolean isGuest() {
        return NotesHighlightViewModel.isGuestUser();
    }

    public static String getUserId() {
        return NotesHighlightViewModel.currentUserId();
    }
}
