package com.brabelor.app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.AccountAPIUpdateRingGenerator;
import com.brabelor.app.data.api.MasterDataAPI;
import com.brabelor.app.data.api.MasterDataAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.api.RingBellAPI;
import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;
import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.MasterDataRepository;
import com.brabelor.app.data.repository.MasterDataRepositoryImpl;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.data.repository.RingBellRepository;
import com.brabelor.app.data.repository.RingBellRepositoryImpl;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;
import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.addmoney.AddMoneyActivity;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideAddMoneyPresenterFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideWalletAPIFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.addmoney.AddMoneyActivity_MembersInjector;
import com.brabelor.app.ui.addmoney.AddMoneyContract;
import com.brabelor.app.ui.addmoney.AddMoneyPresenterImpl;
import com.brabelor.app.ui.address.EnterAddressActivity;
import com.brabelor.app.ui.address.EnterAddressActivityModule;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideEnterAddressServiceFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMasterDataRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMasterDataServiceFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideRingBellAPIFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideRingBellRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressPresenterImpl;
import com.brabelor.app.ui.home.HomeActivity;
import com.brabelor.app.ui.home.HomeActivityContract;
import com.brabelor.app.ui.home.HomeActivityModule;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideHomeServiceFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.home.HomeActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.home.HomeActivity_MembersInjector;
import com.brabelor.app.ui.productdetails.ProductDetailsActivity;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivity_MembersInjector;
import com.brabelor.app.ui.productdetails.ProductDetailsContract;
import com.brabelor.app.ui.productdetails.ProductDetailsPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root graph for the app. Each activity subcomponent below reads the five root providers through
 * DaggerAppComponent.this, so a subcomponent only works from inside the enclosing component
 * instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent getter calls get() again on these providers. Whether two calls yield the
   * same object depends on how each provider is bound, not on anything in the subcomponents.
   */
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private final class AddMoneyActivitySubcomponentFactory implements ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent create(AddMoneyActivity addMoneyActivity) {
      // Rejects a null activity with a NullPointerException before any module is created. Each
      // create call makes a new module, so no module state is shared between two AddMoneyActivity
      // instances.
      Preconditions.checkNotNull(addMoneyActivity);
      return new AddMoneyActivitySubcomponentImpl(new AddMoneyActivityModule(), addMoneyActivity);
    }
  }

  private final class AddMoneyActivitySubcomponentImpl implements ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent {

    private final AddMoneyActivityModule addMoneyActivityModule;

    /**
     * The activity argument is accepted but not stored. Only the module is kept, and all
     * dependencies are built when inject runs.
     */
    private AddMoneyActivitySubcomponentImpl(AddMoneyActivityModule addMoneyActivityModule,
        AddMoneyActivity addMoneyActivity) {
      this.addMoneyActivityModule = addMoneyActivityModule;
    }

    @Override
    public void inject(AddMoneyActivity activity) {
      injectAddMoneyActivity(activity);
    }

    /**
     * Builds a new generator on every call. getAccountAPI and getProfileAPI both call this, so the
     * account and profile APIs come from two separate generator objects fed by the same three root
     * providers.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return AddMoneyActivityModule_ProvideAccountAPIFactory.provideAccountAPI(addMoneyActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      // The module factory takes the concrete AccountRepositoryImpl and yields the
      // AccountRepository type the presenter asks for. The module instance is passed so its
      // provide method can run.
      return AddMoneyActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(addMoneyActivityModule, getAccountRepositoryImpl());
    }

    /**
     * Unlike the account generator, this one takes only the Retrofit and OkHttp builders. The
     * Preference goes to WalletRepositoryImpl instead.
     */
    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      return AddMoneyActivityModule_ProvideWalletAPIFactory.provideWalletAPI(addMoneyActivityModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return AddMoneyActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(addMoneyActivityModule, getWalletRepositoryImpl());
    }

    /**
     * The profile API is built from an AccountAPIGenerator rather than a generator of its own.
     */
    private ProfileAPI getProfileAPI() {
      return AddMoneyActivityModule_ProvideProfileAPIFactory.provideProfileAPI(addMoneyActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return AddMoneyActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(addMoneyActivityModule, getProfileRepositoryImpl());
    }

    private AddMoneyPresenterImpl getAddMoneyPresenterImpl() {
      return new AddMoneyPresenterImpl(getAccountRepository(), getWalletRepository(), getProfileRepository());
    }

    private AddMoneyContract.AddMoneyPresenter getAddMoneyPresenter() {
      return AddMoneyActivityModule_ProvideAddMoneyPresenterFactory.provideAddMoneyPresenter(addMoneyActivityModule, getAddMoneyPresenterImpl());
    }

    /**
     * Each call rebuilds the whole presenter graph. Injecting the same activity twice assigns it a
     * new presenter holding new repositories and APIs.
     */
    private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      AddMoneyActivity_MembersInjector.injectPresenter(instance, getAddMoneyPresenter());
      return instance;
    }
  }

  private final class EnterAddressActivitySubcomponentImpl implements ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent {

    private final EnterAddressActivityModule enterAddressActivityModule;

    private EnterAddressActivitySubcomponentImpl(
        EnterAddressActivityModule enterAddressActivityModule,
        EnterAddressActivity enterAddressActivity) {
      this.enterAddressActivityModule = enterAddressActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API for this screen comes from the module's enter-address provide method,
      // still fed by a plain AccountAPIGenerator.
      return EnterAddressActivityModule_ProvideEnterAddressServiceFactory.provideEnterAddressService(enterAddressActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return EnterAddressActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(enterAddressActivityModule, getAccountRepositoryImpl());
    }

    private MasterDataAPIGenerator getMasterDataAPIGenerator() {
      return new MasterDataAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private MasterDataAPI getMasterDataAPI() {
      return EnterAddressActivityModule_ProvideMasterDataServiceFactory.provideMasterDataService(enterAddressActivityModule, getMasterDataAPIGenerator());
    }

    /**
     * The master-data repository receives only its API and no Preference, unlike the account and
     * profile repositories.
     */
    private MasterDataRepositoryImpl getMasterDataRepositoryImpl() {
      return new MasterDataRepositoryImpl(getMasterDataAPI());
    }

    private MasterDataRepository getMasterDataRepository() {
      return EnterAddressActivityModule_ProvideMasterDataRepositoryFactory.provideMasterDataRepository(enterAddressActivityModule, getMasterDataRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return EnterAddressActivityModule_ProvideProfileAPIFactory.provideProfileAPI(enterAddressActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return EnterAddressActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(enterAddressActivityModule, getProfileRepositoryImpl());
    }

    /**
     * The ring-bell API uses a dedicated update-ring generator. That generator takes the same
     * three root providers as the account generator.
     */
    private AccountAPIUpdateRingGenerator getAccountAPIUpdateRingGenerator() {
      return new AccountAPIUpdateRingGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private RingBellAPI getRingBellAPI() {
      return EnterAddressActivityModule_ProvideRingBellAPIFactory.provideRingBellAPI(enterAddressActivityModule, getAccountAPIUpdateRingGenerator());
    }

    /**
     * Like the master-data repository, this one is built from its API alone.
     */
    private RingBellRepositoryImpl getRingBellRepositoryImpl() {
      return new RingBellRepositoryImpl(getRingBellAPI());
    }

    private RingBellRepository getRingBellRepository() {
      return EnterAddressActivityModule_ProvideRingBellRepositoryFactory.provideRingBellRepository(enterAddressActivityModule, getRingBellRepositoryImpl());
    }

    /**
     * This presenter also receives the Preference directly. The account and profile repositories
     * passed alongside it each already got their own.
     */
    private EnterAddressPresenterImpl getEnterAddressPresenterImpl() {
      return new EnterAddressPresenterImpl(getAccountRepository(), getMasterDataRepository(), getProfileRepository(), getRingBellRepository(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

  }

  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {

    private final HomeActivityModule homeActivityModule;

    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule,
        HomeActivity homeActivity) {
      this.homeActivityModule = homeActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return HomeActivityModule_ProvideHomeServiceFactory.provideHomeService(homeActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return HomeActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(homeActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return HomeActivityModule_ProvideProfileAPIFactory.provideProfileAPI(homeActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return HomeActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(homeActivityModule, getProfileRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return HomeActivityModule_ProvideOrderAPIFactory.provideOrderAPI(homeActivityModule, getOrderAPIGenerator());
    }

    /**
     * The order repository depends on an AccountRepository rather than on Preference. Calling
     * getAccountRepository here builds a separate account chain just for it.
     */
    private OrderRepositoryImpl getOrderRepositoryImpl() {
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return HomeActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(homeActivityModule, getOrderRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return HomeActivityModule_ProvideServiceAPIFactory.provideServiceAPI(homeActivityModule, getServiceAPIGenerator());
    }

    /**
     * Same pattern as the order repository: a further, independent AccountRepository chain is
     * built for the service repository.
     */
    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return HomeActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(homeActivityModule, getServiceRepositoryImpl());
    }

    /**
     * Nothing in this subcomponent is cached, so every getter builds a fresh chain. For one
     * injection, the presenter builds its own AccountRepositoryImpl, and OrderRepositoryImpl and
     * ServiceRepositoryImpl each build another. That gives three AccountRepositoryImpl and four
     * AccountAPIGenerator objects: three from the account chains and one from getProfileAPI.
     */
    private com.brabelor.app.ui.home.HomePresenterImpl getHomePresenterImpl() {
      // The presenter is the only object here that receives the root Cart besides the activity
      // itself.
      return new com.brabelor.app.ui.home.HomePresenterImpl(getAccountRepository(), getProfileRepository(), getOrderRepository(), getServiceRepository(), DaggerAppComponent.this.provideCartProvider.get());
    }

    private HomeActivityContract.HomePresenter getHomePresenter() {
      return HomeActivityModule_ProvideMainPresenterFactory.provideMainPresenter(homeActivityModule, getHomePresenterImpl());
    }

    /**
     * Fields are injected in the order cart, presenter, preference, analytics. The presenter also
     * pulls a Cart from provideCartProvider. Whether it matches the one injected here depends on
     * what that provider returns per get() call.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
      HomeActivity_MembersInjector.injectPrefrence(instance, getPreferenceImpl());
      HomeActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity homeActivity) {
      // Null check first, so a HomeActivitySubcomponentImpl is never built for a null activity. A
      // fresh HomeActivityModule is made on every create call.
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), homeActivity);
    }
  }

  private final class ProductDetailsActivitySubcomponentFactory implements ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory {

    @Override
    public ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent create(
        ProductDetailsActivity productDetailsActivity) {
      // Same rule as the other factories: a null activity fails here, and each subcomponent gets
      // its own new module.
      Preconditions.checkNotNull(productDetailsActivity);
      return new ProductDetailsActivitySubcomponentImpl(new ProductDetailsActivityModule(), productDetailsActivity);
    }
  }

  private final class ProductDetailsActivitySubcomponentImpl implements ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent {

    private final ProductDetailsActivityModule productDetailsActivityModule;

    private ProductDetailsActivitySubcomponentImpl(
        ProductDetailsActivityModule productDetailsActivityModule,
        ProductDetailsActivity productDetailsActivity) {
      this.productDetailsActivityModule = productDetailsActivityModule;
    }

    private ProfileRepository getProfileRepository() {
      return ProductDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ProductDetailsPresenterImpl getProductDetailsPresenterImpl() {
      // Four repositories are passed in this order: account, product, order, profile.
      return new ProductDetailsPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
    }

    private ProductDetailsContract.ProductDetailsPresenter getProductDetailsPresenter() {
      return ProductDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(productDetailsActivityModule, getProductDetailsPresenterImpl());
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      ProductDetailsActivity_MembersInjector.injectPresenter(instance, getProductDetailsPresenter());
      // The presenter is injected before the cart here, the reverse of the home activity's order.
      ProductDetailsActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }
  }
}
