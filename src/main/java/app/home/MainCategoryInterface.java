package app.home;

/**
 * The host of the home list (the home tab); category clicks are routed back to it.
 */
public interface MainCategoryInterface {
}
