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
import com.brabelor.app.model.Cart;
import com.brabelor.app.ui.product.BaseProductActivity_MembersInjector;
import com.brabelor.app.ui.product.FilterProductActivity;
import com.brabelor.app.ui.product.ProductActivity;
import com.brabelor.app.ui.product.ProductActivityModule;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideProductPresenterFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.product.ProductActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.product.ProductContract;
import com.brabelor.app.ui.product.ProductPresenterImpl;
import com.brabelor.app.ui.profile.ProfileActivity;
import com.brabelor.app.ui.profile.ProfileActivityModule;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfilePresenterFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.profile.ProfileActivity_MembersInjector;
import com.brabelor.app.ui.profile.ProfileContract;
import com.brabelor.app.ui.profile.ProfilePresenterImpl;
import com.brabelor.app.ui.service.ServiceActivity;
import com.brabelor.app.ui.service.ServiceActivityModule;
import com.brabelor.app.ui.service.ServiceActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.service.ServiceActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.service.ServiceActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.service.ServiceActivityModule_ProvideServicePresenterFactory;
import com.brabelor.app.ui.service.ServiceActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.service.ServiceActivity_MembersInjector;
import com.brabelor.app.ui.service.ServiceContract;
import com.brabelor.app.ui.service.ServicePresenterImpl;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the app-wide providers for Preference, Cart and the OkHttp and Retrofit builders. Each
 * activity subcomponent below is an inner class and reads these through DaggerAppComponent.this.
 * Everything else an activity needs is constructed per injection.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Preference> providePreferenceProvider;

  private Provider<Cart> provideCartProvider;

  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private final class FilterProductActivitySubcomponentFactory
      implements ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent create(
        FilterProductActivity activity) {
      // A null activity fails here with a NullPointerException before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      // Each create call gets a new ProductActivityModule, so nothing held by the module carries
      // over between activity instances. The activity argument is not kept by the subcomponent.
      return new FilterProductActivitySubcomponentImpl(new ProductActivityModule(), activity);
    }
  }

  /**
   * Graph for FilterProductActivity. It is wired like ProductActivitySubcomponentImpl with the
   * same module and base-class injector, so a change to ProductActivityModule affects both
   * screens.
   */
  private final class FilterProductActivitySubcomponentImpl
      implements
          ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent {
    private final ProductActivityModule productActivityModule;

    private FilterProductActivitySubcomponentImpl(
        ProductActivityModule productActivityModuleParam,
        FilterProductActivity activity) {
      this.productActivityModule = productActivityModuleParam;

    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Each call constructs a new generator, reading the preference and both builders from the
      // app-level providers at the time of the call.
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ProductActivityModule_ProvideAccountAPIFactory.provideAccountAPI(productActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ProductActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productActivityModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      // The product and order generators take only the Retrofit and OkHttp builders. Unlike
      // AccountAPIGenerator, they receive no Preference.
      return new ProductAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ProductActivityModule_ProvideProductAPIFactory.provideProductAPI(productActivityModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // ProductRepositoryImpl depends on an account repository, so the whole account chain is
      // built again for it.
      return new ProductRepositoryImpl(getProductAPI(), DaggerAppComponent.this.providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ProductActivityModule_ProvideProductRepositoryFactory.provideProductRepository(productActivityModule, getProductRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return ProductActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // OrderRepositoryImpl gets its own account chain, separate from the one inside the product
      // repository.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // Profile endpoints are created from the account generator, so ProfileAPI gets the same
      // Preference, Retrofit and OkHttp inputs as AccountAPI. There is no separate profile
      // generator.
      return ProductActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProductActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productActivityModule, getProfileRepositoryImpl());
    }

    private ProductPresenterImpl getProductPresenterImpl() {
      // Each call here constructs new generator and Impl objects, so this presenter does not share
      // one AccountRepository with its collaborators. getAccountRepository runs three times
      // (directly, inside the product repository and inside the order repository). One injection
      // therefore builds 3 AccountRepositoryImpl and, counting getProfileAPI, 4
      // AccountAPIGenerator.
      return new ProductPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
    }

    private ProductContract.ProductPresenter getProductPresenter() {
      return ProductActivityModule_ProvideProductPresenterFactory.provideProductPresenter(productActivityModule, getProductPresenterImpl());
    }

    @Override
    public void inject(FilterProductActivity activity) {
      injectFilterProductActivity(activity);
    }

    private FilterProductActivity injectFilterProductActivity(FilterProductActivity instance) {
      // Presenter and cart go through BaseProductActivity_MembersInjector, so this injection step
      // is shared with ProductActivity. The presenter is set before the cart.
      BaseProductActivity_MembersInjector.injectPresenter(instance, getProductPresenter());
      // The cart comes from the app-level provider, not from this subcomponent. The product,
      // profile and service screens all read it from that same provider.
      BaseProductActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ProductActivitySubcomponentFactory
      implements ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductActivity.ProductActivitySubcomponent create(
        ProductActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductActivitySubcomponentImpl(new ProductActivityModule(), activity);
    }
  }

  /**
   * Graph for ProductActivity. It matches FilterProductActivitySubcomponentImpl method for method,
   * so a wiring change made in one copy needs the same change in the other.
   */
  private final class ProductActivitySubcomponentImpl
      implements
          ActivityBuilder_BindProductActivity.ProductActivitySubcomponent {
    private final ProductActivityModule productActivityModule;

    private ProductActivitySubcomponentImpl(ProductActivityModule productActivityModuleParam,
        ProductActivity activity) {
      this.productActivityModule = productActivityModuleParam;

    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ProductActivityModule_ProvideAccountAPIFactory.provideAccountAPI(productActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ProductActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productActivityModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ProductActivityModule_ProvideProductAPIFactory.provideProductAPI(productActivityModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      return new ProductRepositoryImpl(getProductAPI(), DaggerAppComponent.this.providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ProductActivityModule_ProvideProductRepositoryFactory.provideProductRepository(productActivityModule, getProductRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return ProductActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ProductActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProductActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productActivityModule, getProfileRepositoryImpl());
    }

    private ProductPresenterImpl getProductPresenterImpl() {
      // As in the filter screen, one injection here builds 3 AccountRepositoryImpl and 4
      // AccountAPIGenerator. Any state held inside one AccountRepositoryImpl instance is not seen
      // by the others.
      return new ProductPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
    }

    private ProductContract.ProductPresenter getProductPresenter() {
      return ProductActivityModule_ProvideProductPresenterFactory.provideProductPresenter(productActivityModule, getProductPresenterImpl());
    }

    @Override
    public void inject(ProductActivity activity) {
      injectProductActivity(activity);
    }

    private ProductActivity injectProductActivity(ProductActivity instance) {
      BaseProductActivity_MembersInjector.injectPresenter(instance, getProductPresenter());
      BaseProductActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new ProfileActivityModule is created for every profile screen instance.
      return new ProfileActivitySubcomponentImpl(new ProfileActivityModule(), activity);
    }
  }

  /**
   * Graph for the profile screen. Its presenter needs only the account and profile repositories
   * and builds no product or order APIs.
   */
  private final class ProfileActivitySubcomponentImpl
      implements
          ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(
        ProfileActivityModule profileActivityModuleParam, ProfileActivity activity) {
      this.profileActivityModule = profileActivityModuleParam;

    }

    // Account wiring comes from the enclosing component.
    private AccountRepository getAccountRepository() {
      return ProfileActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(profileActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ProfileActivityModule_ProvideProfileAPIFactory.provideProfileAPI(profileActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProfileActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(profileActivityModule, getProfileRepositoryImpl());
    }

    private ProfilePresenterImpl getProfilePresenterImpl() {
      return new ProfilePresenterImpl(getAccountRepository(), getProfileRepository());
    }

    private ProfileContract.ProfilePresenter getProfilePresenter() {
      return ProfileActivityModule_ProvideProfilePresenterFactory.provideProfilePresenter(profileActivityModule, getProfilePresenterImpl());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The profile screen has its own members injector rather than the product base-class one,
      // but it still takes the shared cart provider.
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      ProfileActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceActivitySubcomponentFactory
      implements ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent create(
        ServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceActivitySubcomponentImpl(new ServiceActivityModule(), activity);
    }
  }

  /**
   * Graph for the service screen, built from account and service repositories.
   * ServiceAPIGenerator, like the product generator, takes no Preference.
   */
  private final class ServiceActivitySubcomponentImpl
      implements
          ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent {
    private final ServiceActivityModule serviceActivityModule;

    private ServiceActivitySubcomponentImpl(
        ServiceActivityModule serviceActivityModuleParam, ServiceActivity activity) {
      this.serviceActivityModule = serviceActivityModuleParam;

    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceActivityModule_ProvideAccountAPIFactory.provideAccountAPI(serviceActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceActivityModule, getAccountRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // ServiceRepositoryImpl receives a separately built account repository, not the presenter's.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceActivityModule, getServiceRepositoryImpl());
    }

    private ServicePresenterImpl getServicePresenterImpl() {
      // The presenter and ServiceRepositoryImpl each get their own AccountRepositoryImpl, so one
      // injection builds two, each with its own AccountAPIGenerator.
      return new ServicePresenterImpl(getAccountRepository(), getServiceRepository());
    }

    private ServiceContract.ServicePresenter getServicePresenter() {
      return ServiceActivityModule_ProvideServicePresenterFactory.provideServicePresenter(serviceActivityModule, getServicePresenterImpl());
    }

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      // As on the product screens, the presenter is injected first and then the cart from the
      // app-level provider.
      ServiceActivity_MembersInjector.injectPresenter(instance, getServicePresenter());
      ServiceActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Account API and repository for the service sub-category screen come from
   * ServiceSubCategoryActivityModule. They are built the same way as in
   * ServiceActivitySubcomponentImpl.
   */
  private final class ServiceSubCategoryActivitySubcomponentImpl
      implements
          ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent {
    private final ServiceSubCategoryActivityModule serviceSubCategoryActivityModule;

    private ServiceSubCategoryActivitySubcomponentImpl(
        ServiceSubCategoryActivityModule serviceSubCategoryActivityModuleParam,
        ServiceSubCategoryActivity activity) {
      this.serviceSubCategoryActivityModule = serviceSubCategoryActivityModuleParam;

    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceSubCategoryActivityModule_ProvideAccountAPIFactory.provideAccountAPI(serviceSubCategoryActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceSubCategoryActivityModule, getAccountRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

  }
}
