/*
 * Contract for loading a named module, given a context and version source.
 */
package app.loader;

import android.content.Context;

public interface ModuleLoader {

    ModuleResult loadModule(Context context, String moduleName, VersionSource source);
}
