/*
 * Marker interface with no methods; implementing it adds no required behaviour.
 */
package mobileapp.songngu.anhviet.ui.base;

public interface ActivityEventHook {
}
