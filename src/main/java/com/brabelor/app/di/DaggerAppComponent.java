package com.brabelor.app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.preference.PreferenceImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.addmoney.AddMoneyActivity;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity;
import com.brabelor.app.ui.address.EnterAddressActivity;
import com.brabelor.app.ui.cart.CartActivity;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity;
import com.brabelor.app.ui.email.UpdateEmailActivity;
import com.brabelor.app.ui.home.HomeActivity;
import com.brabelor.app.ui.home.fragment.home.HomeFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment;
import com.brabelor.app.ui.home.fragment.order.OrderFragment;
import com.brabelor.app.ui.home.fragment.point.PointFragment;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragment;
import com.brabelor.app.ui.kyc.KYCActivity;
import com.brabelor.app.ui.login.LoginActivity;
import com.brabelor.app.ui.main.MainActivity;
import com.brabelor.app.ui.main.NotificationNavigationActivity;
import com.brabelor.app.ui.order.ProductOrderFiltersActivity;
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity;
import com.brabelor.app.ui.otp.OTPActivity;
import com.brabelor.app.ui.product.FilterProductActivity;
import com.brabelor.app.ui.product.ProductActivity;
import com.brabelor.app.ui.productdetails.ProductDetailsActivity;
import com.brabelor.app.ui.productevent.ProductEventActivity;
import com.brabelor.app.ui.profile.ProfileActivity;
import com.brabelor.app.ui.rate.RateServiceActivity;
import com.brabelor.app.ui.refer.ReferActivity;
import com.brabelor.app.ui.search.SearchActivity;
import com.brabelor.app.ui.service.ServiceActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity;
import com.brabelor.app.ui.serviceevent.ServiceEventActivity;
import com.brabelor.app.ui.signup.SignupActivity;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity;
import com.brabelor.app.ui.wallet.WalletActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app. It holds a provider for each app-wide object (context, analytics,
 * network builders, cart, preferences) and one subcomponent factory provider per injectable
 * activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Application passed to the builder.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context for objects such as PreferenceImpl that need one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<Preference> providePreferenceProvider;

  /**
   * Each factory provider from here down is registered in the class-keyed injector map below. A
   * field that is added here but not put in that map is never used for injection.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory>
      notificationNavigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory>
      oTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory>
      signupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory>
      updateEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory>
      enterAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>
      addMoneyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>
      productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory>
      kYCActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory>
      productFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory>
      serviceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory>
      orderFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory>
      productOrderFiltersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory>
      serviceOrderFiltersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory>
      walletFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>
      scheduleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory>
      activeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory>
      pointFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory>
      serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory>
      serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory>
      serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory>
      serviceDetailsPureOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory>
      productSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory>
      serviceSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory>
      productActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory>
      filterProductActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory>
      serviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory>
      referActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory>
      addMoneyDialogActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory>
      productOrderDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory>
      serviceOrderDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory>
      deliveryInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory>
      productEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory>
      serviceEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory>
      rateServiceActivitySubcomponentFactoryProvider;

  /**
   * Separate from providePreferenceProvider. It is a provider for the concrete PreferenceImpl
   * type.
   */
  private Provider<PreferenceImpl> preferenceImplProvider;

  /**
   * Private, so an instance is only made through builder(); the builder supplies both modules and
   * the Application.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetModule netModuleParam,
      Application applicationParam) {
    // Every Provider field is assigned in initialize, so nothing in this class may read a provider
    // before this call returns. Doing so would hit a null field.
    initialize(appModuleParam, netModuleParam, applicationParam);
  }

  /**
   * Only entry point for building the component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity or fragment class to the factory that builds its injector. The lookup is by
   * exact class, so a screen whose class is not a key here cannot be injected through this
   * component.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 43 passed to newMapBuilder only sizes the map. It matches the 43 entries that follow, so
    // keep it in step when screens are added or removed. The raw (Provider) casts are required
    // because generics are invariant: a Provider of a concrete subcomponent Factory is not a
    // Provider<AndroidInjector.Factory<?>>, even though every such Factory is an
    // AndroidInjector.Factory. Each put pairs a class with the provider of that same screen.
    // Pairing a class with another screen's factory would compile but would inject the wrong
    // members at runtime.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(NotificationNavigationActivity.class, ((Provider) notificationNavigationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(OTPActivity.class, ((Provider) oTPActivitySubcomponentFactoryProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(EnterAddressActivity.class, ((Provider) enterAddressActivitySubcomponentFactoryProvider)).put(AddMoneyActivity.class, ((Provider) addMoneyActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(ProductDetailsActivity.class, ((Provider) productDetailsActivitySubcomponentFactoryProvider)).put(KYCActivity.class, ((Provider) kYCActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(ProductFragment.class, ((Provider) productFragmentSubcomponentFactoryProvider)).put(ServiceFragment.class, ((Provider) serviceFragmentSubcomponentFactoryProvider)).put(OrderFragment.class, ((Provider) orderFragmentSubcomponentFactoryProvider)).put(ProductOrderFiltersActivity.class, ((Provider) productOrderFiltersActivitySubcomponentFactoryProvider)).put(ServiceOrderFiltersActivity.class, ((Provider) serviceOrderFiltersActivitySubcomponentFactoryProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentFactoryProvider)).put(ScheduleFragment.class, ((Provider) scheduleFragmentSubcomponentFactoryProvider)).put(ActiveFragment.class, ((Provider) activeFragmentSubcomponentFactoryProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentFactoryProvider)).put(PointFragment.class, ((Provider) pointFragmentSubcomponentFactoryProvider)).put(ServiceDetailsScheduleOneWayActivity.class, ((Provider) serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsUnscheduleOneWayActivity.class, ((Provider) serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsScheduleTwoWayActivity.class, ((Provider) serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsPureOneWayActivity.class, ((Provider) serviceDetailsPureOneWayActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(CartActivity.class, ((Provider) cartActivitySubcomponentFactoryProvider)).put(ProductSubCategoryActivity.class, ((Provider) productSubCategoryActivitySubcomponentFactoryProvider)).put(ServiceSubCategoryActivity.class, ((Provider) serviceSubCategoryActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) productActivitySubcomponentFactoryProvider)).put(FilterProductActivity.class, ((Provider) filterProductActivitySubcomponentFactoryProvider)).put(ServiceActivity.class, ((Provider) serviceActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(ReferActivity.class, ((Provider) referActivitySubcomponentFactoryProvider)).put(AddMoneyDialogActivity.class, ((Provider) addMoneyDialogActivitySubcomponentFactoryProvider)).put(ProductOrderDetailsActivity.class, ((Provider) productOrderDetailsActivitySubcomponentFactoryProvider)).put(ServiceOrderDetailsActivity.class, ((Provider) serviceOrderDetailsActivitySubcomponentFactoryProvider)).put(DeliveryInformationActivity.class, ((Provider) deliveryInformationActivitySubcomponentFactoryProvider)).put(ProductEventActivity.class, ((Provider) productEventActivitySubcomponentFactoryProvider)).put(ServiceEventActivity.class, ((Provider) serviceEventActivitySubcomponentFactoryProvider)).put(RateServiceActivity.class, ((Provider) rateServiceActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * Builds a new injector, and a new class map, on every call. Nothing here caches the result.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map, and it is always empty here. Every
    // lookup therefore depends on the class-keyed map above.
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Returns a new PreferenceImpl on every call, with no sharing between callers. Each instance
   * gets the context current at call time. provideContextProvider must already be assigned by
   * initialize, or this call fails with a NullPointerException.
   */
  private PreferenceImpl getPreferenceImpl() {
    return new PreferenceImpl(provideContextProvider.get());
  }

}
