package com.brabelor.app.di;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;
import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;
import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;
import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleContract;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.SchedulePresenterImpl;
import com.brabelor.app.ui.home.fragment.wallet.WalletContract;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragment;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideAccountServiceFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule_ProvideWalletServiceFactory;
import com.brabelor.app.ui.home.fragment.wallet.WalletFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.wallet.WalletPresenterImpl;
import com.brabelor.app.ui.order.OrderListActivityModule;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideOrderListPresenterFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideWalletServiceFactory;
import com.brabelor.app.ui.order.OrderListActivity_MembersInjector;
import com.brabelor.app.ui.order.OrderListContract;
import com.brabelor.app.ui.order.OrderListPresenterImpl;
import com.brabelor.app.ui.order.ProductOrderFiltersActivity;
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This is the root component that holds the shared providers, the Retrofit and OkHttp builders,
 * the preference and the cart. The subcomponents are inner, non-static classes so they can read
 * these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every construction site below calls get() on these providers, and no getter caches what it
   * builds.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Cart> provideCartProvider;

  /**
   * Creates one schedule subcomponent per fragment. Each result has its own module, so its
   * presenter graph is built fresh.
   */
  private final class ScheduleFragmentSubcomponentFactory implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, rather than later during
      // injection.
      Preconditions.checkNotNull(fragment);
      // Each create call gets its own module instance, so two fragments never share a
      // ScheduleFragmentModule.
      return new ScheduleFragmentSubcomponentImpl(new ScheduleFragmentModule(), fragment);
    }
  }

  private final class WalletFragmentSubcomponentFactory implements ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent create(WalletFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WalletFragmentSubcomponentImpl(new WalletFragmentModule(), fragment);
    }
  }

  private final class ServiceOrderFiltersActivitySubcomponentFactory implements ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent create(ServiceOrderFiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      // The service order filters screen uses OrderListActivityModule, the same module type as the
      // product order filters subcomponent.
      return new ServiceOrderFiltersActivitySubcomponentImpl(new OrderListActivityModule(), activity);
    }
  }

  private final class ScheduleFragmentSubcomponentImpl implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    /**
     * The fragment argument is not stored; only the module is kept. Every dependency is built on
     * demand from the module and the outer component's providers.
     */
    private ScheduleFragmentSubcomponentImpl(ScheduleFragmentModule scheduleFragmentModule, ScheduleFragment schedule) {
      this.scheduleFragmentModule = scheduleFragmentModule;
    }

    // Uses the component-level account repository implementation.
    private AccountRepository getAccountRepository() {
      return ScheduleFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(scheduleFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      // Each call makes a new generator from whatever builders the providers return at that
      // moment.
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ScheduleFragmentModule_ProvideProductAPIFactory.provideProductAPI(scheduleFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ScheduleFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(scheduleFragmentModule, getProductRepositoryImpl());
    }

    private SchedulePresenterImpl getSchedulePresenterImpl() {
      // This yields two separate account repositories: one goes straight to the presenter, and
      // getProductRepositoryImpl builds another for the product repository.
      return new SchedulePresenterImpl(getAccountRepository(), getProductRepository());
    }

    private ScheduleContract.SchedulePresenter getSchedulePresenter() {
      return ScheduleFragmentModule_ProvidePresenterFactory.providePresenter(scheduleFragmentModule, getSchedulePresenterImpl());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      // Both fields are set before inject returns, so the fragment can rely on the Android
      // injector and the presenter once injection is complete.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ScheduleFragment_MembersInjector.injectPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  private final class WalletFragmentSubcomponentImpl implements ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent {
    private final WalletFragmentModule walletFragmentModule;

    /**
     * Only the module is kept and the fragment is dropped, so nothing in this subcomponent can
     * depend on the fragment instance.
     */
    private WalletFragmentSubcomponentImpl(WalletFragmentModule walletFragmentModule,
        WalletFragment walletFragment) {
      this.walletFragmentModule = walletFragmentModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return WalletFragmentModule_ProvideAccountServiceFactory.provideAccountService(walletFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return WalletFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(walletFragmentModule, getAccountRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      return WalletFragmentModule_ProvideWalletServiceFactory.provideWalletService(walletFragmentModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return WalletFragmentModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletFragmentModule, getWalletRepositoryImpl());
    }

    /**
     * The profile API is made from the account API generator, not a generator of its own. It
     * therefore uses the same preference, Retrofit builder and OkHttp builder inputs as the
     * account API.
     */
    private ProfileAPI getProfileAPI() {
      return WalletFragmentModule_ProvideProfileAPIFactory.provideProfileAPI(walletFragmentModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return WalletFragmentModule_ProvideProfileRepositoryFactory.provideProfileRepository(walletFragmentModule, getProfileRepositoryImpl());
    }

    private WalletPresenterImpl getWalletPresenterImpl() {
      // The account API generator is built twice for one presenter, once for the account API and
      // once again through getProfileAPI.
      return new WalletPresenterImpl(getAccountRepository(), getWalletRepository(), getProfileRepository());
    }

    private WalletContract.WalletPresenter getWalletPresenter() {
      return WalletFragmentModule_ProvidePresenterFactory.providePresenter(walletFragmentModule, getWalletPresenterImpl());
    }

    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
      // Same order as the schedule fragment: the Android injector is set first, then a newly built
      // presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WalletFragment_MembersInjector.injectPresenter(instance, getWalletPresenter());
      return instance;
    }
  }

  private final class ServiceOrderFiltersActivitySubcomponentImpl implements ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent {
    private final OrderListActivityModule orderListActivityModule;

    /**
     * The activity argument is dropped; the presenter graph is built only from the module and the
     * outer providers.
     */
    private ServiceOrderFiltersActivitySubcomponentImpl(OrderListActivityModule orderListActivityModule,
        ServiceOrderFiltersActivity serviceOrderFiltersActivity) {
      this.orderListActivityModule = orderListActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return OrderListActivityModule_ProvideAccountAPIFactory.provideAccountAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return OrderListActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(orderListActivityModule, getAccountRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return OrderListActivityModule_ProvideOrderAPIFactory.provideOrderAPI(orderListActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order and service repositories each need an AccountRepository, and each call to
      // getAccountRepository rebuilds the whole chain down to a new AccountAPIGenerator.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return OrderListActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(orderListActivityModule, getOrderRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return OrderListActivityModule_ProvideServiceAPIFactory.provideServiceAPI(orderListActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return OrderListActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(orderListActivityModule, getServiceRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      return OrderListActivityModule_ProvideWalletServiceFactory.provideWalletService(orderListActivityModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return OrderListActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(orderListActivityModule, getWalletRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // As in the wallet subcomponent, the profile API is built from the account API generator, so
      // getAccountAPIGenerator runs once for the account chain and once here.
      return OrderListActivityModule_ProvideProfileAPIFactory.provideProfileAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return OrderListActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(orderListActivityModule, getProfileRepositoryImpl());
    }

    private OrderListPresenterImpl getOrderListPresenterImpl() {
      // Every getter here builds a new object on each call, so this presenter gets its own account
      // repository while the order and service repositories each build another. That makes three
      // AccountRepositoryImpl instances per injection, and the instances share only what the
      // component-level providers hand them.
      return new OrderListPresenterImpl(getAccountRepository(), getOrderRepository(), getServiceRepository(), getWalletRepository(), getProfileRepository());
    }

    private OrderListContract.OrderListPresenter getOrderListPresenter() {
      return OrderListActivityModule_ProvideOrderListPresenterFactory.provideOrderListPresenter(orderListActivityModule, getOrderListPresenterImpl());
    }

    @Override
    public void inject(ServiceOrderFiltersActivity activity) {
      injectServiceOrderFiltersActivity(activity);
    }

    private ServiceOrderFiltersActivity injectServiceOrderFiltersActivity(
        ServiceOrderFiltersActivity instance) {
      // Only the OrderListActivity members are set here, the presenter and the cart. Unlike the
      // fragment subcomponents, no Android injector is injected.
      OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      // The cart comes from the outer component's provider rather than from
      // OrderListActivityModule, so it is not rebuilt with the presenter graph.
      OrderListActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * This mirrors the service order filters subcomponent's dependency getters against the same
   * module type, so a change to one graph usually needs the same change here.
   */
  private final class ProductOrderFiltersActivitySubcomponentImpl implements ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent {
    private final OrderListActivityModule orderListActivityModule;

    private ProductOrderFiltersActivitySubcomponentImpl(OrderListActivityModule orderListActivityModule,
        ProductOrderFiltersActivity productOrderFiltersActivity) {
      this.orderListActivityModule = orderListActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return OrderListActivityModule_ProvideAccountAPIFactory.provideAccountAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return OrderListActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(orderListActivityModule, getAccountRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return OrderListActivityModule_ProvideOrderAPIFactory.provideOrderAPI(orderListActivityModule, getOrderAPIGenerator());
    }

    /**
     * Like the service subcomponent, this builds a separate account repository chain for the order
     * repository.
     */
    private OrderRepositoryImpl getOrderRepositoryImpl() {
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return OrderListActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(orderListActivityModule, getOrderRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return OrderListActivityModule_ProvideServiceAPIFactory.provideServiceAPI(orderListActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return OrderListActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(orderListActivityModule, getServiceRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      return OrderListActivityModule_ProvideWalletServiceFactory.provideWalletService(orderListActivityModule, getWalletAPIGenerator());
    }
  }
}
