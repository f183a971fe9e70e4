/*
 * Builds the app's Hilt dependency graph by hand as a tree of nested components. A singleton root
 * has an activity-retained child, which leads to activity, fragment and view model levels, and a
 * service component sits directly under the root. Each child builder captures its parents, and
 * components reach shared objects through singletonComponentImpl's providers. Singletons are
 * memoized with DoubleCheck, while controllers, managers and ad holders are built anew on each
 * request. Providers choose what to build by an integer id in a SwitchingProvider, so the ids, the
 * switch cases, and the view model map and key set must agree.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.data.LockStateStore;
import app.database.AppLockerDatabaseFactory;
import app.database.DatabaseModule;
import app.database.LockStateStoreFactory;
import app.fragment.PlainFragment;
import app.lock.AppLockController;
import app.lock.AppsViewModelKey;
import app.lock.LockManager;
import app.prefs.PrefStore;
import app.prefs.PrefsProvider;
import app.prefs.SharedPreferencesFactory;
import app.ui.NativeAdHolder;
import app.usage.UsageRepository;
import app.viewmodels.ClockViewModelKey;
import app.viewmodels.SettingViewModelKey;

import com.adria.timepassword.applock.data.database.AppLockerDatabase;
import com.garrobex.applock.FakeIconActivity;
import com.garrobex.applock.FakeTemplateActivity;
import com.garrobex.applock.GarroBexChangeActivity;
import com.garrobex.applock.MainActivity;
import com.garrobex.applock.SettingsActivity;
import com.garrobex.applock.SettingsActivity_MembersInjector;
import com.garrobex.applock.app.GarroBexApp;
import com.garrobex.applock.applocker.AppsViewModel;
import com.garrobex.applock.fragment.AdDialogFragment;
import com.garrobex.applock.fragment.AppLockSettingsFragment;
import com.garrobex.applock.fragment.BaseFragment;
import com.garrobex.applock.fragment.BaseFragment_MembersInjector;
import com.garrobex.applock.fragment.EntryFragment;
import com.garrobex.applock.fragment.ScreenLockFragment;
import com.garrobex.applock.lockapp.ApplockSettings;
import com.garrobex.applock.lockscreen.KnockAppLockActivity;
import com.garrobex.applock.lockscreen.KnockAppLockActivity_MembersInjector;
import com.garrobex.applock.lockscreen.GarroBexActivity;
import com.garrobex.applock.lockscreen.GarroBexActivity_MembersInjector;
import com.garrobex.applock.lockscreen.PatternAppLockActivity;
import com.garrobex.applock.lockscreen.PatternAppLockActivity_MembersInjector;
import com.garrobex.applock.lockscreen.PatternLockActivity;
import com.garrobex.applock.lockscreen.PatternLockActivity_MembersInjector;
import com.garrobex.applock.lockscreen.TimeAppLockActivity;
import com.garrobex.applock.lockscreen.TimeAppLockActivity_MembersInjector;
import com.garrobex.applock.lockscreen.TimeLockActivity;
import com.garrobex.applock.lockscreen.TimeLockActivity_MembersInjector;
import com.garrobex.applock.service.LockService;
import com.garrobex.applock.service.LockService_MembersInjector;
import com.garrobex.applock.viewmodels.ClockViewModel;
import com.garrobex.applock.viewmodels.SettingViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * builder() and Builder are the only public members; every component type is private, so callers
 * see the graph only through SingletonBase and the other base types.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class AppComponent  {
  // Entry point for building the graph. Set applicationContextModule before calling build().
  public static Builder builder() {
    // Each call returns a separate builder, so two builds give two independent graphs, each with
    // its own singletons.
    return new Builder();
  }

  // Collects the modules for the root component. Only the application context module is required,
  // and build() fails through checkBuilderRequirement if it was never set.
  public static final class Builder {
    /**
     * Set only through applicationContextModule(). build() gives it no default, unlike the two
     * fields below.
     */
    private ApplicationContextModule appModule;

    /**
     * No setter exists for this or databaseModule, so build() always fills both with fresh
     * instances.
     */
    private PrefsProvider prefsProvider;

    private DatabaseModule databaseModule;

    /**
     * Private, so instances come only from AppComponent.builder().
     */
    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule appModule) {
      // A null module fails here with a NullPointerException from checkNotNull, rather than later
      // in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Returns the root typed as SingletonBase. A second build() on the same Builder reuses the
     * stored modules but yields a new root with new memoized providers.
     */
    public SingletonBase build() {
      if (prefsProvider == null) {
        this.prefsProvider = new PrefsProvider();
      }
      // Checked after prefsProvider has been defaulted. A missing context module throws here, and
      // no root is created.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The arguments go in the order prefs, context, database, matching SingletonComponentImpl's
      // constructor rather than the field order above.
      return new SingletonComponentImpl(prefsProvider, appModule, databaseModule);
    }
  }

  // Needs no input beyond the root, so build() can be called directly. Each call makes a new
  // retained component with its own lifecycle provider.
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ActivityRetainedBase build() {
      return new ActivityRetainedComponentImpl(singletonComponentImpl);
    }
  }

  // build() hands the activity given to activity() to the new component, together with both parents.
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Stays null until activity() is called. build() rejects a missing activity instead of
     * creating a component without one.
     */
    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityEntryPointsBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The retained parent is passed on so that this activity component can later create view
      // model builders tied to it.
      return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activity);
    }
  }

  // Created only by ActivityComponentImpl.fragmentComponentBuilder(), so a fragment component
  // shares its activity's component and that activity's retained parent.
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Must be set before build(). The fragment is checked for null and for presence, but
     * FragmentComponentImpl does not store it.
     */
    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  // build() passes on the handle and lifecycle given through savedStateHandle() and viewModelLifecycle(). The lifecycle only
  // reaches initialize() and is not kept as a field.
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * This and viewModelLifecycle must both be set before build(), in either order. A missing one
     * fails in build(), not in the setter.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Hangs the service component directly off the root, with no retained or activity parent.
  // Service injection can therefore draw only on singleton providers and newly built objects.
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Required by build(), but, as with the fragment, ServiceComponentImpl does not keep it.
     */
    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceBase build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponentImpl, service);
    }
  }

  // Child of the retained component that serves view model creation through getHiltViewModelMap().
  // None of its three providers is wrapped in DoubleCheck, so each get() builds a new view model.
  private static final class ViewModelComponentImpl extends ViewModelBase {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Kept so that the ClockViewModel branch can pass this same handle to its constructor.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self reference handed to the SwitchingProviders, so they can call appLockController() and
     * read savedStateHandle.
     */
    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Assigned in initialize(), which the constructor calls after setting the fields above, so
     * these three are non-null once construction ends.
     */
    private Provider<AppsViewModel> appsViewModelProvider;

    private Provider<ClockViewModel> clockViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Runs last. The SwitchingProviders capture viewModelComponentImpl, whose savedStateHandle
      // is already set at this point.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id picks the branch in SwitchingProvider.get(). Ids 0 to 2 must stay in step with
      // those cases and with the map in getHiltViewModelMap().
      this.appsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.clockViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
    }

    /**
     * Maps each view model's fully qualified class name to its provider, and the 3 passed to newMapBuilder()
     * is the entry count. A new view model needs an entry here, a case in SwitchingProvider and a
     * key in ActivityComponentImpl.viewModelKeys().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts widen each typed provider to Provider<ViewModel>. A new map is
      // assembled on each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("com.garrobex.applock.applocker.AppsViewModel", ((Provider) appsViewModelProvider)).put("com.garrobex.applock.viewmodels.ClockViewModel", ((Provider) clockViewModelProvider)).put("com.garrobex.applock.viewmodels.SettingViewModel", ((Provider) settingViewModelProvider)).build();
    }

    /**
     * Builds a new controller on each call from the application context, the shared preferences
     * singleton and the lock state singleton. AppsViewModel and SettingViewModel therefore each
     * get their own controller over the same stored state.
     */
    private AppLockController appLockController() {
      return new AppLockController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule), singletonComponentImpl.sharedPreferencesProvider.get(), singletonComponentImpl.lockStateStoreProvider.get());
    }

    /**
     * One provider class serves all three view models, with the id set at construction picking the
     * branch. An id outside 0 to 2 fails with AssertionError on get(), not at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garrobex.applock.applocker.AppsViewModel 
          // A fresh controller for each new view model.
          return (T) new AppsViewModel(viewModelComponentImpl.appLockController());

          case 1: // com.garrobex.applock.viewmodels.ClockViewModel 
          // Uses the handle this component was built with, so a ClockViewModel gets the
          // SavedStateHandle passed to the builder's savedStateHandle().
          return (T) new ClockViewModel(viewModelComponentImpl.savedStateHandle);

          case 2: // com.garrobex.applock.viewmodels.SettingViewModel 
          // The new controller and this direct argument both take SharedPreferences from the same
          // memoized provider, so the view model and its controller hold one instance.
          return (T) new SettingViewModel(viewModelComponentImpl.appLockController(), singletonComponentImpl.sharedPreferencesProvider.get(), singletonComponentImpl.prefStoreProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of every ActivityComponentImpl built through activityComponentBuilder(). Each call hands out a new
  // builder.
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Self reference passed to child builders and to the SwitchingProvider.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object for
     * the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only branch, and the retained lifecycle returned by getActivityRetainedLifecycle() comes from this
      // provider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call, and every such builder shares this retained component
      // and the root.
      return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 has a branch. Any other value throws AssertionError on get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Runs at most once per retained component, because the provider is wrapped in
          // DoubleCheck.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity component. Each public inject method delegates to a private helper that sets
  // fields on the activity, taking singletons from the root and building a new NativeAdHolder
  // bound to this activity where needed.
  private static final class ActivityComponentImpl extends ActivityEntryPointsBase {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The activity this component was built for. Only nativeAdHolder() reads it.
     */
    private final Activity activity;

    private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      // Nothing is created at construction. Every injected object comes from the root's providers
      // or is built per call.
      this.activity = activityParam;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new view model builder and key set on each call. The view model component is
      // created later by that builder, with the retained component as its parent, not this
      // activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get this component as their parent, and FragmentComponentImpl uses it to reach
      // getHiltInternalFactoryFactory().
      return new FragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public void injectGarroBexActivity(GarroBexActivity garroBexActivity) {
      // The public inject methods return nothing. The private helpers return the instance, and
      // these callers ignore it.
      injectGarroBexActivity2(garroBexActivity);
    }

    @Override
    public void injectTimeAppLockActivity(TimeAppLockActivity timeAppLockActivity) {
      injectTimeAppLockActivity2(timeAppLockActivity);
    }

    @Override
    public void injectFakeIconActivity(FakeIconActivity fakeIconActivity) {
      injectFakeIconActivity2(fakeIconActivity);
    }

    @Override
    public void injectFakeTemplateActivity(FakeTemplateActivity fakeTemplateActivity) {
      injectFakeTemplateActivity2(fakeTemplateActivity);
    }

    @Override
    public void injectApplockSettings(ApplockSettings applockSettings) {
      injectApplockSettings2(applockSettings);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectTimeLockActivity(TimeLockActivity timeLockActivity) {
      injectTimeLockActivity2(timeLockActivity);
    }

    @Override
    public void injectKnockAppLockActivity(KnockAppLockActivity knockAppLockActivity) {
      injectKnockAppLockActivity2(knockAppLockActivity);
    }

    @Override
    public void injectPatternAppLockActivity(PatternAppLockActivity patternAppLockActivity) {
      injectPatternAppLockActivity2(patternAppLockActivity);
    }

    @Override
    public void injectGarroBexChangeActivity(GarroBexChangeActivity garroBexChangeActivity) {
      injectGarroBexChangeActivity2(garroBexChangeActivity);
    }

    @Override
    public void injectPatternLockActivity(PatternLockActivity patternLockActivity) {
      injectPatternLockActivity2(patternLockActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Lock-screen activities like this one receive only the PrefStore singleton, while the
     * settings-style helpers below also get an ad holder and SharedPreferences.
     */
    private GarroBexActivity injectGarroBexActivity2(GarroBexActivity instance) {
      GarroBexActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private TimeAppLockActivity injectTimeAppLockActivity2(TimeAppLockActivity instance) {
      TimeAppLockActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private FakeIconActivity injectFakeIconActivity2(FakeIconActivity instance) {
      // This screen and the other settings-style screens are filled through SettingsActivity's
      // members injector, so all of them take their ad holder, PrefStore and SharedPreferences
      // through the same setters.
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private NativeAdHolder nativeAdHolder() {
      // A new holder on each call, so each injected activity gets its own holder, bound to this
      // component's activity.
      return new NativeAdHolder(activity);
    }

    private FakeTemplateActivity injectFakeTemplateActivity2(FakeTemplateActivity instance) {
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ApplockSettings injectApplockSettings2(ApplockSettings instance) {
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private TimeLockActivity injectTimeLockActivity2(TimeLockActivity instance) {
      TimeLockActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private KnockAppLockActivity injectKnockAppLockActivity2(KnockAppLockActivity instance) {
      KnockAppLockActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private PatternAppLockActivity injectPatternAppLockActivity2(PatternAppLockActivity instance) {
      PatternAppLockActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private GarroBexChangeActivity injectGarroBexChangeActivity2(GarroBexChangeActivity instance) {
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private PatternLockActivity injectPatternLockActivity2(PatternLockActivity instance) {
      PatternLockActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      SettingsActivity_MembersInjector.injectNativeAdHolder(instance, nativeAdHolder());
      SettingsActivity_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      SettingsActivity_MembersInjector.injectSharedPreferences(instance, singletonComponentImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Must list the same three view models as ViewModelComponentImpl.getHiltViewModelMap(), and the 3 passed to newSetBuilder()
     * is the expected size.
     */
    public Set<String> viewModelKeys() {
      return SetBuilder.<String>newSetBuilder(3).add(AppsViewModelKey.provide()).add(ClockViewModelKey.provide()).add(SettingViewModelKey.provide()).build();
    }
  }

  // Fragment-level component. Fragments filled through BaseFragment's injector receive the
  // PrefStore singleton, two fragment types get no fields at all, and view model factories come
  // from the parent activity component.
  private static final class FragmentComponentImpl extends FragmentBase {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      // The fragment passed in is not stored, and nothing in this component reads it.
      this.activityComponentImpl = activityComponentImpl;


    }

    private AppLockSettingsFragment injectAppLockSettingsFragment2(AppLockSettingsFragment instance) {
      // AppLockSettingsFragment, ScreenLockFragment and EntryFragment all go through
      // BaseFragment's injector, so each gets the same PrefStore instance from the root.
      BaseFragment_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private ScreenLockFragment injectScreenLockFragment2(ScreenLockFragment instance) {
      BaseFragment_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    private EntryFragment injectEntryFragment2(EntryFragment instance) {
      BaseFragment_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      return instance;
    }

    @Override
    public void injectAppLockSettingsFragment(AppLockSettingsFragment appLockSettingsFragment) {
      injectAppLockSettingsFragment2(appLockSettingsFragment);
    }

    @Override
    public void injectAdDialogFragment(AdDialogFragment adDialogFragment) {}

    @Override
    public void injectPlainFragment(PlainFragment plainFragment) {}

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectScreenLockFragment(ScreenLockFragment screenLockFragment) {
      injectScreenLockFragment2(screenLockFragment);
    }

    @Override
    public void injectEntryFragment(EntryFragment entryFragment) {
      injectEntryFragment2(entryFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's view model factory uses the same key set and
      // the same retained parent as the activity's own factory.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }
  }

  // Service-level component holding only the root. It injects the lock service with a new
  // controller and a new LockManager, plus the PrefStore and UsageRepository singletons.
  private static final class ServiceComponentImpl extends ServiceBase {
    private final SingletonComponentImpl singletonComponentImpl;

    private final ServiceComponentImpl serviceComponentImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl,
        Service serviceParam) {
      // The service itself is not stored, and nothing here reads it after construction.
      this.singletonComponentImpl = singletonComponentImpl;


    }

    @Override
    public void inject(LockService lockService) {
      injectLockService(lockService);
    }

    private LockService injectLockService(LockService instance) {
      // The controller and the manager are built fresh for this injection, while PrefStore and
      // UsageRepository are the root's shared instances.
      LockService_MembersInjector.injectAppLockController(instance, appLockController());
      LockService_MembersInjector.injectPrefStore(instance, singletonComponentImpl.prefStoreProvider.get());
      LockService_MembersInjector.injectUsageRepository(instance, singletonComponentImpl.usageRepositoryProvider.get());
      LockService_MembersInjector.injectLockManager(instance, lockManager());
      return instance;
    }

    /**
     * Same construction as ViewModelComponentImpl.appLockController(), so a change to
     * AppLockController's constructor needs both updated.
     */
    private AppLockController appLockController() {
      return new AppLockController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule), singletonComponentImpl.sharedPreferencesProvider.get(), singletonComponentImpl.lockStateStoreProvider.get());
    }

    private LockManager lockManager() {
      // Needs only the application context. A new manager is built for each injected service.
      return new LockManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));
    }
  }

  // Root of the graph. It owns the modules from Builder and five memoized providers. Its
  // SwitchingProvider builds each singleton on first get() and pulls other singletons through the
  // same providers.
  private static final class SingletonComponentImpl extends SingletonBase {
    private final ApplicationContextModule appModule;

    private final PrefsProvider prefsProvider;

    private final DatabaseModule databaseModule;

    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * All five providers are assigned in initialize() and wrapped in DoubleCheck, so each object
     * is created once per root and then reused by every component.
     */
    private Provider<PrefStore> prefStoreProvider;

    private Provider<AppLockerDatabase> provideDatabaseProvider;

    private Provider<LockStateStore> lockStateStoreProvider;

    private Provider<UsageRepository> usageRepositoryProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private SingletonComponentImpl(PrefsProvider prefsProviderParam,
        ApplicationContextModule appModuleParam, DatabaseModule databaseModuleParam) {
      this.prefsProvider = prefsProviderParam;
      this.appModule = appModuleParam;
      this.databaseModule = databaseModuleParam;
      // Fields are set first so that the providers, when first called, find appModule,
      // prefsProvider and databaseModule in place.
      initialize(prefsProviderParam, appModuleParam, databaseModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrefsProvider prefsProviderParam,
        final ApplicationContextModule appModuleParam, final DatabaseModule databaseModuleParam) {
      // Only wrapped providers are created here, and nothing is built until get(), so the order of
      // these assignments does not affect how dependencies resolve later. Each id must match its
      // case in the switch below.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonComponentImpl, 1));
      this.prefStoreProvider = DoubleCheck.provider(new SwitchingProvider<PrefStore>(singletonComponentImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppLockerDatabase>(singletonComponentImpl, 3));
      this.lockStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<LockStateStore>(singletonComponentImpl, 2));
      this.usageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsageRepository>(singletonComponentImpl, 4));
    }

    @Override
    public void injectApp(GarroBexApp garroBexApp) {
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this root.
      return new ActivityRetainedComponentBuilder(singletonComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder(singletonComponentImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so nothing here contributes a value for the fragment getContext flag.
      return Collections.<Boolean>emptySet();
    }

    /**
     * Resolves the five singletons by id, fetching their dependencies through the root's memoized
     * providers. For example, the first prefStoreProvider.get() runs case 0, which calls
     * sharedPreferencesProvider.get() and so runs case 1 once; later gets of either return the
     * cached objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonComponentImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.prefs.PrefStore 
          return (T) new PrefStore(singletonComponentImpl.sharedPreferencesProvider.get());

          case 1: // android.content.SharedPreferences 
          return (T) SharedPreferencesFactory.provide(singletonComponentImpl.prefsProvider, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 2: // app.data.LockStateStore 
          // Reaches the database through its memoized provider, so only one database instance is
          // made per root.
          return (T) LockStateStoreFactory.provide(singletonComponentImpl.databaseModule, singletonComponentImpl.provideDatabaseProvider.get());

          case 3: // com.adria.timepassword.applock.data.database.AppLockerDatabase 
          return (T) AppLockerDatabaseFactory.provide(singletonComponentImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule));

          case 4: // app.usage.UsageRepository 
          // Depends on PrefStore, so the first UsageRepository request may also build PrefStore
          // and SharedPreferences.
          return (T) new UsageRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.appModule), singletonComponentImpl.prefStoreProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
