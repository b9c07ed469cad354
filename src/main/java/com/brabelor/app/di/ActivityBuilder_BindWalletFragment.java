/*
 * Hooks WalletFragment into dagger.android. It declares a subcomponent built from
 * WalletFragmentModule and maps WalletFragment.class to that subcomponent's Factory.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.home.fragment.wallet.WalletFragment;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindWalletFragment {
  private ActivityBuilder_BindWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletFragmentModule.class
      }
  )
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    // The Factory receives the fragment instance being injected, so WalletFragmentModule bindings
    // can depend on that fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {}
  }
}
