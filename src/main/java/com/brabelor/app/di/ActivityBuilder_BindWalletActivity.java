/*
 * Makes WalletActivity injectable through dagger.android. A subcomponent installing
 * WalletActivityModule is declared, and its Factory is placed in the injector-factory map under
 * WalletActivity.class.
 */
package com.brabelor.app.di;

import com.brabelor.app.ui.wallet.WalletActivity;
import com.brabelor.app.ui.wallet.WalletActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWalletActivity {
  private ActivityBuilder_BindWalletActivity() {}

  /**
   * The injector looks up the activity's class in the map and calls this Factory to create the
   * subcomponent that performs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          WalletActivityModule.class
      }
  )
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
