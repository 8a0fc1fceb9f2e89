/*
 * Holds one process-wide ParserService, created when this class first loads.
 */
package app.holders;

import shared.ParserService;

public abstract class JsonParserHolder {
      public static final ParserService helper = new ParserService();
}
