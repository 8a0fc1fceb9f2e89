/*
 * Final class with no fields or methods; its instances carry no state.
 */
package mobileapp.songngu.anhviet.ui.base;

public final class EmptyHolder {
}
