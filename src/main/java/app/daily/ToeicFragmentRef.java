/*
 * Wraps a Toeic600Fragment so another object can reach that fragment.
 */
package app.daily;

public final class ToeicFragmentRef {
    public final Toeic600Fragment fragment;
    public ToeicFragmentRef(Toeic600Fragment fragment) {
        this.fragment = fragment;
    }
}
