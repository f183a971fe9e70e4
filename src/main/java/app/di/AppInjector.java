/*
 * Declares the application injection method that SingletonBase inherits and BaseApp calls.
 */
package app.di;

import com.garrobex.applock.app.GarroBexApp;

public interface AppInjector {
  void injectApp(GarroBexApp garroBexApp);
}
