package com.brabelor.app.di;

import android.app.Application;
import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;
import com.brabelor.app.ui.address.EnterAddressActivity;
import com.brabelor.app.ui.address.EnterAddressActivityModule;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.address.EnterAddressActivity_MembersInjector;
import com.brabelor.app.ui.address.EnterAddressContract;
import com.brabelor.app.ui.email.UpdateEmailActivity;
import com.brabelor.app.ui.email.UpdateEmailActivityModule;
import com.brabelor.app.ui.email.UpdateEmailActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.email.UpdateEmailActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.email.UpdateEmailActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.email.UpdateEmailActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.email.UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory;
import com.brabelor.app.ui.email.UpdateEmailActivity_MembersInjector;
import com.brabelor.app.ui.email.UpdateEmailContract;
import com.brabelor.app.ui.email.UpdateEmailPresenterImpl;
import com.brabelor.app.ui.login.LoginActivity;
import com.brabelor.app.ui.login.LoginActivityModule;
import com.brabelor.app.ui.login.LoginActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.login.LoginActivityModule_ProvideLoginServiceFactory;
import com.brabelor.app.ui.login.LoginActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.login.LoginActivity_MembersInjector;
import com.brabelor.app.ui.login.LoginContract;
import com.brabelor.app.ui.login.LoginPresenterImpl;
import com.brabelor.app.ui.main.MainActivity;
import com.brabelor.app.ui.main.MainActivityModule;
import com.brabelor.app.ui.main.MainActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.main.MainActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.main.MainActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.main.MainActivity_MembersInjector;
import com.brabelor.app.ui.main.MainContract;
import com.brabelor.app.ui.main.MainPresenterImpl;
import com.brabelor.app.ui.main.NotificationNavigationActivity;
import com.brabelor.app.ui.main.NotificationNavigationActivity_MembersInjector;
import com.brabelor.app.ui.otp.OTPActivity;
import com.brabelor.app.ui.otp.OTPActivityModule;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideLoginServiceFactory;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.otp.OTPActivity_MembersInjector;
import com.brabelor.app.ui.otp.OTPContract;
import com.brabelor.app.ui.otp.OTPPresenterImpl;
import com.brabelor.app.ui.signup.SignupActivity;
import com.brabelor.app.ui.signup.SignupActivityModule;
import com.brabelor.app.ui.signup.SignupActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.signup.SignupActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.signup.SignupActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.signup.SignupActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.signup.SignupActivityModule_ProvideSignupServiceFactory;
import com.brabelor.app.ui.signup.SignupActivity_MembersInjector;
import com.brabelor.app.ui.signup.SignupContract;
import com.brabelor.app.ui.signup.SignupPresenterImpl;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root graph built from one Application plus a fresh AppModule and NetModule. The per-activity
 * subcomponents are non-static inner classes so they can reach this component's providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private static final class Builder implements AppComponent.Builder {

    private Application application;

    /**
     * Rejects null immediately with a NullPointerException, so a null Application never reaches
     * the graph.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws an IllegalStateException if application(...) was never called. Each build() creates
     * its own AppModule and NetModule, so two built components share no module instances.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }

  /**
   * These three providers feed every AccountAPIGenerator below. They must be set before any
   * subcomponent resolves a presenter, or the get() calls fail.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  private Provider<Preference> providePreferenceProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private final class EnterAddressActivitySubcomponentFactory implements
      ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory {
    /**
     * Null-checks the activity up front so a bad call fails here, before any module or
     * subcomponent is created.
     */
    @Override
    public ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent create(EnterAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterAddressActivitySubcomponentImpl(new EnterAddressActivityModule(), instance);
    }
  }

  private final class EnterAddressActivitySubcomponentImpl implements
      ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent {
    private final EnterAddressActivityModule enterAddressActivityModule;

    private EnterAddressActivitySubcomponentImpl(EnterAddressActivityModule enterAddressActivityModule, EnterAddressActivity instance) {
      this.enterAddressActivityModule = enterAddressActivityModule;
    }

    private EnterAddressContract.EnterAddressPresenter getEnterAddressPresenter() {
      return EnterAddressActivityModule_ProvideMainPresenterFactory.provideMainPresenter(enterAddressActivityModule, getEnterAddressPresenterImpl());
    }

    /**
     * Injection happens only through this entry point. The activity passed to the subcomponent's
     * constructor is not kept.
     */
    @Override
    public void inject(EnterAddressActivity activity) {
      injectEnterAddressActivity(activity);
    }

    private EnterAddressActivity injectEnterAddressActivity(EnterAddressActivity instance) {
      EnterAddressActivity_MembersInjector.injectPresenter(instance, getEnterAddressPresenter());
      return instance;
    }
  }

  private final class SignupActivitySubcomponentFactory implements
      ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent create(SignupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignupActivitySubcomponentImpl(new SignupActivityModule(), instance);
    }
  }

  private final class SignupActivitySubcomponentImpl implements
      ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private final SignupActivityModule signupActivityModule;

    private SignupActivitySubcomponentImpl(SignupActivityModule signupActivityModule, SignupActivity instance) {
      this.signupActivityModule = signupActivityModule;
    }

    /**
     * Builds a new generator on every call. In this subcomponent it is called twice per injection,
     * once for AccountAPI and once for ProfileAPI, so the two APIs never share a generator
     * instance.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The signup module decides which AccountAPI the generator yields. Other activities route
      // through provideLoginService or provideUpdateEmailService instead, so changing the
      // generator affects all of them.
      return SignupActivityModule_ProvideSignupServiceFactory.provideSignupService(signupActivityModule, getAccountAPIGenerator());
    }

    /**
     * Builds the account API first and then reads the preference. Both repositories in this
     * subcomponent get the preference from the same root provider.
     */
    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return SignupActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(signupActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return SignupActivityModule_ProvideProfileAPIFactory.provideProfileAPI(signupActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(
          getProfileAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return SignupActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(signupActivityModule, getProfileRepositoryImpl());
    }

    /**
     * Signup needs both repositories. Each comes from its own chain with its own generator, built
     * on this call.
     */
    private SignupPresenterImpl getSignupPresenterImpl() {
      return new SignupPresenterImpl(getAccountRepository(), getProfileRepository());
    }

    private SignupContract.SignupPresenter getSignupPresenter() {
      return SignupActivityModule_ProvideMainPresenterFactory.provideMainPresenter(signupActivityModule, getSignupPresenterImpl());
    }

    /**
     * Nothing is cached in this subcomponent. Injecting the same activity twice builds and assigns
     * a completely new presenter graph.
     */
    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * The presenter is fully built before injectPresenter runs, so the activity never sees a
     * half-built dependency.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectPresenter(instance, getSignupPresenter());
      return instance;
    }
  }

  private final class UpdateEmailActivitySubcomponentFactory implements
      ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent create(UpdateEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateEmailActivitySubcomponentImpl(new UpdateEmailActivityModule(), instance);
    }
  }

  private final class UpdateEmailActivitySubcomponentImpl implements
      ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent {
    private final UpdateEmailActivityModule updateEmailActivityModule;

    private UpdateEmailActivitySubcomponentImpl(UpdateEmailActivityModule updateEmailActivityModule, UpdateEmailActivity instance) {
      this.updateEmailActivityModule = updateEmailActivityModule;
    }

    /**
     * Same wiring as signup: a new generator is built each call, and it is called once for the
     * account API and once for the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Email updates take their AccountAPI from the update-email service provider, not from the
      // signup or login one.
      return UpdateEmailActivityModule_ProvideUpdateEmailServiceFactory.provideUpdateEmailService(updateEmailActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return UpdateEmailActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(updateEmailActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return UpdateEmailActivityModule_ProvideProfileAPIFactory.provideProfileAPI(updateEmailActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(
          getProfileAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return UpdateEmailActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(updateEmailActivityModule, getProfileRepositoryImpl());
    }

    /**
     * Like signup, this presenter needs both the account and profile repositories.
     */
    private UpdateEmailPresenterImpl getUpdateEmailPresenterImpl() {
      return new UpdateEmailPresenterImpl(getAccountRepository(), getProfileRepository());
    }

    private UpdateEmailContract.UpdateEmailPresenter getUpdateEmailPresenter() {
      return UpdateEmailActivityModule_ProvideMainPresenterFactory.provideMainPresenter(updateEmailActivityModule, getUpdateEmailPresenterImpl());
    }

    @Override
    public void inject(UpdateEmailActivity activity) {
      injectUpdateEmailActivity(activity);
    }

    private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      UpdateEmailActivity_MembersInjector.injectPresenter(instance, getUpdateEmailPresenter());
      return instance;
    }
  }

  private final class OTPActivitySubcomponentFactory implements
      ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent create(OTPActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OTPActivitySubcomponentImpl(new OTPActivityModule(), instance);
    }
  }

  private final class OTPActivitySubcomponentImpl implements
      ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent {
    private final OTPActivityModule oTPActivityModule;

    private OTPActivitySubcomponentImpl(OTPActivityModule oTPActivityModule, OTPActivity instance) {
      this.oTPActivityModule = oTPActivityModule;
    }

    /**
     * OTP needs only the account side, so one generator is built per injection here.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // OTP uses provideLoginService, the same provider name the login screen uses. Keep the two
      // in step if that call changes.
      return OTPActivityModule_ProvideLoginServiceFactory.provideLoginService(oTPActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return OTPActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(oTPActivityModule, getAccountRepositoryImpl());
    }

    /**
     * Only the account repository is wired in. No profile API or repository is created for this
     * screen.
     */
    private OTPPresenterImpl getOTPPresenterImpl() {
      return new OTPPresenterImpl(getAccountRepository());
    }

    private OTPContract.OTPPresenter getOTPPresenter() {
      return OTPActivityModule_ProvideMainPresenterFactory.provideMainPresenter(oTPActivityModule, getOTPPresenterImpl());
    }

    @Override
    public void inject(OTPActivity activity) {
      injectOTPActivity(activity);
    }

    private OTPActivity injectOTPActivity(OTPActivity instance) {
      OTPActivity_MembersInjector.injectPresenter(instance, getOTPPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements
      ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    /**
     * Null-checks the login activity before creating its subcomponent.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements
      ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModule, LoginActivity instance) {
      this.loginActivityModule = loginActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Login and OTP share the provideLoginService provider name, each on its own module class.
      return LoginActivityModule_ProvideLoginServiceFactory.provideLoginService(loginActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return LoginActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(loginActivityModule, getAccountRepositoryImpl());
    }

    /**
     * Login uses the account repository only.
     */
    private LoginPresenterImpl getLoginPresenterImpl() {
      return new LoginPresenterImpl(getAccountRepository());
    }

    private LoginContract.LoginPresenter getLoginPresenter() {
      return LoginActivityModule_ProvideMainPresenterFactory.provideMainPresenter(loginActivityModule, getLoginPresenterImpl());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class NotificationNavigationActivitySubcomponentFactory implements
      ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory {
    /**
     * Null-checks the activity, then builds the subcomponent on MainActivityModule rather than a
     * module of its own.
     */
    @Override
    public ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent create(NotificationNavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      // Reuses MainActivityModule, so this activity gets the same kind of MainPresenter as
      // MainActivity. A change to that module affects both screens.
      return new NotificationNavigationActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  /**
   * Mirrors MainActivitySubcomponentImpl step for step. Only the injected activity type and its
   * members injector differ.
   */
  private final class NotificationNavigationActivitySubcomponentImpl implements
      ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private NotificationNavigationActivitySubcomponentImpl(MainActivityModule mainActivityModule, NotificationNavigationActivity instance) {
      this.mainActivityModule = mainActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    /**
     * Uses provideAccountAPI from MainActivityModule, the same call MainActivity makes.
     */
    private AccountAPI getAccountAPI() {
      return MainActivityModule_ProvideAccountAPIFactory.provideAccountAPI(mainActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return MainActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(mainActivityModule, getAccountRepositoryImpl());
    }

    private MainPresenterImpl getMainPresenterImpl() {
      return new MainPresenterImpl(getAccountRepository());
    }

    /**
     * The presenter type is MainContract.MainPresenter, so NotificationNavigationActivity must
     * accept a main presenter in its injected field.
     */
    private MainContract.MainPresenter getMainPresenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, getMainPresenterImpl());
    }

    @Override
    public void inject(NotificationNavigationActivity activity) {
      injectNotificationNavigationActivity(activity);
    }

    private NotificationNavigationActivity injectNotificationNavigationActivity(
        NotificationNavigationActivity instance) {
      // Assigns a newly built MainPresenter. It is a separate instance from any presenter held by
      // a MainActivity.
      NotificationNavigationActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    /**
     * Null-checks the activity before creating its subcomponent. Each call gets its own
     * MainActivityModule instance.
     */
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity instance) {
      this.mainActivityModule = mainActivityModule;
    }

    /**
     * A new generator is built per call from the root component's preference, Retrofit builder and
     * OkHttp builder providers.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      return MainActivityModule_ProvideAccountAPIFactory.provideAccountAPI(mainActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(
          getAccountAPI(), 
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return MainActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(mainActivityModule, getAccountRepositoryImpl());
    }

    /**
     * MainPresenterImpl depends on the account repository alone. The chain is rebuilt on each
     * injection.
     */
    private MainPresenterImpl getMainPresenterImpl() {
      return new MainPresenterImpl(getAccountRepository());
    }

    private MainContract.MainPresenter getMainPresenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, getMainPresenterImpl());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Returns the instance only for chaining. inject() ignores the return value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

}
