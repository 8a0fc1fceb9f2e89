/*
 * Callbacks SwipeEndListener sends after a card leaves: swipe side with position, and an empty
 * stack.
 */
package app.valronor;

public interface ValroNorListener
{
    void onStackEmpty();

    void onViewSwipedToLeft(final int position);

    void onViewSwipedToRight(final int position);
}
