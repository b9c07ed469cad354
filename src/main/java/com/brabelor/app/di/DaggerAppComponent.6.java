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
import com.brabelor.app.ui.cart.CartActivity;
import com.brabelor.app.ui.cart.CartActivityModule;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideCartPresenterFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.cart.CartActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.cart.CartActivity_MembersInjector;
import com.brabelor.app.ui.cart.CartContract;
import com.brabelor.app.ui.cart.CartPresenterImpl;
import com.brabelor.app.ui.search.SearchActivity;
import com.brabelor.app.ui.search.SearchActivityModule;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity_MembersInjector;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryContract;
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryPresenterImpl;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity_MembersInjector;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryContract;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-generated implementation of AppComponent, with the activity
 * subcomponents for the service and product subcategory, cart and search
 * screens.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every subcomponent below reads these four providers and calls get() afresh in each getter.
	 * Whether two reads return the same object depends on how each provider is bound, not on the
	 * code in this class.
	 */
	private Provider<Preference> providePreferenceProvider;

	private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

	private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

	/**
	 * Each inject path reads the cart from this provider. The cart subcomponent also passes it to
	 * its presenter.
	 */
	private Provider<Cart> provideCartProvider;

	/**
	 * Builds the object graph for one ProductSubCategoryActivity. Nothing below is cached, so each
	 * getter builds a new chain of generator, API, repository implementation and repository on
	 * every call.
	 */
	private final class ProductSubCategoryActivitySubcomponentImpl implements ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent {
		private final ProductSubCategoryActivityModule productSubCategoryActivityModule;

		/**
		 * The activity argument is accepted but not kept. Only the module is stored, and every
		 * provide call below goes through it.
		 */
		private ProductSubCategoryActivitySubcomponentImpl(
				ProductSubCategoryActivityModule productSubCategoryActivityModuleParam,
				ProductSubCategoryActivity productSubCategoryActivity) {
			this.productSubCategoryActivityModule = productSubCategoryActivityModuleParam;
		}

		/**
		 * This generator is the only one that also takes the preference. The product, order and
		 * service generators are built from the two builders alone.
		 */
		private AccountAPIGenerator getAccountAPIGenerator() {
			return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private AccountAPI getAccountAPI() {
			return ProductSubCategoryActivityModule_ProvideAccountAPIFactory.provideAccountAPI(productSubCategoryActivityModule, getAccountAPIGenerator());
		}

		private AccountRepositoryImpl getAccountRepositoryImpl() {
			return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
		}

		private AccountRepository getAccountRepository() {
			return ProductSubCategoryActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(productSubCategoryActivityModule, getAccountRepositoryImpl());
		}

		private ProductAPIGenerator getProductAPIGenerator() {
			return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private ProductAPI getProductAPI() {
			return ProductSubCategoryActivityModule_ProvideProductAPIFactory.provideProductAPI(productSubCategoryActivityModule, getProductAPIGenerator());
		}

		private ProductRepositoryImpl getProductRepositoryImpl() {
			return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
		}

		private ProductRepository getProductRepository() {
			return ProductSubCategoryActivityModule_ProvideProductRepositoryFactory.provideProductRepository(productSubCategoryActivityModule, getProductRepositoryImpl());
		}

		private OrderAPIGenerator getOrderAPIGenerator() {
			return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private OrderAPI getOrderAPI() {
			return ProductSubCategoryActivityModule_ProvideOrderAPIFactory.provideOrderAPI(productSubCategoryActivityModule, getOrderAPIGenerator());
		}

		private OrderRepositoryImpl getOrderRepositoryImpl() {
			return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
		}

		private OrderRepository getOrderRepository() {
			return ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productSubCategoryActivityModule, getOrderRepositoryImpl());
		}

		/**
		 * The profile API is built from a second AccountAPIGenerator rather than a
		 * profile-specific one. Each call constructs yet another generator instance.
		 */
		private ProfileAPI getProfileAPI() {
			return ProductSubCategoryActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productSubCategoryActivityModule, getAccountAPIGenerator());
		}

		private ProfileRepositoryImpl getProfileRepositoryImpl() {
			return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
		}

		private ProfileRepository getProfileRepository() {
			return ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productSubCategoryActivityModule, getProfileRepositoryImpl());
		}

		/**
		 * The presenter's direct account repository is a separate instance from the ones inside
		 * the product and order repositories. For example, one injection builds 3
		 * AccountRepositoryImpl and 4 AccountAPIGenerator objects: three for the account chains
		 * and one for the profile API.
		 */
		private ProductSubCategoryPresenterImpl getProductSubCategoryPresenterImpl() {
			return new ProductSubCategoryPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
		}

		private ProductSubCategoryContract.SubCategoryPresenter getSubCategoryPresenter() {
			return ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory.provideSubCategoryPresenter(productSubCategoryActivityModule, getProductSubCategoryPresenterImpl());
		}

		@Override public void inject(ProductSubCategoryActivity productSubCategoryActivity) {
			injectProductSubCategoryActivity(productSubCategoryActivity);
		}

		/**
		 * Sets the presenter first and then the cart, and returns the same instance it was given.
		 */
		private ProductSubCategoryActivity injectProductSubCategoryActivity(
				ProductSubCategoryActivity instance) {
			ProductSubCategoryActivity_MembersInjector.injectPresenter(instance, getSubCategoryPresenter());
			// This is a separate get() from any other in the graph. The activity shares a Cart
			// with other screens only if the provider hands back the same object.
			ProductSubCategoryActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
	}

	/**
	 * Each create() call builds a new module and a new subcomponent, so nothing built here carries
	 * over between activity instances.
	 */
	private final class ProductSubCategoryActivitySubcomponentFactory implements ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory {
		@Override public ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent create(
				ProductSubCategoryActivity productSubCategoryActivity) {
			// A null activity is rejected here with a NullPointerException, before any module or
			// subcomponent is built.
			Preconditions.checkNotNull(productSubCategoryActivity);
			return new ProductSubCategoryActivitySubcomponentImpl(new ProductSubCategoryActivityModule(), productSubCategoryActivity);
		}
	}

	/**
	 * Builds the object graph for one CartActivity. It has the same uncached chains as the product
	 * subcategory graph, plus the cart handed to its presenter.
	 */
	private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
		private final CartActivityModule cartActivityModule;

		private CartActivitySubcomponentImpl(CartActivityModule cartActivityModuleParam, CartActivity cartActivity) {
			this.cartActivityModule = cartActivityModuleParam;
		}

		private AccountAPIGenerator getAccountAPIGenerator() {
			return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private AccountAPI getAccountAPI() {
			return CartActivityModule_ProvideAccountAPIFactory.provideAccountAPI(cartActivityModule, getAccountAPIGenerator());
		}

		private AccountRepositoryImpl getAccountRepositoryImpl() {
			return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
		}

		private AccountRepository getAccountRepository() {
			return CartActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(cartActivityModule, getAccountRepositoryImpl());
		}

		private ProductAPIGenerator getProductAPIGenerator() {
			return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private ProductAPI getProductAPI() {
			return CartActivityModule_ProvideProductAPIFactory.provideProductAPI(cartActivityModule, getProductAPIGenerator());
		}

		private ProductRepositoryImpl getProductRepositoryImpl() {
			return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
		}

		private ProductRepository getProductRepository() {
			return CartActivityModule_ProvideProductRepositoryFactory.provideProductRepository(cartActivityModule, getProductRepositoryImpl());
		}

		private OrderAPIGenerator getOrderAPIGenerator() {
			return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private OrderAPI getOrderAPI() {
			return CartActivityModule_ProvideOrderAPIFactory.provideOrderAPI(cartActivityModule, getOrderAPIGenerator());
		}

		private OrderRepositoryImpl getOrderRepositoryImpl() {
			return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
		}

		private OrderRepository getOrderRepository() {
			return CartActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(cartActivityModule, getOrderRepositoryImpl());
		}

		private ProfileAPI getProfileAPI() {
			return CartActivityModule_ProvideProfileAPIFactory.provideProfileAPI(cartActivityModule, getAccountAPIGenerator());
		}

		private ProfileRepositoryImpl getProfileRepositoryImpl() {
			return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
		}

		private ProfileRepository getProfileRepository() {
			return CartActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(cartActivityModule, getProfileRepositoryImpl());
		}

		/**
		 * Like the product presenter, this one receives three independently built account
		 * repositories: one directly, one inside the product repository and one inside the order
		 * repository. It also gets one profile chain with its own generator.
		 */
		private CartPresenterImpl getCartPresenterImpl() {
			return new CartPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), provideCartProvider.get(), getProfileRepository());
		}

		private CartContract.CartPresenter getCartPresenter() {
			return CartActivityModule_ProvideCartPresenterFactory.provideCartPresenter(cartActivityModule, getCartPresenterImpl());
		}

		@Override public void inject(CartActivity cartActivity) {
			injectCartActivity(cartActivity);
		}

		/**
		 * The presenter is given the cart first, then the activity is given the cart here. Each
		 * comes from its own get() call, so they hold one shared Cart only if provideCartProvider
		 * returns the same instance on both calls.
		 */
		private CartActivity injectCartActivity(CartActivity instance) {
			CartActivity_MembersInjector.injectPresenter(instance, getCartPresenter());
			CartActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
	}

	/**
	 * Each create() call yields a fresh CartActivityModule and subcomponent. A null activity
	 * throws before either is built.
	 */
	private final class CartActivitySubcomponentFactory implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory {
		@Override public ActivityBuilder_BindCartActivity.CartActivitySubcomponent create(CartActivity cartActivity) {
			Preconditions.checkNotNull(cartActivity);
			return new CartActivitySubcomponentImpl(new CartActivityModule(), cartActivity);
		}
	}

	/**
	 * Builds account, product, service and order chains for SearchActivity, all routed through
	 * SearchActivityModule. As elsewhere, each getter call constructs new instances.
	 */
	private final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
		private final SearchActivityModule searchActivityModule;

		private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModuleParam, SearchActivity searchActivity) {
			this.searchActivityModule = searchActivityModuleParam;
		}

		private AccountAPIGenerator getAccountAPIGenerator() {
			return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private AccountAPI getAccountAPI() {
			return SearchActivityModule_ProvideAccountAPIFactory.provideAccountAPI(searchActivityModule, getAccountAPIGenerator());
		}

		private AccountRepositoryImpl getAccountRepositoryImpl() {
			return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
		}

		private AccountRepository getAccountRepository() {
			return SearchActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(searchActivityModule, getAccountRepositoryImpl());
		}

		private ProductAPIGenerator getProductAPIGenerator() {
			return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private ProductAPI getProductAPI() {
			return SearchActivityModule_ProvideProductAPIFactory.provideProductAPI(searchActivityModule, getProductAPIGenerator());
		}

		private ProductRepositoryImpl getProductRepositoryImpl() {
			return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
		}

		private ProductRepository getProductRepository() {
			return SearchActivityModule_ProvideProductRepositoryFactory.provideProductRepository(searchActivityModule, getProductRepositoryImpl());
		}

		private ServiceAPIGenerator getServiceAPIGenerator() {
			return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

		private ServiceAPI getServiceAPI() {
			return SearchActivityModule_ProvideServiceAPIFactory.provideServiceAPI(searchActivityModule, getServiceAPIGenerator());
		}

		/**
		 * The service repository takes an account repository from its own fresh account chain. It
		 * does not share one with the product repository.
		 */
		private ServiceRepositoryImpl getServiceRepositoryImpl() {
			return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
		}

		private ServiceRepository getServiceRepository() {
			return SearchActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(searchActivityModule, getServiceRepositoryImpl());
		}

		private OrderAPIGenerator getOrderAPIGenerator() {
			return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}
	}

	/**
	 * Builds the graph for one ServiceSubCategoryActivity. Only the service API, service
	 * repository and presenter go through ServiceSubCategoryActivityModule.
	 */
	private final class ServiceSubCategoryActivitySubcomponentImpl implements ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent {
		private final ServiceSubCategoryActivityModule serviceSubCategoryActivityModule;

		private ServiceSubCategoryActivitySubcomponentImpl(
				ServiceSubCategoryActivityModule serviceSubCategoryActivityModuleParam,
				ServiceSubCategoryActivity serviceSubCategoryActivity) {
			this.serviceSubCategoryActivityModule = serviceSubCategoryActivityModuleParam;
		}

		private ServiceAPI getServiceAPI() {
			return ServiceSubCategoryActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceSubCategoryActivityModule, getServiceAPIGenerator());
		}

		private ServiceRepositoryImpl getServiceRepositoryImpl() {
			return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
		}

		private ServiceRepository getServiceRepository() {
			return ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceSubCategoryActivityModule, getServiceRepositoryImpl());
		}

		/**
		 * The account repository passed here and the one inside the service repository come from
		 * two separate getAccountRepository() calls.
		 */
		private ServiceSubCategoryPresenterImpl getServiceSubCategoryPresenterImpl() {
			return new ServiceSubCategoryPresenterImpl(getAccountRepository(), getServiceRepository());
		}

		private ServiceSubCategoryContract.SubCategoryPresenter getSubCategoryPresenter() {
			return ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory.provideSubCategoryPresenter(serviceSubCategoryActivityModule, getServiceSubCategoryPresenterImpl());
		}

		@Override public void inject(ServiceSubCategoryActivity serviceSubCategoryActivity) {
			injectServiceSubCategoryActivity(serviceSubCategoryActivity);
		}

		private ServiceSubCategoryActivity injectServiceSubCategoryActivity(
				ServiceSubCategoryActivity instance) {
			ServiceSubCategoryActivity_MembersInjector.injectPresenter(instance, getSubCategoryPresenter());
			// As on the other screens, the cart is read with a fresh get() call at injection time.
			ServiceSubCategoryActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
	}

	/**
	 * Each create() call yields a fresh ServiceSubCategoryActivityModule and subcomponent. A null
	 * activity throws before either is built.
	 */
	private final class ServiceSubCategoryActivitySubcomponentFactory implements ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory {
		@Override public ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent create(
				ServiceSubCategoryActivity serviceSubCategoryActivity) {
			Preconditions.checkNotNull(serviceSubCategoryActivity);
			return new ServiceSubCategoryActivitySubcomponentImpl(new ServiceSubCategoryActivityModule(), serviceSubCategoryActivity);
		}
	}
}
