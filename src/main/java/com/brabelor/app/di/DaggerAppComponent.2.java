package com.brabelor.app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabelor.app.App;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.preference.PreferenceImpl;
import com.brabelor.app.data.preference.PreferenceImpl_Factory;
import com.brabelor.app.model.Cart;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application-wide component. It owns one provider per binding, plus one factory provider for
 * each activity or fragment subcomponent. The fields are filled only in initialize, and the
 * singleton-style bindings live exactly as long as this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferenceImpl> preferenceImplProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  /**
   * Each of these factory providers builds the subcomponent for one screen type. The field name
   * matches the ActivityBuilder binding it serves.
   */
  private Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory> oTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory> notificationNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory> productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory> addMoneyDialogActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory> productSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory> enterAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory> activeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory> filterProductActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory> deliveryInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory> rateServiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory> productOrderDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory> kYCActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory> pointFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory> productEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

  /**
   * The type here says ProductOrderFilters, while the outer binding is named ProductOrderList.
   * Both names are kept as they are, because other code refers to each one.
   */
  private Provider<ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory> productOrderFiltersActivitySubcomponentFactoryProvider;

  /**
   * Sets up every provider field this component uses. It must run before any inject or
   * subcomponent request, because all these fields start out null. It has two halves: first the
   * per-screen subcomponent factory providers, then the app-wide bindings built from the two
   * modules and the Application.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // Each screen provider is an anonymous class whose get() returns a brand-new factory on every
    // call. Nothing is cached here, unlike the DoubleCheck bindings further down. These providers
    // read no other fields, so their order among themselves does not matter.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.notificationNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory get() {
        return new NotificationNavigationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.oTPActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory get() {
        return new OTPActivitySubcomponentFactory();
      }
    };
    this.signupActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    this.updateEmailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory get() {
        return new UpdateEmailActivitySubcomponentFactory();
      }
    };
    this.enterAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory get() {
        return new EnterAddressActivitySubcomponentFactory();
      }
    };
    this.addMoneyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory get() {
        return new AddMoneyActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.productDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory get() {
        return new ProductDetailsActivitySubcomponentFactory();
      }
    };
    this.kYCActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory get() {
        return new KYCActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.productFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory get() {
        return new ProductFragmentSubcomponentFactory();
      }
    };
    this.serviceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory get() {
        return new ServiceFragmentSubcomponentFactory();
      }
    };
    this.orderFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory get() {
        return new OrderFragmentSubcomponentFactory();
      }
    };
    this.productOrderFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory get() {
        return new ProductOrderFiltersActivitySubcomponentFactory();
      }
    };
    this.serviceOrderFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory get() {
        return new ServiceOrderFiltersActivitySubcomponentFactory();
      }
    };
    this.walletFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory get() {
        return new WalletFragmentSubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.activeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory get() {
        return new ActiveFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.pointFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory get() {
        return new PointFragmentSubcomponentFactory();
      }
    };
    this.serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsScheduleOneWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsUnscheduleOneWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsScheduleTwoWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsPureOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsPureOneWayActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.productSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory get() {
        return new ProductSubCategoryActivitySubcomponentFactory();
      }
    };
    this.serviceSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory get() {
        return new ServiceSubCategoryActivitySubcomponentFactory();
      }
    };
    this.productActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory get() {
        return new ProductActivitySubcomponentFactory();
      }
    };
    this.filterProductActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory get() {
        return new FilterProductActivitySubcomponentFactory();
      }
    };
    this.serviceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory get() {
        return new ServiceActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.referActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory get() {
        return new ReferActivitySubcomponentFactory();
      }
    };
    this.addMoneyDialogActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory get() {
        return new AddMoneyDialogActivitySubcomponentFactory();
      }
    };
    this.productOrderDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory get() {
        return new ProductOrderDetailsActivitySubcomponentFactory();
      }
    };
    this.serviceOrderDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory get() {
        return new ServiceOrderDetailsActivitySubcomponentFactory();
      }
    };
    this.deliveryInformationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory get() {
        return new DeliveryInformationActivitySubcomponentFactory();
      }
    };
    this.productEventActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory get() {
        return new ProductEventActivitySubcomponentFactory();
      }
    };
    this.serviceEventActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory get() {
        return new ServiceEventActivitySubcomponentFactory();
      }
    };
    this.rateServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory get() {
        return new RateServiceActivitySubcomponentFactory();
      }
    };
    // This block must stay in dependency order. Each create call receives the current value of a
    // provider field, so a factory built before the field it depends on has been assigned would
    // hold null and fail on its first get(). Here the application comes first, then the context,
    // then the preference, and analytics comes last.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes, so the first get() runs the module method once and every later get()
    // returns that same Context for the life of this component. Preference and analytics both read
    // through this provider, so they share that one instance.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // This provider is not wrapped in DoubleCheck, so each get() builds a new PreferenceImpl. Code
    // that injects PreferenceImpl directly gets a fresh object every time. Only the Preference
    // binding on the next line is shared.
    this.preferenceImplProvider = PreferenceImpl_Factory.create(provideContextProvider);
    // Wrapping the Preference binding makes every consumer of the Preference interface see one
    // object. Its PreferenceImpl comes from the first call to the unscoped provider above. Later
    // calls to that provider are never made through this path.
    this.providePreferenceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceFactory.create(appModuleParam, preferenceImplProvider));
    // The Retrofit.Builder is mutable and held as a single instance. Any base URL, converter or
    // client that one caller sets on it stays set for every later caller that receives the same
    // builder.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetModule_ProvideRetrofitBuilderFactory.create(netModuleParam));
    // The OkHttpClient.Builder is held as a single instance too. Interceptors or timeouts added by
    // one user stay on the builder and carry into every client built from it afterwards.
    this.provideOkhttpBuilderProvider = DoubleCheck.provider(NetModule_ProvideOkhttpBuilderFactory.create(netModuleParam));
    // A single Cart serves every screen that injects it. Changes made in one activity are visible
    // in every other.
    this.provideCartProvider = DoubleCheck.provider(AppModule_ProvideCartFactory.create(appModuleParam));
    // Analytics needs the context, so this line must follow the context provider. It is memoized,
    // so the module method runs at most once.
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * This overload takes the DaggerApplication from the support package and hands it to its own
   * injection routine.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * This overload takes the non-support dagger.android.DaggerApplication. It is a separate type
   * from the one above, so it needs its own overload and routine.
   */
  @Override
  public void inject(dagger.android.DaggerApplication application) {
    injectDaggerApplication2(application);
  }

  /**
   * Injects the concrete App type, which lets its members receive bindings from this component.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }
}
