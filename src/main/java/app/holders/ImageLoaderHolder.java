/*
 * Holds one process-wide ImageService, created when this class first loads.
 */
package app.holders;

import shared.ImageService;

public abstract class ImageLoaderHolder {
      public static final ImageService helper = new ImageService();
}
