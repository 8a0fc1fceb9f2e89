package app.viewmodel;

/**
 * Marks the screen that shows today's quotation (HomeFragment); QuotationViewModel keeps it as its
 * listener.
 */
public interface QuotationListener {
}
