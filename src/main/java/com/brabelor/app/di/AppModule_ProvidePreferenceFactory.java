/*
 * Exposes Preference in the graph by passing a PreferenceImpl from preferenceImplProvider into
 * AppModule.providePreference. Callers depend only on the interface while the implementation is
 * built elsewhere. Each get asks the provider anew and rejects a null result.
 */
package com.brabelor.app.di;

import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.preference.PreferenceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<Preference> {
  private final AppModule module;

  private final Provider<PreferenceImpl> preferenceImplProvider;

  public AppModule_ProvidePreferenceFactory(AppModule module,
      Provider<PreferenceImpl> preferenceImplProvider) {
    this.module = module;
    this.preferenceImplProvider = preferenceImplProvider;
  }

  @Override
  public Preference get() {
    // The PreferenceImpl is fetched on each call, so whether it is the same instance every time
    // depends on how preferenceImplProvider is scoped.
    return providePreference(module, preferenceImplProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(AppModule module,
      Provider<PreferenceImpl> preferenceImplProvider) {
    return new AppModule_ProvidePreferenceFactory(module, preferenceImplProvider);
  }

  /**
   * Returns whatever the module makes of the implementation, and fails fast with a
   * NullPointerException if that result is null.
   */
  public static Preference providePreference(AppModule instance, PreferenceImpl preferenceImpl) {
    return Preconditions.checkNotNull(instance.providePreference(preferenceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
