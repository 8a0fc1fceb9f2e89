/*
 * Wraps a LearnNewFragment, which sets one as its PackAdapter's listener.
 */
package app.daily;

public final class FragmentRef {
    public final LearnNewFragment fragment;
    public FragmentRef(LearnNewFragment fragment) {
        this.fragment = fragment;
    }
}
