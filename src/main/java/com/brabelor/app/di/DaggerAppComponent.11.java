package com.brabelor.app.di;
import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;
import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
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
import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.home.fragment.home.HomeFragment;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentContract;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideHomePresenterFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideHomeServiceFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.home.HomePresenterImpl;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment;
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule;
import com.brabelor.app.ui.kyc.KYCActivity;
import com.brabelor.app.ui.kyc.KYCActivityModule;
import com.brabelor.app.ui.kyc.KYCActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.kyc.KYCActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.kyc.KYCActivityModule_ProvideKYCPresenterFactory;
import com.brabelor.app.ui.kyc.KYCActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.kyc.KYCActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.kyc.KYCActivity_MembersInjector;
import com.brabelor.app.ui.kyc.KYCContract;
import com.brabelor.app.ui.kyc.KYCPresenterImpl;
import com.brabelor.app.ui.productdetails.ProductDetailsActivity;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideServiceFactory;
import com.brabelor.app.ui.wallet.WalletActivity;
import com.brabelor.app.ui.wallet.WalletActivityModule;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideAccountServiceFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvidePresenterFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.wallet.WalletActivityModule_ProvideWalletServiceFactory;
import com.brabelor.app.ui.wallet.WalletActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. Each subcomponent below takes the preference store, the Retrofit and OkHttp
 * builders, and the cart only through these providers. Any state that must be shared across
 * screens has to come from here, because everything a subcomponent builds is new on each call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read with get() each time a generator or repository is built. They must be
   * set before any subcomponent factory is used, or the first get() fails on a null field.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Cart> provideCartProvider;

  /**
   * Builds the KYC subcomponent with a new KYCActivityModule for each activity instance. Modules
   * are never shared between instances.
   */
  private final class KYCActivitySubcomponentFactory
      implements ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent create(KYCActivity instance) {
      // A null activity fails here with a NullPointerException, before any module or repository is
      // created.
      Preconditions.checkNotNull(instance);
      return new KYCActivitySubcomponentImpl(new KYCActivityModule(), instance);
    }
  }

  /**
   * Same pattern as the KYC factory: one new WalletActivityModule for each wallet activity.
   */
  private final class WalletActivitySubcomponentFactory
      implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent create(
        WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponentImpl(new WalletActivityModule(), instance);
    }
  }

  /**
   * One new HomeFragmentModule for each fragment instance handed to the injector.
   */
  private final class HomeFragmentSubcomponentFactory
      implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), instance);
    }
  }

  /**
   * One new ProductFragmentModule for each product fragment instance.
   */
  private final class ProductFragmentSubcomponentFactory
      implements ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent create(
        ProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFragmentSubcomponentImpl(new ProductFragmentModule(), instance);
    }
  }

  /**
   * Inner (non-static) class, so it can reach the root providers through DaggerAppComponent.this.
   * The constructor keeps only the module, not the activity.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent {
    private final ProductDetailsActivityModule productDetailsActivityModule;
    
    private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivityModule productDetailsActivityModuleParam, ProductDetailsActivity activity) {
      this.productDetailsActivityModule = productDetailsActivityModuleParam;
    }
    
    /**
     * A new generator on every call, and it is the only generator that also takes the preference
     * store. Both the account API and the profile API are built from it, so changing its arguments
     * affects both.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private AccountAPI getAccountAPI() {
      // The account API here comes from the module's provideService method, not from a method
      // named for the account API.
      return ProductDetailsActivityModule_ProvideServiceFactory.provideService(productDetailsActivityModule, getAccountAPIGenerator());
    }
    
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private AccountRepository getAccountRepository() {
      return ProductDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productDetailsActivityModule, getAccountRepositoryImpl());
    }
    
    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private ProductAPI getProductAPI() {
      return ProductDetailsActivityModule_ProvideProductAPIFactory.provideProductAPI(productDetailsActivityModule, getProductAPIGenerator());
    }
    
    private ProductRepositoryImpl getProductRepositoryImpl() {
      // Each call builds its own account repository chain: generator, API and repository impl. It
      // does not reuse one made elsewhere in this subcomponent.
      return new ProductRepositoryImpl(getProductAPI(), DaggerAppComponent.this.providePreferenceProvider.get(), getAccountRepository());
    }
    
    private ProductRepository getProductRepository() {
      return ProductDetailsActivityModule_ProvideProductRepositoryFactory.provideProductRepository(productDetailsActivityModule, getProductRepositoryImpl());
    }
    
    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private OrderAPI getOrderAPI() {
      return ProductDetailsActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productDetailsActivityModule, getOrderAPIGenerator());
    }
    
    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // Order and product repositories each get a separate account repository instance. Any
      // per-instance state in AccountRepositoryImpl is not shared between them.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }
    
    private OrderRepository getOrderRepository() {
      return ProductDetailsActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productDetailsActivityModule, getOrderRepositoryImpl());
    }
    
    private ProfileAPI getProfileAPI() {
      // The profile API is built from the account generator, so profile calls use the same
      // Retrofit and OkHttp setup as account calls.
      return ProductDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productDetailsActivityModule, getAccountAPIGenerator());
    }
    
    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
  }

  /**
   * Nothing here is cached. Each call to inject builds a full new presenter graph, so a recreated
   * activity gets a new presenter and new repositories.
   */
  private final class KYCActivitySubcomponentImpl implements ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent {
    private final KYCActivityModule kYCActivityModule;
    
    private KYCActivitySubcomponentImpl(KYCActivityModule kYCActivityModuleParam, KYCActivity activity) {
      this.kYCActivityModule = kYCActivityModuleParam;
    }
    
    /**
     * A new generator on every call. getAccountAPI and getProfileAPI each create their own.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private AccountAPI getAccountAPI() {
      return KYCActivityModule_ProvideAccountAPIFactory.provideAccountAPI(kYCActivityModule, getAccountAPIGenerator());
    }
    
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private AccountRepository getAccountRepository() {
      return KYCActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(kYCActivityModule, getAccountRepositoryImpl());
    }
    
    private ProfileAPI getProfileAPI() {
      return KYCActivityModule_ProvideProfileAPIFactory.provideProfileAPI(kYCActivityModule, getAccountAPIGenerator());
    }
    
    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private ProfileRepository getProfileRepository() {
      return KYCActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(kYCActivityModule, getProfileRepositoryImpl());
    }
    
    /**
     * Argument order is account, then profile. The two repositories are built independently and
     * share only the root-provided preference store.
     */
    private KYCPresenterImpl getKYCPresenterImpl() {
      return new KYCPresenterImpl(getAccountRepository(), getProfileRepository());
    }
    
    private KYCContract.KYCPresenter getKYCPresenter() {
      return KYCActivityModule_ProvideKYCPresenterFactory.provideKYCPresenter(kYCActivityModule, getKYCPresenterImpl());
    }
    
    @Override
    public void inject(KYCActivity kYCActivity) {
      injectKYCActivity(kYCActivity);
    }
    
    private KYCActivity injectKYCActivity(KYCActivity instance) {
      // The presenter is assigned straight into the activity. Its lifetime ends with that activity
      // instance, because this subcomponent keeps no reference to it.
      KYCActivity_MembersInjector.injectPresenter(instance, getKYCPresenter());
      return instance;
    }
  }

  /**
   * The wallet screen needs account, wallet and profile repositories. Each is built fresh per
   * injection from the root builders.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent {
    private final WalletActivityModule walletActivityModule;
    
    private WalletActivitySubcomponentImpl(WalletActivityModule walletActivityModuleParam, WalletActivity activity) {
      this.walletActivityModule = walletActivityModuleParam;
    }
    
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideAccountService method. The profile API
      // below is built from another, separate account generator.
      return WalletActivityModule_ProvideAccountServiceFactory.provideAccountService(this.walletActivityModule, getAccountAPIGenerator());
    }
    
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private AccountRepository getAccountRepository() {
      return WalletActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(this.walletActivityModule, getAccountRepositoryImpl());
    }
    
    /**
     * The wallet generator takes only the Retrofit and OkHttp builders, not the preference store.
     * WalletRepositoryImpl receives the preference store directly instead.
     */
    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private WalletAPI getWalletAPI() {
      return WalletActivityModule_ProvideWalletServiceFactory.provideWalletService(this.walletActivityModule, getWalletAPIGenerator());
    }
    
    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private WalletRepository getWalletRepository() {
      return WalletActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(this.walletActivityModule, getWalletRepositoryImpl());
    }
    
    private ProfileAPI getProfileAPI() {
      return WalletActivityModule_ProvideProfileAPIFactory.provideProfileAPI(this.walletActivityModule, getAccountAPIGenerator());
    }
    
    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private ProfileRepository getProfileRepository() {
      return WalletActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(this.walletActivityModule, getProfileRepositoryImpl());
    }
    
    /**
     * Arguments are account, wallet, profile. Building this creates three account-API-generator
     * instances: two for the account API and one for the profile API... correction: one for the
     * account API and one for the profile API, plus one wallet generator.
     */
    private com.brabelor.app.ui.wallet.WalletPresenterImpl getWalletPresenterImpl() {
      return new com.brabelor.app.ui.wallet.WalletPresenterImpl(getAccountRepository(), getWalletRepository(), getProfileRepository());
    }
    
    private com.brabelor.app.ui.wallet.WalletContract.WalletPresenter getWalletPresenter() {
      return WalletActivityModule_ProvidePresenterFactory.providePresenter(this.walletActivityModule, getWalletPresenterImpl());
    }
    
    @Override
    public void inject(WalletActivity walletActivity) {
      injectWalletActivity(walletActivity);
    }
    
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      // The cart comes from the root provider, not from this subcomponent. It is the only
      // dependency here that can outlive the activity, if the root provider hands out a shared
      // instance. It is injected before the presenter is assigned.
      WalletActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      WalletActivity_MembersInjector.injectPresenter(instance, getWalletPresenter());
      return instance;
    }
  }

  /**
   * The fragment's presenter graph is the largest. Account, order, profile and product
   * repositories are all built fresh on each inject.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentModule homeFragmentModule;
    
    private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam, HomeFragment fragment) {
      this.homeFragmentModule = homeFragmentModuleParam;
    }
    
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private AccountAPI getAccountAPI() {
      return HomeFragmentModule_ProvideHomeServiceFactory.provideHomeService(this.homeFragmentModule, getAccountAPIGenerator());
    }
    
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private AccountRepository getAccountRepository() {
      return HomeFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(this.homeFragmentModule, getAccountRepositoryImpl());
    }
    
    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private OrderAPI getOrderAPI() {
      return HomeFragmentModule_ProvideOrderAPIFactory.provideOrderAPI(this.homeFragmentModule, getOrderAPIGenerator());
    }
    
    private OrderRepositoryImpl getOrderRepositoryImpl() {
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }
    
    private OrderRepository getOrderRepository() {
      return HomeFragmentModule_ProvideOrderRepositoryFactory.provideOrderRepository(this.homeFragmentModule, getOrderRepositoryImpl());
    }
    
    private ProfileAPI getProfileAPI() {
      return HomeFragmentModule_ProvideProfileAPIFactory.provideProfileAPI(this.homeFragmentModule, getAccountAPIGenerator());
    }
    
    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }
    
    private ProfileRepository getProfileRepository() {
      return HomeFragmentModule_ProvideProfileRepositoryFactory.provideProfileRepository(this.homeFragmentModule, getProfileRepositoryImpl());
    }
    
    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }
    
    private ProductAPI getProductAPI() {
      return HomeFragmentModule_ProvideProductAPIFactory.provideProductAPI(this.homeFragmentModule, getProductAPIGenerator());
    }
    
    private ProductRepositoryImpl getProductRepositoryImpl() {
      return new ProductRepositoryImpl(getProductAPI(), DaggerAppComponent.this.providePreferenceProvider.get(), getAccountRepository());
    }
    
    private ProductRepository getProductRepository() {
      return HomeFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(this.homeFragmentModule, getProductRepositoryImpl());
    }
    
    /**
     * One call builds three AccountRepositoryImpl instances: one passed directly, one inside the
     * order repository, and one inside the product repository. It builds four
     * account-API-generator instances: those three plus one for the profile API. The presenter and
     * the repositories it wraps do not share account-repository state.
     */
    private HomePresenterImpl getHomePresenterImpl() {
      return new HomePresenterImpl(getAccountRepository(), getOrderRepository(), getProfileRepository(), getProductRepository());
    }
    
    private HomeFragmentContract.HomePresenter getHomePresenter() {
      return HomeFragmentModule_ProvideHomePresenterFactory.provideHomePresenter(this.homeFragmentModule, getHomePresenterImpl());
    }
    
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
    
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The fragment's own AndroidInjector comes from the root component, so child fragments it
      // injects resolve against the root bindings. It is set before the presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is assigned after the injector. A new one is made on every inject call, so
      // reinjecting the same fragment replaces the previous presenter.
      HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      return instance;
    }
  }
}
