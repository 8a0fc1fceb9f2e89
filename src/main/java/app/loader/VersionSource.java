/*
 * Supplies local and remote version numbers for a named module, given a context.
 */
package app.loader;

import android.content.Context;

public interface VersionSource {

    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean canDownloadDynamicModule);
}
