package com.brabelor.app.di;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.search.SearchActivity;
import com.brabelor.app.ui.search.SearchActivityModule;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideSearchPresenterFactory;
import com.brabelor.app.ui.search.SearchActivity_MembersInjector;
import com.brabelor.app.ui.search.SearchContract;
import com.brabelor.app.ui.search.SearchPresenterImpl;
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
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity_MembersInjector;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity_MembersInjector;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the activity subcomponents below. Its four providers are the only state the
 * inner classes share, and they read them through DaggerAppComponent.this rather than through
 * their own modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each API generator built by a subcomponent calls get() on this provider and on the Retrofit
   * builder provider once per construction.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<Preference> providePreferenceProvider;

  /**
   * Builds the graph for SearchActivity. The presenter and its repositories are rebuilt on every
   * getSearchPresenter() call, because nothing here caches them.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
    private final SearchActivityModule searchActivityModule;

    /**
     * The activity is taken to match the factory signature but is not stored, so nothing in this
     * graph depends on the activity instance.
     */
    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModule,
        SearchActivity activity) {
      this.searchActivityModule = searchActivityModule;
    }

    private OrderAPI getOrderAPI() {
      return SearchActivityModule_ProvideOrderAPIFactory.provideOrderAPI(searchActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order repository needs the account repository as well as the order API, so building it
      // also builds an account chain.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return SearchActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(searchActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // ProfileAPI is built from the account API generator, not a separate profile generator, in
      // this graph and in the service-details graphs.
      return SearchActivityModule_ProvideProfileAPIFactory.provideProfileAPI(searchActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return SearchActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(searchActivityModule, getProfileRepositoryImpl());
    }

    private SearchPresenterImpl getSearchPresenterImpl() {
      return new SearchPresenterImpl(getAccountRepository(), getProductRepository(), getServiceRepository(), getOrderRepository(), getProfileRepository());
    }

    private SearchContract.SearchPresenter getSearchPresenter() {
      return SearchActivityModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchActivityModule, getSearchPresenterImpl());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * The presenter is injected before the cart. Both are set before inject() returns, and the
     * returned instance is ignored by inject().
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenter());
      SearchActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentFactory implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // A new module is created for every activity, so module state is never shared between two
      // activities.
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), activity);
    }
  }

  /**
   * Builds the graph for ServiceDetailsPureOneWayActivity. The other service-details subcomponents
   * repeat this wiring with the same module class, so a change to one chain must be copied to
   * each.
   */
  private final class ServiceDetailsPureOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    /**
     * As with search, the activity argument is accepted but not kept.
     */
    private ServiceDetailsPureOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsPureOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Every call makes a new generator. The argument order is Preference, Retrofit.Builder, then
     * OkHttpClient.Builder.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module method named provideServicesService is what supplies AccountAPI. It takes the
      // account generator, not the service generator.
      return ServiceDetailsActivityModule_ProvideServicesServiceFactory.provideServicesService(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      // Each call wraps a freshly built AccountRepositoryImpl. Callers that each ask for an
      // account repository get separate objects.
      return ServiceDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceDetailsActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ServiceDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(serviceDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      // Unlike the account generator, this one takes no Preference, only the Retrofit and OkHttp
      // builders.
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // The service repository gets its own account repository through a second
      // getAccountRepository() call. It is a different object from the one passed to the
      // presenter.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // One presenter build creates 3 AccountAPIGenerators (presenter's account repo, profile
      // repo, service repo's account repo) and 2 AccountRepositoryImpls. It also makes 6
      // Preference get() calls (3 generators, 2 account repos, 1 profile repo) and 4 get() calls
      // each on the Retrofit and OkHttp builder providers (3 account generators plus 1 service
      // generator).
      return new ServiceDetailsPresenterImpl(getAccountRepository(), getProfileRepository(), getServiceRepository());
    }

    private ServiceDetailsContract.ServiceDetailsPresenter getServiceDetailsPresenter() {
      return ServiceDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(serviceDetailsActivityModule, getServiceDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceDetailsPureOneWayActivity activity) {
      injectServiceDetailsPureOneWayActivity(activity);
    }

    private ServiceDetailsPureOneWayActivity injectServiceDetailsPureOneWayActivity(
        ServiceDetailsPureOneWayActivity instance) {
      // Same order as search: presenter first, then the cart from the root component's provider.
      ServiceDetailsPureOneWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsPureOneWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceDetailsPureOneWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent create(
        ServiceDetailsPureOneWayActivity activity) {
      // Rejects a null activity with NullPointerException before building the module.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own ServiceDetailsActivityModule instance even though the class is
      // shared with three other subcomponents.
      return new ServiceDetailsPureOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Same graph as the pure one-way subcomponent, bound to ServiceDetailsScheduleTwoWayActivity.
   * The per-injection object counts given there apply here too.
   */
  private final class ServiceDetailsScheduleTwoWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsScheduleTwoWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsScheduleTwoWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceDetailsActivityModule_ProvideServicesServiceFactory.provideServicesService(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceDetailsActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ServiceDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(serviceDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // As in the pure one-way graph, this account repository is separate from the presenter's.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      return new ServiceDetailsPresenterImpl(getAccountRepository(), getProfileRepository(), getServiceRepository());
    }

    private ServiceDetailsContract.ServiceDetailsPresenter getServiceDetailsPresenter() {
      return ServiceDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(serviceDetailsActivityModule, getServiceDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceDetailsScheduleTwoWayActivity activity) {
      injectServiceDetailsScheduleTwoWayActivity(activity);
    }

    private ServiceDetailsScheduleTwoWayActivity injectServiceDetailsScheduleTwoWayActivity(
        ServiceDetailsScheduleTwoWayActivity instance) {
      // Presenter is set before the cart.
      ServiceDetailsScheduleTwoWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsScheduleTwoWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceDetailsScheduleTwoWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent create(
        ServiceDetailsScheduleTwoWayActivity activity) {
      // Null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      // Fresh module per activity.
      return new ServiceDetailsScheduleTwoWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Same graph as the pure one-way subcomponent, bound to ServiceDetailsUnscheduleOneWayActivity.
   */
  private final class ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsUnscheduleOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceDetailsActivityModule_ProvideServicesServiceFactory.provideServicesService(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceDetailsActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ServiceDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(serviceDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // Builds a second account repository, distinct from the presenter's.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      return new ServiceDetailsPresenterImpl(getAccountRepository(), getProfileRepository(), getServiceRepository());
    }

    private ServiceDetailsContract.ServiceDetailsPresenter getServiceDetailsPresenter() {
      return ServiceDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(serviceDetailsActivityModule, getServiceDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceDetailsUnscheduleOneWayActivity activity) {
      injectServiceDetailsUnscheduleOneWayActivity(activity);
    }

    private ServiceDetailsUnscheduleOneWayActivity injectServiceDetailsUnscheduleOneWayActivity(
        ServiceDetailsUnscheduleOneWayActivity instance) {
      // Presenter is set before the cart.
      ServiceDetailsUnscheduleOneWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsUnscheduleOneWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceDetailsUnscheduleOneWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent create(
        ServiceDetailsUnscheduleOneWayActivity activity) {
      // Null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      // Fresh module per activity.
      return new ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for ServiceDetailsScheduleOneWayActivity, holding its own
   * ServiceDetailsActivityModule instance like the other service-details graphs.
   */
  private final class ServiceDetailsScheduleOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsScheduleOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsScheduleOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Same argument order as the other account generators: Preference, Retrofit.Builder,
     * OkHttpClient.Builder. A new generator is made on each call.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
  }
}
