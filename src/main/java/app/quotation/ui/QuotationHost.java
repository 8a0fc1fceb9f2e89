/*
 * A single-callback interface; the screen receives the chosen item untyped, as an Object.
 */
package app.quotation.ui;

/**
 * The quotation list screen as its state sees it: a chosen quotation is handed to
 * onResultReceived.
 */
public interface QuotationHost {
    void onResultReceived(Object item);
}
