package com.brabelor.app.di;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.AdminAPI;
import com.brabelor.app.data.api.AdminAPIGenerator;
import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.AdminRepository;
import com.brabelor.app.data.repository.AdminRepositoryImpl;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.home.fragment.point.PointContract;
import com.brabelor.app.ui.home.fragment.point.PointFragment;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvideAdminRepositoryFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePointInfoFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePointServiceFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.point.PointPresenterImpl;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideScheduleServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveContract;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideActiveServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.active.ActivePresenterImpl;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarContract;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideCalendarServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarPresenterImpl;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule_ProvideServicesServiceFactory;
import com.brabelor.app.ui.servicedetails.ServiceDetailsContract;
import com.brabelor.app.ui.servicedetails.ServiceDetailsPresenterImpl;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Subcomponent implementations and factories that wire presenters and repositories
// of several screens to the shared app-level providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent below and are read on each getter call, not
   * cached here. They must be assigned before any subcomponent builds a graph, or the first get()
   * throws NullPointerException.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Cart> provideCartProvider;

  /**
   * Builds the service details presenter graph for one ServiceDetailsScheduleOneWayActivity.
   * Nothing in this class is cached, so every getter builds new API, repository and presenter
   * objects each time it is called.
   */
  private final class ServiceDetailsScheduleOneWayActivitySubcomponentImpl
      implements ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    /**
     * The activity is taken only to match the factory's create signature and is not stored, so
     * nothing in this graph keeps a reference to it.
     */
    private ServiceDetailsScheduleOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsScheduleOneWayActivity serviceDetailsScheduleOneWayActivity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    private AccountAPI getAccountAPI() {
      return ServiceDetailsActivityModule_ProvideServicesServiceFactory.provideServicesService(
          serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          serviceDetailsActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ServiceDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(
          serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(
          serviceDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      // Only the Retrofit and OkHttp builders are passed here. Unlike AccountAPIGenerator,
      // ServiceAPIGenerator gets no Preference.
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(
          serviceDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // The service repository needs an account repository, so the whole account chain is built
      // again inside this call.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(
          serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // Each argument is built fresh. getAccountRepository() runs once here and again inside
      // getServiceRepository(), so one injection creates two AccountRepositoryImpl and two
      // AccountAPI objects. The presenter and the service repository do not share account state
      // through this graph.
      return new ServiceDetailsPresenterImpl(
          getAccountRepository(), getProfileRepository(), getServiceRepository());
    }

    private ServiceDetailsContract.ServiceDetailsPresenter getServiceDetailsPresenter() {
      return ServiceDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(
          serviceDetailsActivityModule, getServiceDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceDetailsScheduleOneWayActivity activity) {
      injectServiceDetailsScheduleOneWayActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject ignores the return value.
     */
    private ServiceDetailsScheduleOneWayActivity injectServiceDetailsScheduleOneWayActivity(
        ServiceDetailsScheduleOneWayActivity instance) {
      // The presenter is set before the cart. The activity can rely on both fields only after
      // inject has returned.
      ServiceDetailsScheduleOneWayActivity_MembersInjector.injectPresenter(
          instance, getServiceDetailsPresenter());
      ServiceDetailsScheduleOneWayActivity_MembersInjector.injectCart(
          instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceDetailsScheduleOneWayActivitySubcomponentFactory
      implements ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent create(
        ServiceDetailsScheduleOneWayActivity activity) {
      // A null activity fails here with NullPointerException, before any module or graph is
      // created.
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets its own new module, so module state is never shared between
      // activities.
      return new ServiceDetailsScheduleOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for the point screen: an account repository and an admin repository feed one presenter.
   * One injection builds one of each and reads the Retrofit builder provider twice, once for
   * AccountAPIGenerator and once for AdminAPIGenerator.
   */
  private final class PointFragmentSubcomponentImpl
      implements ActivityBuilder_BindPointFragment.PointFragmentSubcomponent {
    private final PointFragmentModule pointFragmentModule;

    /**
     * The fragment is taken only to match the factory signature and is not kept.
     */
    private PointFragmentSubcomponentImpl(PointFragmentModule pointFragmentModule, PointFragment pointFragment) {
      this.pointFragmentModule = pointFragmentModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // A new generator is built on each call. Besides the two builders it also takes the
      // preference, which AdminAPIGenerator and ProductAPIGenerator do not.
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return PointFragmentModule_ProvidePointServiceFactory.providePointService(pointFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return PointFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(pointFragmentModule, getAccountRepositoryImpl());
    }

    private AdminAPIGenerator getAdminAPIGenerator() {
      return new AdminAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AdminAPI getAdminAPI() {
      return PointFragmentModule_ProvidePointInfoFactory.providePointInfo(pointFragmentModule, getAdminAPIGenerator());
    }

    private AdminRepositoryImpl getAdminRepositoryImpl() {
      return new AdminRepositoryImpl(getAdminAPI(), providePreferenceProvider.get());
    }

    private AdminRepository getAdminRepository() {
      return PointFragmentModule_ProvideAdminRepositoryFactory.provideAdminRepository(pointFragmentModule, getAdminRepositoryImpl());
    }

    private PointPresenterImpl getPointPresenterImpl() {
      return new PointPresenterImpl(getAccountRepository(), getAdminRepository());
    }

    private PointContract.PointPresenter getPointPresenter() {
      return PointFragmentModule_ProvidePresenterFactory.providePresenter(pointFragmentModule, getPointPresenterImpl());
    }

    @Override
    public void inject(PointFragment pointFragment) {
      injectPointFragment(pointFragment);
    }

    private PointFragment injectPointFragment(PointFragment instance) {
      // The base fragment's injector is set first, then the screen's presenter. Both are in place
      // once inject returns.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PointFragment_MembersInjector.injectPresenter(instance, getPointPresenter());
      return instance;
    }
  }

  private final class PointFragmentSubcomponentFactory
      implements ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPointFragment.PointFragmentSubcomponent create(PointFragment fragment) {
      // A null fragment fails here with NullPointerException, before any graph is created.
      Preconditions.checkNotNull(fragment);
      return new PointFragmentSubcomponentImpl(new PointFragmentModule(), fragment);
    }
  }

  /**
   * Graph for the calendar screen: account and product repositories feed one presenter.
   */
  private final class CalendarFragmentSubcomponentImpl
      implements ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentModule calendarFragmentModule;

    private CalendarFragmentSubcomponentImpl(
        CalendarFragmentModule calendarFragmentModule, CalendarFragment calendarFragment) {
      this.calendarFragmentModule = calendarFragmentModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return CalendarFragmentModule_ProvideCalendarServiceFactory.provideCalendarService(calendarFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return CalendarFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(calendarFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return CalendarFragmentModule_ProvideProductAPIFactory.provideProductAPI(calendarFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // The product repository gets its own account repository in addition to the preference. That
      // is a second, independent account chain besides the one given to the presenter.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return CalendarFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(calendarFragmentModule, getProductRepositoryImpl());
    }

    private CalendarPresenterImpl getCalendarPresenterImpl() {
      // The presenter's account repository and the one built inside getProductRepositoryImpl() are
      // separate objects. One injection builds AccountAPIGenerator twice and ProductAPIGenerator
      // once, so the Retrofit builder provider is read three times.
      return new CalendarPresenterImpl(getAccountRepository(), getProductRepository());
    }

    private CalendarContract.CalendarPresenter getCalendarPresenter() {
      return CalendarFragmentModule_ProvidePresenterFactory.providePresenter(calendarFragmentModule, getCalendarPresenterImpl());
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // The same order as the other fragments: the base injector is set first, then the presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectPresenter(instance, getCalendarPresenter());
      return instance;
    }
  }

  private final class CalendarFragmentSubcomponentFactory
      implements ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      // A null fragment throws NullPointerException here, and a new CalendarFragmentModule is made
      // for every subcomponent.
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(new CalendarFragmentModule(), fragment);
    }
  }

  /**
   * Graph for the active schedule screen. It has the same shape as the calendar graph but uses its
   * own module's provide methods.
   */
  private final class ActiveFragmentSubcomponentImpl
      implements ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent {
    private final ActiveFragmentModule activeFragmentModule;

    private ActiveFragmentSubcomponentImpl(
        ActiveFragmentModule activeFragmentModule, ActiveFragment activeFragment) {
      this.activeFragmentModule = activeFragmentModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ActiveFragmentModule_ProvideActiveServiceFactory.provideActiveService(activeFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ActiveFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(activeFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ActiveFragmentModule_ProvideProductAPIFactory.provideProductAPI(activeFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // As in the calendar graph, this builds its own account repository, separate from the one
      // handed to the presenter.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ActiveFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(activeFragmentModule, getProductRepositoryImpl());
    }

    private ActivePresenterImpl getActivePresenterImpl() {
      // Two independent account repositories per injection: one goes to the presenter and one sits
      // inside the product repository.
      return new ActivePresenterImpl(getAccountRepository(), getProductRepository());
    }

    private ActiveContract.ActivePresenter getActivePresenter() {
      return ActiveFragmentModule_ProvidePresenterFactory.providePresenter(activeFragmentModule, getActivePresenterImpl());
    }

    @Override
    public void inject(ActiveFragment activeFragment) {
      injectActiveFragment(activeFragment);
    }

    private ActiveFragment injectActiveFragment(ActiveFragment instance) {
      // The base fragment's injector is set before the presenter, as in the other fragment
      // subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ActiveFragment_MembersInjector.injectPresenter(instance, getActivePresenter());
      return instance;
    }
  }

  private final class ActiveFragmentSubcomponentFactory
      implements ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent create(ActiveFragment fragment) {
      // A null fragment throws NullPointerException before the module or graph is created.
      Preconditions.checkNotNull(fragment);
      return new ActiveFragmentSubcomponentImpl(new ActiveFragmentModule(), fragment);
    }
  }

  /**
   * Holds the schedule module and builds the account chain from the shared providers. Each getter
   * builds new objects on every call.
   */
  private final class ScheduleFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    private ScheduleFragmentSubcomponentImpl(
        ScheduleFragmentModule scheduleFragmentModule, ScheduleFragment scheduleFragment) {
      this.scheduleFragmentModule = scheduleFragmentModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ScheduleFragmentModule_ProvideScheduleServiceFactory.provideScheduleService(scheduleFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }
  }
}
