/*
 * Application base that owns the root dependency graph. Its component manager creates the graph
 * from AppComponent with this application as the context. onCreate() runs application injection
 * once, before the superclass onCreate(), and other code reaches the graph through
 * generatedComponent().
 */
package app.di;

import com.garrobex.applock.app.GarroBexApp;

public abstract class BaseApp extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Guards injectApp(), so repeated calls inject at most once per application object.
   */
  private boolean injected = false;

  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApp.this)).build();
        }
      });

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectApp() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(dagger.hilt.internal.UnsafeCasts.<GarroBexApp>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    injectApp();
    super.onCreate();
  }
}
