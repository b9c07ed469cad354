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
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule_ProvideServiceFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule_ProvideServicesServiceFactory;
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.order.OrderContract;
import com.brabelor.app.ui.home.fragment.order.OrderFragment;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule_ProvideWalletServiceFactory;
import com.brabelor.app.ui.home.fragment.order.OrderFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.order.OrderPresenterImpl;
import com.brabelor.app.ui.order.OrderListActivityModule;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideOrderListPresenterFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivityModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.order.OrderListActivity_MembersInjector;
import com.brabelor.app.ui.order.OrderListContract;
import com.brabelor.app.ui.order.OrderListPresenterImpl;
import com.brabelor.app.ui.order.ProductOrderFiltersActivity;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each subcomponent below reads the four outer providers only when it injects, so they must be
 * assigned before any inject call, or get() throws a NullPointerException. Nothing in these inner
 * classes caches what they build: every getter call builds a fresh object graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether get() returns a shared or a new instance depends on how this provider is bound, not on
   * the callers here.
   */
  private Provider<Preference> providePreferenceProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Builds the product fragment's presenter and hands it the cart. AccountRepository is built
   * twice per injection: once for the presenter and once inside ProductRepositoryImpl. So the two
   * hold different AccountRepositoryImpl objects.
   */
  private final class ProductFragmentSubcomponentImpl implements ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent {
    private final ProductFragmentModule productFragmentModule;

    /**
     * Unlike the other API generators, the account generator also takes the Preference.
     */
    private AccountAPIGenerator getAccountAPIGenerator(
        ) {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Despite the factory's name, this returns the AccountAPI built from the account generator.
      return ProductFragmentModule_ProvideServiceFactory.provideService(productFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ProductFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(productFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator(
        ) {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ProductFragmentModule_ProvideProductAPIFactory.provideProductAPI(productFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // Calls getAccountRepository() again, so this repository gets its own account repository
      // chain, separate from the presenter's.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ProductFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(productFragmentModule, getProductRepositoryImpl());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.product.ProductPresenterImpl getProductPresenterImpl() {
      return new com.brabelor.app.ui.home.fragment.home.fragment.product.ProductPresenterImpl(getAccountRepository(), getProductRepository());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.product.ProductContract.ProductsPresenter getProductsPresenter() {
      return ProductFragmentModule_ProvideMainPresenterFactory.provideMainPresenter(productFragmentModule, getProductPresenterImpl());
    }

    /**
     * Only the module is kept; the fragment argument is not stored.
     */
    private ProductFragmentSubcomponentImpl(ProductFragmentModule productFragmentModuleParam,
        ProductFragment productFragment) {
      this.productFragmentModule = productFragmentModuleParam;
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * The DaggerFragment base-class injector is set first, then the fragment's own presenter and
     * cart. The cart comes from the shared outer provider, not from this subcomponent.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProductFragment_MembersInjector.injectPresenter(instance, getProductsPresenter());
      ProductFragment_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the product subcomponent, with the service API and repository. Two
   * AccountRepositoryImpl objects are built per injection: one for the presenter and one inside
   * ServiceRepositoryImpl.
   */
  private final class ServiceFragmentSubcomponentImpl implements ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent {
    private final ServiceFragmentModule serviceFragmentModule;

    private AccountAPIGenerator getAccountAPIGenerator(
        ) {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Despite the factory's name, this returns the AccountAPI.
      return ServiceFragmentModule_ProvideServicesServiceFactory.provideServicesService(serviceFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceFragmentModule, getAccountRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator(
        ) {
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceFragmentModule_ProvideServiceAPIFactory.provideServiceAPI(serviceFragmentModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceFragmentModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceFragmentModule, getServiceRepositoryImpl());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.service.ServicePresenterImpl getServicePresenterImpl() {
      return new com.brabelor.app.ui.home.fragment.home.fragment.service.ServicePresenterImpl(getAccountRepository(), getServiceRepository());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceContract.ServicesPresenter getServicesPresenter() {
      return ServiceFragmentModule_ProvidePresenterFactory.providePresenter(serviceFragmentModule, getServicePresenterImpl());
    }

    private ServiceFragmentSubcomponentImpl(ServiceFragmentModule serviceFragmentModuleParam,
        ServiceFragment serviceFragment) {
      this.serviceFragmentModule = serviceFragmentModuleParam;
    }

    @Override
    public void inject(ServiceFragment serviceFragment) {
      injectServiceFragment(serviceFragment);
    }

    private ServiceFragment injectServiceFragment(ServiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ServiceFragment_MembersInjector.injectPresenter(instance, getServicesPresenter());
      ServiceFragment_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * One module instance per create call. Two subcomponents never share a ServiceFragmentModule.
   */
  private final class ServiceFragmentSubcomponentFactory implements ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory {
    private ServiceFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent create(ServiceFragment serviceFragment) {
      // A null fragment fails here with a NullPointerException before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(serviceFragment);
      return new ServiceFragmentSubcomponentImpl(new ServiceFragmentModule(), serviceFragment);
    }
  }

  /**
   * Builds the order presenter from five repositories. One injection calls getAccountRepository()
   * three times: directly for the presenter, inside OrderRepositoryImpl and inside
   * ServiceRepositoryImpl. It builds one more AccountAPIGenerator for the profile API. So one
   * inject creates 4 AccountAPIGenerator and 3 AccountRepositoryImpl objects.
   */
  private final class OrderFragmentSubcomponentImpl implements ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent {
    private final OrderFragmentModule orderFragmentModule;

    private AccountAPIGenerator getAccountAPIGenerator(
        ) {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return OrderFragmentModule_ProvideAccountAPIFactory.provideAccountAPI(orderFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return OrderFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(orderFragmentModule, getAccountRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator(
        ) {
      return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return OrderFragmentModule_ProvideOrderAPIFactory.provideOrderAPI(orderFragmentModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // Each order or service repository gets its own account repository, so state held in one is
      // not seen by the others.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return OrderFragmentModule_ProvideOrderRepositoryFactory.provideOrderRepository(orderFragmentModule, getOrderRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator(
        ) {
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return OrderFragmentModule_ProvideServiceAPIFactory.provideServiceAPI(orderFragmentModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return OrderFragmentModule_ProvideServiceRepositoryFactory.provideServiceRepository(orderFragmentModule, getServiceRepositoryImpl());
    }

    /**
     * The profile API is built from an AccountAPIGenerator, not a profile-specific generator.
     * Changing that generator's configuration affects both the account and the profile APIs.
     */
    private ProfileAPI getProfileAPI() {
      return OrderFragmentModule_ProvideProfileAPIFactory.provideProfileAPI(orderFragmentModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return OrderFragmentModule_ProvideProfileRepositoryFactory.provideProfileRepository(orderFragmentModule, getProfileRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator(
        ) {
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      // Despite the factory's name, this returns the WalletAPI.
      return OrderFragmentModule_ProvideWalletServiceFactory.provideWalletService(orderFragmentModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return OrderFragmentModule_ProvideWalletRepositoryFactory.provideWalletRepository(orderFragmentModule, getWalletRepositoryImpl());
    }

    private OrderPresenterImpl getOrderPresenterImpl() {
      return new OrderPresenterImpl(getAccountRepository(), getOrderRepository(), getServiceRepository(), getProfileRepository(), getWalletRepository());
    }

    private OrderContract.OrderPresenter getOrderPresenter() {
      return OrderFragmentModule_ProvidePresenterFactory.providePresenter(orderFragmentModule, getOrderPresenterImpl());
    }

    private OrderFragmentSubcomponentImpl(OrderFragmentModule orderFragmentModuleParam,
        OrderFragment orderFragment) {
      this.orderFragmentModule = orderFragmentModuleParam;
    }

    @Override
    public void inject(OrderFragment orderFragment) {
      injectOrderFragment(orderFragment);
    }

    /**
     * Unlike the product and service fragments, the order fragment is given no cart. Only the
     * base-class injector and the presenter are set.
     */
    private OrderFragment injectOrderFragment(OrderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderFragment_MembersInjector.injectPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentFactory implements ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory {
    private OrderFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent create(OrderFragment orderFragment) {
      // A null fragment is rejected here with a NullPointerException, before any module is
      // created.
      Preconditions.checkNotNull(orderFragment);
      return new OrderFragmentSubcomponentImpl(new OrderFragmentModule(), orderFragment);
    }
  }

  /**
   * Injects ProductOrderFiltersActivity through OrderListActivity's members injector. It receives
   * the order list presenter and the cart declared there, and no Android injector.
   */
  private final class ProductOrderFiltersActivitySubcomponentImpl implements ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent {
    private final OrderListActivityModule orderListActivityModule;

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return OrderListActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(orderListActivityModule, getWalletRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // As in the order fragment, the profile API is built from an AccountAPIGenerator.
      return OrderListActivityModule_ProvideProfileAPIFactory.provideProfileAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return OrderListActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(orderListActivityModule, getProfileRepositoryImpl());
    }

    private OrderListPresenterImpl getOrderListPresenterImpl() {
      // Argument order differs from OrderPresenterImpl: wallet comes before profile here. Keep it
      // matched to OrderListPresenterImpl's constructor.
      return new OrderListPresenterImpl(getAccountRepository(), getOrderRepository(), getServiceRepository(), getWalletRepository(), getProfileRepository());
    }

    private OrderListContract.OrderListPresenter getOrderListPresenter() {
      return OrderListActivityModule_ProvideOrderListPresenterFactory.provideOrderListPresenter(orderListActivityModule, getOrderListPresenterImpl());
    }

    private ProductOrderFiltersActivitySubcomponentImpl(
        OrderListActivityModule orderListActivityModuleParam,
        ProductOrderFiltersActivity productOrderFiltersActivity) {
      this.orderListActivityModule = orderListActivityModuleParam;
    }

    @Override
    public void inject(ProductOrderFiltersActivity productOrderFiltersActivity) {
      injectProductOrderFiltersActivity(productOrderFiltersActivity);
    }

    /**
     * Only the presenter and cart are set. The cart comes from the outer provider shared with the
     * fragments above.
     */
    private ProductOrderFiltersActivity injectProductOrderFiltersActivity(
        ProductOrderFiltersActivity instance) {
      OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      OrderListActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ProductOrderFiltersActivitySubcomponentFactory implements ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory {
    private ProductOrderFiltersActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent create(
        ProductOrderFiltersActivity productOrderFiltersActivity) {
      // A null activity fails here with a NullPointerException. Otherwise each create call gets a
      // new OrderListActivityModule.
      Preconditions.checkNotNull(productOrderFiltersActivity);
      return new ProductOrderFiltersActivitySubcomponentImpl(new OrderListActivityModule(), productOrderFiltersActivity);
    }
  }
}
