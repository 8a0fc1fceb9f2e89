/*
 * Declares an empty final class with no members to use.
 */
package mobileapp.songngu.anhviet.ui.base;

public final class BaseConstants {
}
