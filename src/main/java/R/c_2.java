/*
 * Declares two methods: a takes an Object and returns a boolean, and h returns an Object.
 */
package R;

public interface c_2 {
    boolean a(Object instance);

    Object h();
}
