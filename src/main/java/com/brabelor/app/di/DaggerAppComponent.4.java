package com.brabelor.app.di;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;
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
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.ServiceRepositoryImpl;
import com.brabelor.app.data.repository.WalletRepository;
import com.brabelor.app.data.repository.WalletRepositoryImpl;
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity_MembersInjector;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogContract;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogPresenterImpl;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule_ProvideServiceFactory;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity_MembersInjector;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsContract;
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsPresenterImpl;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideServiceFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity_MembersInjector;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsContract;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsPresenterImpl;
import com.brabelor.app.ui.profile.ProfileActivity;
import com.brabelor.app.ui.profile.ProfileActivityModule;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.refer.ReferActivity;
import com.brabelor.app.ui.refer.ReferActivityModule;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideReferPresenterFactory;
import com.brabelor.app.ui.refer.ReferActivity_MembersInjector;
import com.brabelor.app.ui.refer.ReferContract;
import com.brabelor.app.ui.refer.ReferPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the object graph for the activities below. Each nested factory builds a per-activity
 * subcomponent whose getters create new objects on every call, drawing on the four providers held
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes read these providers but never assign them, so they must be set before any
   * subcomponent runs inject. A null provider fails with a NullPointerException at its first get
   * call.
   */
  private Provider<Cart> provideCartProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Builds the service order details presenter from four repositories. No getter here caches its
   * result, so each repository gets its own API and generator objects.
   */
  private final class ServiceOrderDetailsActivitySubcomponentImpl implements ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent {
    private final ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule;

    /**
     * The activity is accepted but not stored; only the module is kept. The factory has already
     * rejected a null activity.
     */
    private ServiceOrderDetailsActivitySubcomponentImpl(ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule, ServiceOrderDetailsActivity activity) {

      this.serviceOrderDetailsActivityModule = serviceOrderDetailsActivityModule;
    }

    /**
     * Creates a fresh generator on each call, so getAccountAPI and getProfileAPI each receive a
     * separate instance of this type.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceOrderDetailsActivityModule_ProvideServiceFactory.provideService(serviceOrderDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceOrderDetailsActivityModule, getAccountRepositoryImpl());
    }

    /**
     * ProfileAPI is built from the account generator, so it takes the same Preference, Retrofit
     * and OkHttp builders as AccountAPI.
     */
    private ProfileAPI getProfileAPI() {
      return ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(serviceOrderDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceOrderDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(serviceOrderDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      // The service and wallet generators take no Preference, only the Retrofit and OkHttp
      // builders.
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceOrderDetailsActivityModule, getServiceAPIGenerator());
    }

    /**
     * getAccountRepository is called again here. The account repository inside the service
     * repository is therefore a different instance from the one handed directly to the presenter,
     * and state kept by one is not seen by the other.
     */
    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceOrderDetailsActivityModule, getServiceRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      return ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory.provideWalletService(serviceOrderDetailsActivityModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(serviceOrderDetailsActivityModule, getWalletRepositoryImpl());
    }

    /**
     * Arguments follow the presenter constructor order: account, profile, service, wallet.
     * Building this one presenter creates two account repositories and two account generators,
     * plus one generator of each other type.
     */
    private ServiceOrderDetailsPresenterImpl getServiceOrderDetailsPresenterImpl() {
      return new ServiceOrderDetailsPresenterImpl(getAccountRepository(), getProfileRepository(), getServiceRepository(), getWalletRepository());
    }

    private ServiceOrderDetailsContract.ServiceOrderDetailsPresenter getServiceOrderDetailsPresenter() {
      return ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(serviceOrderDetailsActivityModule, getServiceOrderDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceOrderDetailsActivity activity) {
      injectServiceOrderDetailsActivity(activity);
    }

    /**
     * The presenter is set before the cart. Both are resolved anew on each call, so injecting the
     * same activity twice gives it a newly built presenter graph.
     */
    private ServiceOrderDetailsActivity injectServiceOrderDetailsActivity(ServiceOrderDetailsActivity instance) {
      ServiceOrderDetailsActivity_MembersInjector.injectPresenter(instance, getServiceOrderDetailsPresenter());
      ServiceOrderDetailsActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Each create call makes a new module instance, so no module object is shared between activity
   * instances.
   */
  private final class ServiceOrderDetailsActivitySubcomponentFactory implements ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent create(ServiceOrderDetailsActivity activity) {
      // Throws NullPointerException for a null activity before any object is built.
      Preconditions.checkNotNull(activity);
      return new ServiceOrderDetailsActivitySubcomponentImpl(new ServiceOrderDetailsActivityModule(), activity);
    }
  }

  /**
   * Follows the same pattern for product orders. The presenter needs an account repository and an
   * order repository, and each getter builds new objects.
   */
  private final class ProductOrderDetailsActivitySubcomponentImpl implements ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent {
    private final ProductOrderDetailsActivityModule productOrderDetailsActivityModule;

    private ProductOrderDetailsActivitySubcomponentImpl(ProductOrderDetailsActivityModule productOrderDetailsActivityModule, ProductOrderDetailsActivity activity) {

      this.productOrderDetailsActivityModule = productOrderDetailsActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ProductOrderDetailsActivityModule_ProvideServiceFactory.provideService(productOrderDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ProductOrderDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productOrderDetailsActivityModule, getAccountRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return ProductOrderDetailsActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productOrderDetailsActivityModule, getOrderAPIGenerator());
    }

    /**
     * The order repository gets its own account repository, separate from the one passed directly
     * to the presenter.
     */
    private OrderRepositoryImpl getOrderRepositoryImpl() {
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productOrderDetailsActivityModule, getOrderRepositoryImpl());
    }

    /**
     * Each presenter built here creates two account repositories: one passed directly and one
     * inside the order repository.
     */
    private ProductOrderDetailsPresenterImpl getProductOrderDetailsPresenterImpl() {
      return new ProductOrderDetailsPresenterImpl(getAccountRepository(), getOrderRepository());
    }

    private ProductOrderDetailsContract.ProductOrderDetailsPresenter getProductOrderDetailsPresenter() {
      return ProductOrderDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(productOrderDetailsActivityModule, getProductOrderDetailsPresenterImpl());
    }

    @Override
    public void inject(ProductOrderDetailsActivity activity) {
      injectProductOrderDetailsActivity(activity);
    }

    private ProductOrderDetailsActivity injectProductOrderDetailsActivity(ProductOrderDetailsActivity instance) {
      ProductOrderDetailsActivity_MembersInjector.injectPresenter(instance, getProductOrderDetailsPresenter());
      // The cart comes from the shared provider rather than from this subcomponent's module.
      ProductOrderDetailsActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ProductOrderDetailsActivitySubcomponentFactory implements ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent create(ProductOrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductOrderDetailsActivitySubcomponentImpl(new ProductOrderDetailsActivityModule(), activity);
    }
  }

  /**
   * Wires a single account repository chain into the add-money presenter.
   */
  private final class AddMoneyDialogActivitySubcomponentImpl implements ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent {
    private final AddMoneyDialogActivityModule addMoneyDialogActivityModule;

    private AddMoneyDialogActivitySubcomponentImpl(AddMoneyDialogActivityModule addMoneyDialogActivityModule, AddMoneyDialogActivity activity) {

      this.addMoneyDialogActivityModule = addMoneyDialogActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return AddMoneyDialogActivityModule_ProvideAccountAPIFactory.provideAccountAPI(addMoneyDialogActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(addMoneyDialogActivityModule, getAccountRepositoryImpl());
    }

    private AddMoneyDialogPresenterImpl getAddMoneyDialogPresenterImpl() {
      return new AddMoneyDialogPresenterImpl(getAccountRepository());
    }

    private AddMoneyDialogContract.AddMoneyPresenter getAddMoneyPresenter() {
      return AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory.provideAddMoneyPresenter(addMoneyDialogActivityModule, getAddMoneyDialogPresenterImpl());
    }

    @Override
    public void inject(AddMoneyDialogActivity activity) {
      injectAddMoneyDialogActivity(activity);
    }

    /**
     * Only the presenter is set here. Unlike the order detail and refer activities, this activity
     * receives no cart.
     */
    private AddMoneyDialogActivity injectAddMoneyDialogActivity(AddMoneyDialogActivity instance) {
      AddMoneyDialogActivity_MembersInjector.injectPresenter(instance, getAddMoneyPresenter());
      return instance;
    }
  }

  private final class AddMoneyDialogActivitySubcomponentFactory implements ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent create(AddMoneyDialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddMoneyDialogActivitySubcomponentImpl(new AddMoneyDialogActivityModule(), activity);
    }
  }

  /**
   * Gives the refer presenter one account repository chain and injects the shared cart after the
   * presenter.
   */
  private final class ReferActivitySubcomponentImpl implements ActivityBuilder_BindReferActivity.ReferActivitySubcomponent {
    private final ReferActivityModule referActivityModule;

    private ReferActivitySubcomponentImpl(ReferActivityModule referActivityModule, ReferActivity activity) {

      this.referActivityModule = referActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ReferActivityModule_ProvideAccountAPIFactory.provideAccountAPI(referActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ReferActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(referActivityModule, getAccountRepositoryImpl());
    }

    private ReferPresenterImpl getReferPresenterImpl() {
      return new ReferPresenterImpl(getAccountRepository());
    }

    private ReferContract.ReferPresenter getReferPresenter() {
      return ReferActivityModule_ProvideReferPresenterFactory.provideReferPresenter(referActivityModule, getReferPresenterImpl());
    }

    @Override
    public void inject(ReferActivity activity) {
      injectReferActivity(activity);
    }

    private ReferActivity injectReferActivity(ReferActivity instance) {
      ReferActivity_MembersInjector.injectPresenter(instance, getReferPresenter());
      ReferActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ReferActivitySubcomponentFactory implements ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindReferActivity.ReferActivitySubcomponent create(ReferActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReferActivitySubcomponentImpl(new ReferActivityModule(), activity);
    }
  }

  /**
   * Builds the account API and repository chain from the shared Preference, Retrofit and OkHttp
   * providers.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModule, ProfileActivity activity) {

      this.profileActivityModule = profileActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ProfileActivityModule_ProvideAccountAPIFactory.provideAccountAPI(profileActivityModule, getAccountAPIGenerator());
    }

    /**
     * The Preference provider feeds both the generator and the repository. Whether they receive
     * the same instance depends on how that provider is scoped.
     */
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }
  }
}
