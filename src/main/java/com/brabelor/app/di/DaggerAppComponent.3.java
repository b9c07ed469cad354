package com.brabelor.app.di;

import com.brabelor.app.App;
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
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity_MembersInjector;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationContract;
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationPresenterImpl;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity;
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule;
import com.brabelor.app.ui.productevent.ProductEventActivity;
import com.brabelor.app.ui.productevent.ProductEventActivityModule;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideProductEventAPIFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideProductEventPresenterFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideProductEventRepositoryFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.productevent.ProductEventActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.productevent.ProductEventActivity_MembersInjector;
import com.brabelor.app.ui.productevent.ProductEventContract;
import com.brabelor.app.ui.productevent.ProductEventPresenterImpl;
import com.brabelor.app.ui.rate.RateServiceActivity;
import com.brabelor.app.ui.rate.RateServiceActivityModule;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideRateServicePresenterFactory;
import com.brabelor.app.ui.rate.RateServiceActivity_MembersInjector;
import com.brabelor.app.ui.rate.RateServiceContract;
import com.brabelor.app.ui.rate.RateServicePresenterImpl;
import com.brabelor.app.ui.serviceevent.ServiceEventActivity;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule_ProvideServiceEventAPIFactory;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule_ProvideServiceEventPresenterFactory;
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule_ProvideServiceEventRepositoryFactory;
import com.brabelor.app.ui.serviceevent.ServiceEventActivity_MembersInjector;
import com.brabelor.app.ui.serviceevent.ServiceEventContract;
import com.brabelor.app.ui.serviceevent.ServiceEventPresenterImpl;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component. The four provider fields are read by the inner subcomponent classes through this
 * enclosing instance, so they must be assigned before any activity is injected. An unassigned
 * provider fails with a NullPointerException at inject time, not when the subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Cart> provideCartProvider;
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;
  private Provider<Preference> providePreferenceProvider;
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * The support-library application type gets its injector from
   * getDispatchingAndroidInjectorOfObject, the same source the other two application entry points
   * use.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * App is handled through the same members injector as its base type, with the same injector
   * source.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Covers the non-support dagger.android application type, which is fully qualified here because
   * its simple name clashes with the imported support class.
   */
  private dagger.android.DaggerApplication injectDaggerApplication2(dagger.android.DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class RateServiceActivitySubcomponentImpl implements ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent {
    private final RateServiceActivityModule rateServiceActivityModule;

    /**
     * Only the module is kept. Every object this subcomponent builds depends on the module and on
     * the enclosing component's providers.
     */
    private RateServiceActivitySubcomponentImpl(RateServiceActivityModule rateServiceActivityModule, RateServiceActivity activity) {
      this.rateServiceActivityModule = rateServiceActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Each call asks the providers again and wraps the results in a new generator. Whether the
      // preference and the builders are shared between calls depends on those providers, not on
      // this method.
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module instance is passed to each static factory call, so all providers for this
      // activity go through the module created in the factory.
      return RateServiceActivityModule_ProvideAccountAPIFactory.provideAccountAPI(rateServiceActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      // Wraps the concrete repository built just above. Each call wraps a new
      // AccountRepositoryImpl.
      return RateServiceActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(rateServiceActivityModule, getAccountRepositoryImpl());
    }

    private RateServicePresenterImpl getRateServicePresenterImpl() {
      return new RateServicePresenterImpl(getAccountRepository());
    }

    private RateServiceContract.RateServicePresenter getRateServicePresenter() {
      return RateServiceActivityModule_ProvideRateServicePresenterFactory.provideRateServicePresenter(rateServiceActivityModule, getRateServicePresenterImpl());
    }

    @Override
    public void inject(RateServiceActivity activity) {
      // The returned instance is ignored because the activity is changed in place.
      injectRateServiceActivity(activity);
    }

    private RateServiceActivity injectRateServiceActivity(RateServiceActivity instance) {
      // The presenter chain is built only when inject runs, not when the subcomponent is created.
      // Each inject call produces a new presenter and new repositories.
      RateServiceActivity_MembersInjector.injectPresenter(instance, getRateServicePresenter());
      return instance;
    }
  }

  private final class RateServiceActivitySubcomponentFactory implements ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent create(RateServiceActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // A new module is made on every create call, so module state never carries over from one
      // activity to the next.
      return new RateServiceActivitySubcomponentImpl(new RateServiceActivityModule(), activity);
    }
  }

  private final class ServiceEventActivitySubcomponentImpl implements ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent {
    private final ServiceEventActivityModule serviceEventActivityModule;

    private ServiceEventActivitySubcomponentImpl(ServiceEventActivityModule serviceEventActivityModule, ServiceEventActivity activity) {
      this.serviceEventActivityModule = serviceEventActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Same construction as in the rate service subcomponent, repeated per subcomponent rather
      // than shared through the root.
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ServiceEventActivityModule_ProvideAccountAPIFactory.provideAccountAPI(serviceEventActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceEventActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceEventActivityModule, getAccountRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      // Unlike the account generator, the service generator takes no Preference, only the Retrofit
      // and OkHttp builders.
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceEventActivityModule_ProvideServiceEventAPIFactory.provideServiceEventAPI(serviceEventActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // The service repository depends on an AccountRepository, so building it triggers a full
      // account chain from a new AccountAPIGenerator.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceEventActivityModule_ProvideServiceEventRepositoryFactory.provideServiceEventRepository(serviceEventActivityModule, getServiceRepositoryImpl());
    }

    private ServiceEventPresenterImpl getServiceEventPresenterImpl() {
      // The presenter and the service repository each get their own AccountRepository from
      // separate getAccountRepository calls. State held in one is not seen through the other.
      return new ServiceEventPresenterImpl(getAccountRepository(), getServiceRepository());
    }

    private ServiceEventContract.ServiceEventPresenter getServiceEventPresenter() {
      return ServiceEventActivityModule_ProvideServiceEventPresenterFactory.provideServiceEventPresenter(serviceEventActivityModule, getServiceEventPresenterImpl());
    }

    @Override
    public void inject(ServiceEventActivity activity) {
      injectServiceEventActivity(activity);
    }

    private ServiceEventActivity injectServiceEventActivity(ServiceEventActivity instance) {
      // The presenter is injected before the cart. Each call only sets a field on the activity.
      ServiceEventActivity_MembersInjector.injectPresenter(instance, getServiceEventPresenter());
      // The cart comes from the component-wide provider instead of being built here like the
      // presenter and repositories. Its lifetime follows that provider, not this activity.
      ServiceEventActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceEventActivitySubcomponentFactory implements ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent create(ServiceEventActivity activity) {
      Preconditions.checkNotNull(activity);
      // Same rule as the other factories: one new module per created subcomponent.
      return new ServiceEventActivitySubcomponentImpl(new ServiceEventActivityModule(), activity);
    }
  }

  private final class ProductEventActivitySubcomponentImpl implements ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent {
    private final ProductEventActivityModule productEventActivityModule;

    private ProductEventActivitySubcomponentImpl(ProductEventActivityModule productEventActivityModule, ProductEventActivity activity) {
      this.productEventActivityModule = productEventActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return ProductEventActivityModule_ProvideAccountAPIFactory.provideAccountAPI(productEventActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ProductEventActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productEventActivityModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      // Takes the same two builders as the service and order generators, and no Preference.
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ProductEventActivityModule_ProvideProductEventAPIFactory.provideProductEventAPI(productEventActivityModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // The product repository needs the preference and its own AccountRepository. Building it
      // therefore also builds a full account chain from a new AccountAPIGenerator.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ProductEventActivityModule_ProvideProductEventRepositoryFactory.provideProductEventRepository(productEventActivityModule, getProductRepositoryImpl());
    }

    private OrderAPIGenerator getOrderAPIGenerator() {
      return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private OrderAPI getOrderAPI() {
      return ProductEventActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productEventActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order repository gets yet another AccountRepository. It is not shared with the product
      // repository or with the presenter.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductEventActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productEventActivityModule, getOrderRepositoryImpl());
    }

    /**
     * The profile API is built from an AccountAPIGenerator, not from a generator of its own. It
     * therefore uses the same preference, Retrofit and OkHttp builders as the account API, taken
     * from a second generator instance.
     */
    private ProfileAPI getProfileAPI() {
      return ProductEventActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productEventActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProductEventActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productEventActivityModule, getProfileRepositoryImpl());
    }

    private ProductEventPresenterImpl getProductEventPresenterImpl() {
      // Nothing is cached inside this subcomponent, so every get call builds a new object graph.
      // This presenter ends up with three separate AccountRepository instances: one passed in
      // directly, one inside the product repository and one inside the order repository. With
      // getProfileAPI added, one injection builds four AccountAPIGenerator objects.
      return new ProductEventPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
    }

    private ProductEventContract.ProductEventPresenter getProductEventPresenter() {
      return ProductEventActivityModule_ProvideProductEventPresenterFactory.provideProductEventPresenter(productEventActivityModule, getProductEventPresenterImpl());
    }

    @Override
    public void inject(ProductEventActivity activity) {
      injectProductEventActivity(activity);
    }

    private ProductEventActivity injectProductEventActivity(ProductEventActivity instance) {
      ProductEventActivity_MembersInjector.injectPresenter(instance, getProductEventPresenter());
      // The cart comes from the shared provider, as in the service event injection. Both
      // activities receive whatever that provider hands out.
      ProductEventActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ProductEventActivitySubcomponentFactory implements ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent create(ProductEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductEventActivitySubcomponentImpl(new ProductEventActivityModule(), activity);
    }
  }

  private final class DeliveryInformationActivitySubcomponentImpl implements ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent {
    private final DeliveryInformationActivityModule deliveryInformationActivityModule;

    private DeliveryInformationActivitySubcomponentImpl(DeliveryInformationActivityModule deliveryInformationActivityModule, DeliveryInformationActivity activity) {
      this.deliveryInformationActivityModule = deliveryInformationActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // One new generator is made per call. Here it is called once for the account API and once
      // for the profile API, so one injection builds two.
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return DeliveryInformationActivityModule_ProvideAccountAPIFactory.provideAccountAPI(deliveryInformationActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return DeliveryInformationActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(deliveryInformationActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // As in the product event subcomponent, the profile API is built from an
      // AccountAPIGenerator. This creates a second generator alongside the one behind
      // getAccountAPI.
      return DeliveryInformationActivityModule_ProvideProfileAPIFactory.provideProfileAPI(deliveryInformationActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return DeliveryInformationActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(deliveryInformationActivityModule, getProfileRepositoryImpl());
    }

    private DeliveryInformationPresenterImpl getDeliveryInformationPresenterImpl() {
      // The account and profile repositories are built independently, each with its own generator
      // underneath.
      return new DeliveryInformationPresenterImpl(getAccountRepository(), getProfileRepository());
    }

    private DeliveryInformationContract.DeliveryInformationPresenter getDeliveryInformationPresenter() {
      return DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory.provideDeliveryInformationPresenter(deliveryInformationActivityModule, getDeliveryInformationPresenterImpl());
    }

    @Override
    public void inject(DeliveryInformationActivity activity) {
      injectDeliveryInformationActivity(activity);
    }

    private DeliveryInformationActivity injectDeliveryInformationActivity(DeliveryInformationActivity instance) {
      // Only the presenter is injected here, with no cart, unlike the product and service event
      // activities.
      DeliveryInformationActivity_MembersInjector.injectPresenter(instance, getDeliveryInformationPresenter());
      return instance;
    }
  }

  private final class DeliveryInformationActivitySubcomponentFactory implements ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent create(DeliveryInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new module is made per create call, after the null check on the activity.
      return new DeliveryInformationActivitySubcomponentImpl(new DeliveryInformationActivityModule(), activity);
    }
  }

  private final class ServiceOrderDetailsActivitySubcomponentImpl implements ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent {
    /**
     * Holds the module passed to the constructor. Objects this subcomponent builds would reach the
     * module through this field.
     */
    private final ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule;

    private ServiceOrderDetailsActivitySubcomponentImpl(ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule, ServiceOrderDetailsActivity activity) {
      this.serviceOrderDetailsActivityModule = serviceOrderDetailsActivityModule;
    }
  }
}
