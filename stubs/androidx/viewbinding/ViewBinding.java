// Stand-in for androidx.viewbinding:viewbinding (not served by the registry): the marker interface
// that the generated view bindings implement.
package androidx.viewbinding;

/**
 * Declares no getRoot method, unlike the real ViewBinding interface.
 */
public interface ViewBinding {
}
