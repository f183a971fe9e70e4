package app.di;

import com.garrobex.applock.app.GarroBexApp;

/**
 * Application base that owns the root component and injects the app into it once.
 */
public abstract class BaseApp extends q0.b_2 implements t8.c_2 {
  private boolean injected = false;

  private final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
          return AppComponent.builder().applicationContextModule(new r8.a_2(BaseApp.this)).build2();
        }
      });

  public final  dagger.hilt.android.internal.managers.d_2 hiltComponentManager() {
    return componentManager;
  }

  @Override
  public final Object b() {
    return hiltComponentManager().b();
  }

  protected void injectApp() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((AppInjector) b()).injectApp((GarroBexApp) t8.e_2.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so anything the superclass's onCreate triggers
    // already sees injected members.
    injectApp();
    super.onCreate();
  }
}
