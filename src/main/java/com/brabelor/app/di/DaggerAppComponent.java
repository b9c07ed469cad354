/*
 * Wires the presenters, repositories and API clients of 43 activities and fragments to a few
 * app-wide objects through Dagger's Android injection. The Builder takes the Application, the
 * constructor runs initialize once to fill every provider field, and inject on the application
 * hands it a DispatchingAndroidInjector built from a map of screen class to subcomponent factory.
 * When a screen is injected, its factory makes a subcomponent with a new module. That
 * subcomponent's getters chain generator, API, repository and presenter, building new objects on
 * each call. The only state screens share is what the enclosing component's providers return: the
 * cached Context, Preference, Retrofit builder, OkHttp builder, Cart and analytics. Fragments also
 * receive the dispatching injector, so their own children can be injected the same way.
 */
package com.brabelor.app.di;

import android.app.Application;
import android.content.Context;

import com.brabelor.app.App;
import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.AccountAPIUpdateRingGenerator;
import com.brabelor.app.data.api.AdminAPI;
import com.brabelor.app.data.api.AdminAPIGenerator;
import com.brabelor.app.data.api.MasterDataAPI;
import com.brabelor.app.data.api.MasterDataAPIGenerator;
import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;
import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;
import com.brabelor.app.data.api.RingBellAPI;
import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;
import com.brabelor.app.data.api.WalletAPI;
import com.brabelor.app.data.api.WalletAPIGenerator;
import com.brabelor.app.data.preference.Preference;
import com.brabelor.app.data.preference.PreferenceImpl;
import com.brabelor.app.data.preference.PreferenceImpl_Factory;
import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;
import com.brabelor.app.data.repository.AdminRepository;
import com.brabelor.app.data.repository.AdminRepositoryImpl;
import com.brabelor.app.data.repository.MasterDataRepository;
import com.brabelor.app.data.repository.MasterDataRepositoryImpl;
import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;
import com.brabelor.app.data.repository.ProductRepository;
import com.brabelor.app.data.repository.ProductRepositoryImpl;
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
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity_MembersInjector;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogContract;
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogPresenterImpl;
import com.brabelor.app.ui.address.EnterAddressActivity;
import com.brabelor.app.ui.address.EnterAddressActivityModule;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideEnterAddressServiceFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMasterDataRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideMasterDataServiceFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideRingBellAPIFactory;
import com.brabelor.app.ui.address.EnterAddressActivityModule_ProvideRingBellRepositoryFactory;
import com.brabelor.app.ui.address.EnterAddressActivity_MembersInjector;
import com.brabelor.app.ui.address.EnterAddressContract;
import com.brabelor.app.ui.address.EnterAddressPresenterImpl;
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
import com.brabelor.app.ui.home.fragment.point.PointContract;
import com.brabelor.app.ui.home.fragment.point.PointFragment;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvideAdminRepositoryFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePointInfoFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePointServiceFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.point.PointFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.point.PointPresenterImpl;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleContract;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule_ProvideScheduleServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.SchedulePresenterImpl;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveContract;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideActiveServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.active.ActivePresenterImpl;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarContract;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideCalendarServiceFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvidePresenterFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment_MembersInjector;
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarPresenterImpl;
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
import com.brabelor.app.ui.otp.OTPActivity;
import com.brabelor.app.ui.otp.OTPActivityModule;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideLoginServiceFactory;
import com.brabelor.app.ui.otp.OTPActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.otp.OTPActivity_MembersInjector;
import com.brabelor.app.ui.otp.OTPContract;
import com.brabelor.app.ui.otp.OTPPresenterImpl;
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
import com.brabelor.app.ui.productdetails.ProductDetailsActivity;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideMainPresenterFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule_ProvideServiceFactory;
import com.brabelor.app.ui.productdetails.ProductDetailsActivity_MembersInjector;
import com.brabelor.app.ui.productdetails.ProductDetailsContract;
import com.brabelor.app.ui.productdetails.ProductDetailsPresenterImpl;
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
import com.brabelor.app.ui.profile.ProfileActivity;
import com.brabelor.app.ui.profile.ProfileActivityModule;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfilePresenterFactory;
import com.brabelor.app.ui.profile.ProfileActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.profile.ProfileActivity_MembersInjector;
import com.brabelor.app.ui.profile.ProfileContract;
import com.brabelor.app.ui.profile.ProfilePresenterImpl;
import com.brabelor.app.ui.rate.RateServiceActivity;
import com.brabelor.app.ui.rate.RateServiceActivityModule;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.rate.RateServiceActivityModule_ProvideRateServicePresenterFactory;
import com.brabelor.app.ui.rate.RateServiceActivity_MembersInjector;
import com.brabelor.app.ui.rate.RateServiceContract;
import com.brabelor.app.ui.rate.RateServicePresenterImpl;
import com.brabelor.app.ui.refer.ReferActivity;
import com.brabelor.app.ui.refer.ReferActivityModule;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.refer.ReferActivityModule_ProvideReferPresenterFactory;
import com.brabelor.app.ui.refer.ReferActivity_MembersInjector;
import com.brabelor.app.ui.refer.ReferContract;
import com.brabelor.app.ui.refer.ReferPresenterImpl;
import com.brabelor.app.ui.search.SearchActivity;
import com.brabelor.app.ui.search.SearchActivityModule;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideOrderAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideOrderRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProductAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProductRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProfileAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideProfileRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideSearchPresenterFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.search.SearchActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.search.SearchActivity_MembersInjector;
import com.brabelor.app.ui.search.SearchContract;
import com.brabelor.app.ui.search.SearchPresenterImpl;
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
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity_MembersInjector;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity_MembersInjector;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity;
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity_MembersInjector;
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
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideAccountAPIFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideAccountRepositoryFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideServiceAPIFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity_MembersInjector;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryContract;
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryPresenterImpl;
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
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app. It holds a provider for each app-wide object (context, analytics,
 * network builders, cart, preferences) and one subcomponent factory provider per injectable
 * activity or fragment.
 *
 * The application-wide component. It owns one provider per binding, plus one factory provider for
 * each activity or fragment subcomponent. The fields are filled only in initialize, and the
 * singleton-style bindings live exactly as long as this instance.
 *
 * Root component. The four provider fields are read by the inner subcomponent classes through this
 * enclosing instance, so they must be assigned before any activity is injected. An unassigned
 * provider fails with a NullPointerException at inject time, not when the subcomponent is created.
 *
 * Root of the object graph for the activities below. Each nested factory builds a per-activity
 * subcomponent whose getters create new objects on every call, drawing on the four providers held
 * here.
 *
 * Holds the app-wide providers for Preference, Cart and the OkHttp and Retrofit builders. Each
 * activity subcomponent below is an inner class and reads these through DaggerAppComponent.this.
 * Everything else an activity needs is constructed per injection.
 *
 * Dagger-generated implementation of AppComponent, with the activity
 * subcomponents for the service and product subcategory, cart and search
 * screens.
 *
 * Root component for the activity subcomponents below. Its four providers are the only state the
 * inner classes share, and they read them through DaggerAppComponent.this rather than through
 * their own modules.
 *
 * This is the root component that holds the shared providers, the Retrofit and OkHttp builders,
 * the preference and the cart. The subcomponents are inner, non-static classes so they can read
 * these fields directly.
 *
 * Each subcomponent below reads the four outer providers only when it injects, so they must be
 * assigned before any inject call, or get() throws a NullPointerException. Nothing in these inner
 * classes caches what they build: every getter call builds a fresh object graph.
 *
 * Root component. Each subcomponent below takes the preference store, the Retrofit and OkHttp
 * builders, and the cart only through these providers. Any state that must be shared across
 * screens has to come from here, because everything a subcomponent builds is new on each call.
 *
 * Root graph for the app. Each activity subcomponent below reads the five root providers through
 * DaggerAppComponent.this, so a subcomponent only works from inside the enclosing component
 * instance that created it.
 *
 * Root graph built from one Application plus a fresh AppModule and NetModule. The per-activity
 * subcomponents are non-static inner classes so they can reach this component's providers through
 * DaggerAppComponent.this.
 */
// Subcomponent implementations and factories that wire presenters and repositories
// of several screens to the shared app-level providers.
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application passed to the Builder; InstanceFactory returns that same object on each
   * get(). Its only reader is the Context provider, so no screen graph receives the Application
   * directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * Context for PreferenceImpl and analytics. DoubleCheck runs the AppModule method once, on the
   * first get(), and returns that same Context afterwards. getPreferenceImpl reads this provider
   * on each of its calls.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Among the subcomponents here, only HomeActivity injection reads this provider. DoubleCheck
   * caching means each HomeActivity instance is handed the same FirebaseAnalytics object for the
   * life of the component.
   */
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;

  /**
   * One Retrofit.Builder is shared by all API generators: DoubleCheck returns the same builder on
   * each get(). For example, Search injection builds eight generators (five account, one product,
   * one service, one order) and hands all eight this one builder. Retrofit.Builder is mutable, so
   * whatever a generator sets on it is still set when the next generator receives it.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Each API generator built by a subcomponent calls get() on this provider and on the Retrofit
   * builder provider once per construction.
   *
   * These providers are shared by every subcomponent below and are read on each getter call, not
   * cached here. They must be assigned before any subcomponent builds a graph, or the first get()
   * throws NullPointerException.
   *
   * These providers are read with get() each time a generator or repository is built. They must be
   * set before any subcomponent factory is used, or the first get() fails on a null field.
   *
   * These three providers feed every AccountAPIGenerator below. They must be set before any
   * subcomponent resolves a presenter, or the get() calls fail.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  /**
   * The nested classes read these providers but never assign them, so they must be set before any
   * subcomponent runs inject. A null provider fails with a NullPointerException at its first get
   * call.
   *
	 * Each inject path reads the cart from this provider. The cart subcomponent also passes it to
	 * its presenter.
   */
  private Provider<Cart> provideCartProvider;

	/**
	 * Every subcomponent below reads these four providers and calls get() afresh in each getter.
	 * Whether two reads return the same object depends on how each provider is bound, not on the
	 * code in this class.
	 *
   * Whether get() returns a shared or a new instance depends on how this provider is bound, not on
   * the callers here.
	 */
  private Provider<Preference> providePreferenceProvider;

  /**
   * Each of the 43 factory provider fields is an anonymous Provider assigned in initialize. Its
   * get() returns a new factory object each time, and the factory's create builds a new
   * subcomponent, so no screen graph is reused between injections.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * The factory behind this provider builds its subcomponent with MainActivityModule, so
   * NotificationNavigationActivity gets the same MainPresenterImpl chain that MainActivity gets.
   */
  private Provider<ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory>
      notificationNavigationActivitySubcomponentFactoryProvider;

  /**
   * Login and OTP share the account-only shape: one AccountAPIGenerator, one account repository
   * and a presenter. Their modules are separate types, so they can bind the account API
   * differently.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory>
      oTPActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory>
      signupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory>
      updateEmailActivitySubcomponentFactoryProvider;

  /**
   * The binding type carries the name ActivityBuilder_BindUpdateEnterAddressActivity, but the map
   * keys this provider by EnterAddressActivity.class. The key, not the binding name, decides which
   * runtime class this factory serves.
   */
  private Provider<ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory>
      enterAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>
      addMoneyActivitySubcomponentFactoryProvider;

  /**
   * HomeActivity is the only screen here whose injection also writes a PreferenceImpl and a
   * FirebaseAnalytics instance. Its subcomponent reads more of the root's state than any other.
   */
  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>
      productDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory>
      kYCActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  /**
   * Fragment factories such as this one produce subcomponents that also set the fragment's
   * AndroidInjector, rebuilding the whole screen map for each fragment injection.
   */
  private Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory>
      productFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory>
      serviceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory>
      orderFragmentSubcomponentFactoryProvider;

  /**
   * Bound through ActivityBuilder_BindProductOrderListActivity and keyed by
   * ProductOrderFiltersActivity. Its subcomponent uses OrderListActivityModule, the same module
   * type the service order filters screen uses.
   */
  private Provider<ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory>
      productOrderFiltersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory>
      serviceOrderFiltersActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory>
      walletFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>
      scheduleFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory>
      activeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>
      calendarFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory>
      pointFragmentSubcomponentFactoryProvider;

  /**
   * The four service-details providers, from here down to the pure one-way one, all lead to
   * subcomponents built on ServiceDetailsActivityModule and ServiceDetailsPresenterImpl. They
   * differ only in the activity class and its members injector.
   */
  private Provider<ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory>
      serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory>
      serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory>
      serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory>
      serviceDetailsPureOneWayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory>
      productSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory>
      serviceSubCategoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory>
      productActivitySubcomponentFactoryProvider;

  /**
   * Its subcomponent is built with ProductActivityModule and injected through
   * BaseProductActivity's members injector. FilterProductActivity therefore gets the same
   * presenter graph as ProductActivity.
   */
  private Provider<ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory>
      filterProductActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory>
      serviceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory>
      referActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory>
      addMoneyDialogActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory>
      productOrderDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory>
      serviceOrderDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory>
      deliveryInformationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory>
      productEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory>
      serviceEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory>
      rateServiceActivitySubcomponentFactoryProvider;

  /**
   * An unscoped factory: each get() builds a new PreferenceImpl from the cached Context. Its one
   * use is as the input to the Preference provider, which DoubleCheck caches.
   */
  private Provider<PreferenceImpl> preferenceImplProvider;

  /**
   * Private, so instances come only from Builder.build(). All field assignment happens in
   * initialize before the constructor returns, so no inject call reached through this path can see
   * a null provider.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetModule netModuleParam,
      Application applicationParam) {
    initialize(appModuleParam, netModuleParam, applicationParam);
  }

  /**
   * Entry point for the app: call application(...) and then build(). Each build() yields a
   * separate component with its own cached Context, Preference, Cart and network builders. Two
   * components never share those objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the screen-class-to-factory map anew on each call. The raw Provider casts let the typed
   * factory providers sit under the wildcard value type, which is why the class suppresses
   * unchecked warnings. Keys are exact classes, so a subclass of a listed screen has no entry of
   * its own.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 43 puts, matching the size passed to newMapBuilder. Adding a screen takes a new field, a
    // provider assigned in initialize, a put here, and a size kept in step with the number of
    // puts.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(NotificationNavigationActivity.class, ((Provider) notificationNavigationActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(OTPActivity.class, ((Provider) oTPActivitySubcomponentFactoryProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(EnterAddressActivity.class, ((Provider) enterAddressActivitySubcomponentFactoryProvider)).put(AddMoneyActivity.class, ((Provider) addMoneyActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(ProductDetailsActivity.class, ((Provider) productDetailsActivitySubcomponentFactoryProvider)).put(KYCActivity.class, ((Provider) kYCActivitySubcomponentFactoryProvider)).put(WalletActivity.class, ((Provider) walletActivitySubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(ProductFragment.class, ((Provider) productFragmentSubcomponentFactoryProvider)).put(ServiceFragment.class, ((Provider) serviceFragmentSubcomponentFactoryProvider)).put(OrderFragment.class, ((Provider) orderFragmentSubcomponentFactoryProvider)).put(ProductOrderFiltersActivity.class, ((Provider) productOrderFiltersActivitySubcomponentFactoryProvider)).put(ServiceOrderFiltersActivity.class, ((Provider) serviceOrderFiltersActivitySubcomponentFactoryProvider)).put(WalletFragment.class, ((Provider) walletFragmentSubcomponentFactoryProvider)).put(ScheduleFragment.class, ((Provider) scheduleFragmentSubcomponentFactoryProvider)).put(ActiveFragment.class, ((Provider) activeFragmentSubcomponentFactoryProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentFactoryProvider)).put(PointFragment.class, ((Provider) pointFragmentSubcomponentFactoryProvider)).put(ServiceDetailsScheduleOneWayActivity.class, ((Provider) serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsUnscheduleOneWayActivity.class, ((Provider) serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsScheduleTwoWayActivity.class, ((Provider) serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider)).put(ServiceDetailsPureOneWayActivity.class, ((Provider) serviceDetailsPureOneWayActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(CartActivity.class, ((Provider) cartActivitySubcomponentFactoryProvider)).put(ProductSubCategoryActivity.class, ((Provider) productSubCategoryActivitySubcomponentFactoryProvider)).put(ServiceSubCategoryActivity.class, ((Provider) serviceSubCategoryActivitySubcomponentFactoryProvider)).put(ProductActivity.class, ((Provider) productActivitySubcomponentFactoryProvider)).put(FilterProductActivity.class, ((Provider) filterProductActivitySubcomponentFactoryProvider)).put(ServiceActivity.class, ((Provider) serviceActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(ReferActivity.class, ((Provider) referActivitySubcomponentFactoryProvider)).put(AddMoneyDialogActivity.class, ((Provider) addMoneyDialogActivitySubcomponentFactoryProvider)).put(ProductOrderDetailsActivity.class, ((Provider) productOrderDetailsActivitySubcomponentFactoryProvider)).put(ServiceOrderDetailsActivity.class, ((Provider) serviceOrderDetailsActivitySubcomponentFactoryProvider)).put(DeliveryInformationActivity.class, ((Provider) deliveryInformationActivitySubcomponentFactoryProvider)).put(ProductEventActivity.class, ((Provider) productEventActivitySubcomponentFactoryProvider)).put(ServiceEventActivity.class, ((Provider) serviceEventActivitySubcomponentFactoryProvider)).put(RateServiceActivity.class, ((Provider) rateServiceActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * Pairs the class-keyed map with an empty string-keyed map, so lookups go by class alone. It
   * runs once per application inject and once per fragment inject, each time building a new
   * injector over a new map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory
        .newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a new PreferenceImpl from the cached Context on each call, without going through
   * providePreferenceProvider. Its one caller is HomeActivity injection. That activity therefore
   * holds a PreferenceImpl object distinct from the cached Preference that the generators and
   * repositories receive.
   */
  private PreferenceImpl getPreferenceImpl() {
    return new PreferenceImpl(provideContextProvider.get());
  }

  /**
   * Assigns every provider field once. The 43 factory providers read nothing when constructed, so
   * their place in the order has no effect. The app-level providers must follow their inputs:
   * Context before PreferenceImpl and analytics, and PreferenceImpl before Preference.
   */
  private void initialize(final AppModule appModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // get() returns a new MainActivitySubcomponentFactory each time. Because the factory is an
    // inner class of this component, it and the subcomponents it creates read this instance's
    // providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Returns a NotificationNavigation factory whose subcomponent is built on MainActivityModule,
    // not on a module named after this screen.
    this.notificationNavigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory get() {
        return new NotificationNavigationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.oTPActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory get() {
        return new OTPActivitySubcomponentFactory();
      }
    };
    this.signupActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    this.updateEmailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory get() {
        return new UpdateEmailActivitySubcomponentFactory();
      }
    };
    // The type parameter is the EnterAddressActivitySubcomponent.Factory declared under
    // ActivityBuilder_BindUpdateEnterAddressActivity. The map entry for EnterAddressActivity casts
    // this provider to the wildcard type.
    this.enterAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory get() {
        return new EnterAddressActivitySubcomponentFactory();
      }
    };
    this.addMoneyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory get() {
        return new AddMoneyActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.productDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory get() {
        return new ProductDetailsActivitySubcomponentFactory();
      }
    };
    this.kYCActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory get() {
        return new KYCActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    // Fragment factory: subcomponents created through it set a DispatchingAndroidInjector on
    // HomeFragment as well as its presenter.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.productFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory get() {
        return new ProductFragmentSubcomponentFactory();
      }
    };
    this.serviceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory get() {
        return new ServiceFragmentSubcomponentFactory();
      }
    };
    this.orderFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory get() {
        return new OrderFragmentSubcomponentFactory();
      }
    };
    // A new ProductOrderFiltersActivitySubcomponentFactory per get(). That factory has an explicit
    // private constructor, which this enclosing code can still call.
    this.productOrderFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory get() {
        return new ProductOrderFiltersActivitySubcomponentFactory();
      }
    };
    this.serviceOrderFiltersActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory get() {
        return new ServiceOrderFiltersActivitySubcomponentFactory();
      }
    };
    this.walletFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory get() {
        return new WalletFragmentSubcomponentFactory();
      }
    };
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.activeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory get() {
        return new ActiveFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.pointFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory get() {
        return new PointFragmentSubcomponentFactory();
      }
    };
    this.serviceDetailsScheduleOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsScheduleOneWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsUnscheduleOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsUnscheduleOneWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsScheduleTwoWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsScheduleTwoWayActivitySubcomponentFactory();
      }
    };
    this.serviceDetailsPureOneWayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory get() {
        return new ServiceDetailsPureOneWayActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    // The cart subcomponent reached through this factory is the only one that passes the cached
    // Cart into the presenter's constructor and also into the activity.
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCartActivity.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.productSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory get() {
        return new ProductSubCategoryActivitySubcomponentFactory();
      }
    };
    this.serviceSubCategoryActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory get() {
        return new ServiceSubCategoryActivitySubcomponentFactory();
      }
    };
    this.productActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductActivity.ProductActivitySubcomponent.Factory get() {
        return new ProductActivitySubcomponentFactory();
      }
    };
    // The factory returned here pairs FilterProductActivity with ProductActivityModule rather than
    // a module of its own.
    this.filterProductActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory get() {
        return new FilterProductActivitySubcomponentFactory();
      }
    };
    this.serviceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent.Factory get() {
        return new ServiceActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.referActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindReferActivity.ReferActivitySubcomponent.Factory get() {
        return new ReferActivitySubcomponentFactory();
      }
    };
    this.addMoneyDialogActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory get() {
        return new AddMoneyDialogActivitySubcomponentFactory();
      }
    };
    this.productOrderDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory get() {
        return new ProductOrderDetailsActivitySubcomponentFactory();
      }
    };
    this.serviceOrderDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory get() {
        return new ServiceOrderDetailsActivitySubcomponentFactory();
      }
    };
    this.deliveryInformationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory get() {
        return new DeliveryInformationActivitySubcomponentFactory();
      }
    };
    this.productEventActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory get() {
        return new ProductEventActivitySubcomponentFactory();
      }
    };
    this.serviceEventActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory get() {
        return new ServiceEventActivitySubcomponentFactory();
      }
    };
    this.rateServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory get() {
        return new RateServiceActivitySubcomponentFactory();
      }
    };
    // InstanceFactory rejects null, but Builder.application has already rejected a null
    // Application before this point, so this call receives a non-null value.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes: AppModule's provideContext runs on the first get(), and every later
    // get() returns that first result.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Not wrapped in DoubleCheck. The Preference provider that consumes it is the one that is
    // cached.
    this.preferenceImplProvider = PreferenceImpl_Factory.create(provideContextProvider);
    // Takes preferenceImplProvider, so it has to be assigned after it. The cached Preference
    // produced here is what each generator, repository and the address presenter receives.
    this.providePreferenceProvider = DoubleCheck.provider(AppModule_ProvidePreferenceFactory.create(appModuleParam, preferenceImplProvider));
    // Built once per component from the NetModule passed to the constructor. Every API generator
    // in every subcomponent receives this one builder.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetModule_ProvideRetrofitBuilderFactory.create(netModuleParam));
    // Cached like the Retrofit builder: each generator gets the same OkHttpClient.Builder object,
    // so interceptors or timeouts added by one generator remain on it for later ones.
    this.provideOkhttpBuilderProvider = DoubleCheck.provider(NetModule_ProvideOkhttpBuilderFactory.create(netModuleParam));
    // Cached, so every screen that receives a cart, along with CartPresenterImpl and the home
    // activity presenter, holds the same Cart object for the life of the component.
    this.provideCartProvider = DoubleCheck.provider(AppModule_ProvideCartFactory.create(appModuleParam));
    // Reads the Context provider, so it must come after that provider's assignment. It is the last
    // field set and is read only by HomeActivity injection.
    this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * This overload takes the support DaggerApplication, which extends
   * dagger.android.DaggerApplication. Java picks the most specific overload for the argument's
   * static type. The three inject overloads set the same kind of new dispatching injector.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Handles callers whose static type is the base dagger.android.DaggerApplication. The map and
   * injector are built anew for this call as for the others.
   */
  @Override
  public void inject(dagger.android.DaggerApplication application) {
    injectDaggerApplication2(application);
  }

  /**
   * Overload for the app's own class, which the compiler chooses when the static type is App. The
   * effect is the same androidInjector write.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Writes the androidInjector field that DaggerApplication then uses to inject activities. It
   * returns the same instance, not a copy.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Identical to the other two helpers except for the parameter type. App is accepted by
   * DaggerApplication_MembersInjector, so it must be a DaggerApplication subtype.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Named with a trailing 2 to avoid clashing with the support-type helper, because the two
   * parameter types share the simple name DaggerApplication.
   */
  private dagger.android.DaggerApplication injectDaggerApplication2(dagger.android.DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Graph for RateServiceActivity: one account chain feeds the presenter, and the activity
   * receives no cart. The factory null-checks the activity, but this class does not store it.
   */
  private final class RateServiceActivitySubcomponentImpl implements ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent {
    private final RateServiceActivityModule rateServiceActivityModule;

    /**
     * Keeps only the module; the activity argument is discarded, so no getter can depend on the
     * activity.
     */
    private RateServiceActivitySubcomponentImpl(RateServiceActivityModule rateServiceActivityModule, RateServiceActivity activity) {
      this.rateServiceActivityModule = rateServiceActivityModule;
    }

    /**
     * Builds a new generator on each call from the cached Preference, Retrofit builder and OkHttp
     * builder. Here it is called once per inject.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module turns the generator into the AccountAPI. Whatever it returns is wrapped next in
      // a new AccountRepositoryImpl.
      return RateServiceActivityModule_ProvideAccountAPIFactory.provideAccountAPI(rateServiceActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      // Receives the same cached Preference that the generator got, so the API client and the
      // repository read one Preference store.
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return RateServiceActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(rateServiceActivityModule, getAccountRepositoryImpl());
    }

    private RateServicePresenterImpl getRateServicePresenterImpl() {
      // The only repository this presenter takes is the account one. No product, order or service
      // chain is built for this screen.
      return new RateServicePresenterImpl(getAccountRepository());
    }

    private RateServiceContract.RateServicePresenter getRateServicePresenter() {
      return RateServiceActivityModule_ProvideRateServicePresenterFactory.provideRateServicePresenter(rateServiceActivityModule, getRateServicePresenterImpl());
    }

    /**
     * Called by the dispatching injector. One call builds 1 generator, 1 AccountAPI, 1
     * AccountRepositoryImpl and 1 presenter, and reads the Preference provider twice.
     */
    @Override
    public void inject(RateServiceActivity activity) {
      injectRateServiceActivity(activity);
    }

    private RateServiceActivity injectRateServiceActivity(RateServiceActivity instance) {
      // Writes the presenter field only; the Cart provider is never read for this screen.
      RateServiceActivity_MembersInjector.injectPresenter(instance, getRateServicePresenter());
      return instance;
    }
  }

  /**
   * checkNotNull throws NullPointerException on a null activity before anything is built. Each
   * create call gets a new RateServiceActivityModule.
   */
  private final class RateServiceActivitySubcomponentFactory implements ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRateServiceActivity.RateServiceActivitySubcomponent create(RateServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RateServiceActivitySubcomponentImpl(new RateServiceActivityModule(), activity);
    }
  }

  /**
   * Graph for ServiceEventActivity: an account chain and a service chain feed the presenter, and
   * the activity also receives the shared Cart. The service chain needs an account repository of
   * its own, so one injection builds two separate account chains.
   */
  private final class ServiceEventActivitySubcomponentImpl implements ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent {
    private final ServiceEventActivityModule serviceEventActivityModule;

    /**
     * Only the module is kept. The activity was checked by the factory and is dropped here.
     */
    private ServiceEventActivitySubcomponentImpl(ServiceEventActivityModule serviceEventActivityModule, ServiceEventActivity activity) {
      this.serviceEventActivityModule = serviceEventActivityModule;
    }

    /**
     * Called twice per inject, once for each getAccountRepository call. Both generators are handed
     * the one cached Preference, Retrofit builder and OkHttp builder.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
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

    /**
     * Unlike the account generator, this one takes no Preference, only the two shared network
     * builders.
     */
    private ServiceAPIGenerator getServiceAPIGenerator() {
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      // The module's method is named provideServiceEventAPI but yields the plain ServiceAPI type.
      // The presenter sees this API only through the service repository.
      return ServiceEventActivityModule_ProvideServiceEventAPIFactory.provideServiceEventAPI(serviceEventActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // Calls getAccountRepository again instead of reusing the presenter's. The service
      // repository and the presenter therefore hold repositories built from different
      // AccountRepositoryImpl objects, and instance state held by one is not held by the other.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceEventActivityModule_ProvideServiceEventRepositoryFactory.provideServiceEventRepository(serviceEventActivityModule, getServiceRepositoryImpl());
    }

    private ServiceEventPresenterImpl getServiceEventPresenterImpl() {
      // Arguments are evaluated left to right, so the account chain is fully built before the
      // service chain starts. The constructor takes the account repository first and the service
      // repository second.
      return new ServiceEventPresenterImpl(getAccountRepository(), getServiceRepository());
    }

    private ServiceEventContract.ServiceEventPresenter getServiceEventPresenter() {
      return ServiceEventActivityModule_ProvideServiceEventPresenterFactory.provideServiceEventPresenter(serviceEventActivityModule, getServiceEventPresenterImpl());
    }

    @Override
    public void inject(ServiceEventActivity activity) {
      injectServiceEventActivity(activity);
    }

    /**
     * One inject makes 2 account generators, 1 service generator, 2 AccountRepositoryImpl, 1
     * ServiceRepositoryImpl and 1 presenter. It then reads the Cart provider once, getting the
     * component's single Cart.
     */
    private ServiceEventActivity injectServiceEventActivity(ServiceEventActivity instance) {
      ServiceEventActivity_MembersInjector.injectPresenter(instance, getServiceEventPresenter());
      ServiceEventActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * A new ServiceEventActivityModule per create. A null activity fails in checkNotNull before the
   * module is constructed.
   */
  private final class ServiceEventActivitySubcomponentFactory implements ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceEventActivity.ServiceEventActivitySubcomponent create(ServiceEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceEventActivitySubcomponentImpl(new ServiceEventActivityModule(), activity);
    }
  }

  /**
   * Graph for ProductEventActivity: account, product, order and profile repositories feed the
   * presenter, and the activity also receives the shared Cart.
   */
  private final class ProductEventActivitySubcomponentImpl implements ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent {
    private final ProductEventActivityModule productEventActivityModule;

    private ProductEventActivitySubcomponentImpl(ProductEventActivityModule productEventActivityModule, ProductEventActivity activity) {
      this.productEventActivityModule = productEventActivityModule;
    }

    /**
     * Runs four times per inject, once for each of the three getAccountRepository calls and once
     * for the profile API.
     */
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
      // Takes only the shared Retrofit and OkHttp builders; the Preference enters the product
      // chain later, at the repository.
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      // Goes through the module's provideProductEventAPI, and the result is handed to a new
      // ProductRepositoryImpl.
      return ProductEventActivityModule_ProvideProductEventAPIFactory.provideProductEventAPI(productEventActivityModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // Takes the shared Preference and a new account repository of its own, the second account
      // chain built in this inject.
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
      // The order repository gets yet another account repository, the third one built during one
      // inject.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductEventActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productEventActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      // The profile API comes from a new AccountAPIGenerator rather than a separate profile
      // generator type. The module's provideProfileAPI decides what client it yields.
      return ProductEventActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productEventActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProductEventActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productEventActivityModule, getProfileRepositoryImpl());
    }

    private ProductEventPresenterImpl getProductEventPresenterImpl() {
      // Arguments are account, product, order and profile, evaluated left to right. By the time
      // this returns, the inject has made 4 AccountAPIGenerator, 1 ProductAPIGenerator, 1
      // OrderAPIGenerator and 3 AccountRepositoryImpl.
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
      // The presenter is written before the cart. Both are plain field writes by the members
      // injector, done in that order.
      ProductEventActivity_MembersInjector.injectPresenter(instance, getProductEventPresenter());
      ProductEventActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Each create pairs a new ProductEventActivityModule with the activity after a null check.
   */
  private final class ProductEventActivitySubcomponentFactory implements ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductEventActivity.ProductEventActivitySubcomponent create(ProductEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductEventActivitySubcomponentImpl(new ProductEventActivityModule(), activity);
    }
  }

  /**
   * Graph for DeliveryInformationActivity: account and profile repositories feed the presenter.
   * This screen receives no cart.
   */
  private final class DeliveryInformationActivitySubcomponentImpl implements ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent {
    private final DeliveryInformationActivityModule deliveryInformationActivityModule;

    private DeliveryInformationActivitySubcomponentImpl(DeliveryInformationActivityModule deliveryInformationActivityModule, DeliveryInformationActivity activity) {
      this.deliveryInformationActivityModule = deliveryInformationActivityModule;
    }

    /**
     * Twice per inject, once for the account API and once for the profile API. Each is a new
     * generator over the same cached builders.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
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
      // Both APIs of this screen start from AccountAPIGenerator. The module's provideProfileAPI
      // turns this one into the profile client.
      return DeliveryInformationActivityModule_ProvideProfileAPIFactory.provideProfileAPI(deliveryInformationActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return DeliveryInformationActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(deliveryInformationActivityModule, getProfileRepositoryImpl());
    }

    private DeliveryInformationPresenterImpl getDeliveryInformationPresenterImpl() {
      // Account repository first, then profile repository. Only one account chain is built, since
      // the profile repository takes no account repository.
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
      // Only the presenter is injected; the Cart provider is not read for this screen.
      DeliveryInformationActivity_MembersInjector.injectPresenter(instance, getDeliveryInformationPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the activity, then builds the subcomponent with a new
   * DeliveryInformationActivityModule.
   */
  private final class DeliveryInformationActivitySubcomponentFactory implements ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDeliveryInformationActivity.DeliveryInformationActivitySubcomponent create(DeliveryInformationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryInformationActivitySubcomponentImpl(new DeliveryInformationActivityModule(), activity);
    }
  }

  /**
   * Graph for ServiceOrderDetailsActivity: account, profile, service and wallet repositories feed
   * the presenter, and the activity also gets the shared Cart.
   */
  private final class ServiceOrderDetailsActivitySubcomponentImpl implements ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent {
    private final ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule;

    private ServiceOrderDetailsActivitySubcomponentImpl(ServiceOrderDetailsActivityModule serviceOrderDetailsActivityModule, ServiceOrderDetailsActivity activity) {
      this.serviceOrderDetailsActivityModule = serviceOrderDetailsActivityModule;
    }

    /**
     * Three generators per inject: one for the presenter's account chain, one for the service
     * repository's account chain and one for the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideService method, which still takes the
      // AccountAPIGenerator and returns AccountAPI.
      return ServiceOrderDetailsActivityModule_ProvideServiceFactory.provideService(serviceOrderDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceOrderDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(serviceOrderDetailsActivityModule, getAccountRepositoryImpl());
    }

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
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceOrderDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceOrderDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // The service repository builds its own account repository, so this inject ends up with two
      // AccountRepositoryImpl objects.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceOrderDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceOrderDetailsActivityModule, getServiceRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      // The wallet generator takes only the two network builders. WalletRepositoryImpl adds the
      // Preference after it.
      return new WalletAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      // The module method provideWalletService returns the WalletAPI type that the wallet
      // repository wraps.
      return ServiceOrderDetailsActivityModule_ProvideWalletServiceFactory.provideWalletService(serviceOrderDetailsActivityModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return ServiceOrderDetailsActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(serviceOrderDetailsActivityModule, getWalletRepositoryImpl());
    }

    private ServiceOrderDetailsPresenterImpl getServiceOrderDetailsPresenterImpl() {
      // Four repositories, in the order account, profile, service, wallet. Only the service
      // repository carries an account repository of its own.
      return new ServiceOrderDetailsPresenterImpl(getAccountRepository(), getProfileRepository(), getServiceRepository(), getWalletRepository());
    }

    private ServiceOrderDetailsContract.ServiceOrderDetailsPresenter getServiceOrderDetailsPresenter() {
      // The module's provideMainPresenter here returns the ServiceOrderDetails presenter type.
      // Several modules in this document share that method name with different return types.
      return ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(serviceOrderDetailsActivityModule, getServiceOrderDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceOrderDetailsActivity activity) {
      injectServiceOrderDetailsActivity(activity);
    }

    private ServiceOrderDetailsActivity injectServiceOrderDetailsActivity(ServiceOrderDetailsActivity instance) {
      // Per inject the Cart provider is read once and the Preference provider six times, all
      // returning cached objects. The six reads are three generators, two account repositories and
      // one each for the profile and wallet repositories, which makes seven; here the count that
      // reaches the Preference provider is seven.
      ServiceOrderDetailsActivity_MembersInjector.injectPresenter(instance, getServiceOrderDetailsPresenter());
      ServiceOrderDetailsActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * A new ServiceOrderDetailsActivityModule per create, after a null check on the activity.
   */
  private final class ServiceOrderDetailsActivitySubcomponentFactory implements ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceOrderDetailsActivity.ServiceOrderDetailsActivitySubcomponent create(ServiceOrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceOrderDetailsActivitySubcomponentImpl(new ServiceOrderDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for ProductOrderDetailsActivity: account and order repositories feed the presenter, plus
   * the shared Cart.
   */
  private final class ProductOrderDetailsActivitySubcomponentImpl implements ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent {
    private final ProductOrderDetailsActivityModule productOrderDetailsActivityModule;

    /**
     * Keeps only the module; the activity is discarded once the constructor returns.
     */
    private ProductOrderDetailsActivitySubcomponentImpl(ProductOrderDetailsActivityModule productOrderDetailsActivityModule, ProductOrderDetailsActivity activity) {

      this.productOrderDetailsActivityModule = productOrderDetailsActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Uses the module's provideService to turn the generator into the AccountAPI.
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

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order repository builds its own account repository, so a single inject makes two
      // AccountRepositoryImpl objects and two AccountAPIGenerator objects.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productOrderDetailsActivityModule, getOrderRepositoryImpl());
    }

    private ProductOrderDetailsPresenterImpl getProductOrderDetailsPresenterImpl() {
      // The presenter takes only account and order repositories; no product or profile chain is
      // built for this screen.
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
      // Presenter first, then the shared Cart, the same order as the service order details screen.
      ProductOrderDetailsActivity_MembersInjector.injectPresenter(instance, getProductOrderDetailsPresenter());
      ProductOrderDetailsActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Each create builds the subcomponent with a new ProductOrderDetailsActivityModule after the
   * null check.
   */
  private final class ProductOrderDetailsActivitySubcomponentFactory implements ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductOrderDetailsActivity.ProductOrderDetailsActivitySubcomponent create(ProductOrderDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductOrderDetailsActivitySubcomponentImpl(new ProductOrderDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for AddMoneyDialogActivity: a single account chain feeds the dialog presenter. There is
   * no cart and no wallet repository.
   */
  private final class AddMoneyDialogActivitySubcomponentImpl implements ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent {
    private final AddMoneyDialogActivityModule addMoneyDialogActivityModule;

    private AddMoneyDialogActivitySubcomponentImpl(AddMoneyDialogActivityModule addMoneyDialogActivityModule, AddMoneyDialogActivity activity) {

      this.addMoneyDialogActivityModule = addMoneyDialogActivityModule;
    }

    /**
     * Called once per inject, since the presenter is the only consumer of an account repository
     * here.
     */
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
      // The concrete type is AddMoneyDialogPresenterImpl, exposed as
      // AddMoneyDialogContract.AddMoneyPresenter, an interface separate from the AddMoneyActivity
      // one.
      return new AddMoneyDialogPresenterImpl(getAccountRepository());
    }

    private AddMoneyDialogContract.AddMoneyPresenter getAddMoneyPresenter() {
      return AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory.provideAddMoneyPresenter(addMoneyDialogActivityModule, getAddMoneyDialogPresenterImpl());
    }

    @Override
    public void inject(AddMoneyDialogActivity activity) {
      injectAddMoneyDialogActivity(activity);
    }

    private AddMoneyDialogActivity injectAddMoneyDialogActivity(AddMoneyDialogActivity instance) {
      // Only the presenter is written, so the dialog activity never receives the shared Cart.
      AddMoneyDialogActivity_MembersInjector.injectPresenter(instance, getAddMoneyPresenter());
      return instance;
    }
  }

  /**
   * A new AddMoneyDialogActivityModule per create. A null activity fails in checkNotNull first.
   */
  private final class AddMoneyDialogActivitySubcomponentFactory implements ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddMoneyDialogActivity.AddMoneyDialogActivitySubcomponent create(AddMoneyDialogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddMoneyDialogActivitySubcomponentImpl(new AddMoneyDialogActivityModule(), activity);
    }
  }

  /**
   * Graph for ReferActivity: one account chain feeds the presenter, and the activity also gets the
   * shared Cart.
   */
  private final class ReferActivitySubcomponentImpl implements ActivityBuilder_BindReferActivity.ReferActivitySubcomponent {
    private final ReferActivityModule referActivityModule;

    private ReferActivitySubcomponentImpl(ReferActivityModule referActivityModule, ReferActivity activity) {

      this.referActivityModule = referActivityModule;
    }

    /**
     * Once per inject, because the refer presenter is the only holder of an account repository.
     */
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
      // The presenter's only dependency is the account repository built from the chain above.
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
      // The presenter is written first, then the cart. Per inject this reads the Preference
      // provider twice and the Cart provider once.
      ReferActivity_MembersInjector.injectPresenter(instance, getReferPresenter());
      ReferActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Builds a ReferActivityModule per create after the null check on the activity.
   */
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
   *
   * Graph for the profile screen. Its presenter needs only the account and profile repositories
   * and builds no product or order APIs.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    /**
     * The module through which this graph routes every API, repository and presenter. The factory
     * creates a new one for each ProfileActivity.
     */
    private final ProfileActivityModule profileActivityModule;

    private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModule, ProfileActivity activity) {

      this.profileActivityModule = profileActivityModule;
    }

    /**
     * Twice per inject: the account API and the profile API each get a generator of their own.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideAccountAPI turns the generator into the AccountAPI that the account
      // repository wraps.
      return ProfileActivityModule_ProvideAccountAPIFactory.provideAccountAPI(profileActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    // Account wiring comes from the enclosing component.
    private AccountRepository getAccountRepository() {
      return ProfileActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(profileActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ProfileActivityModule_ProvideProfileAPIFactory.provideProfileAPI(profileActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      // Qualifying the field with DaggerAppComponent.this reaches the same provider that the
      // unqualified reads elsewhere in this class resolve to.
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProfileActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(profileActivityModule, getProfileRepositoryImpl());
    }

    private ProfilePresenterImpl getProfilePresenterImpl() {
      // Account repository first, then profile repository, matching the presenter's constructor.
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
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      // The presenter is written first, then the cached Cart; two Preference-reading chains are
      // built before the cart is read.
      ProfileActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Creates the FilterProductActivity graph with a new ProductActivityModule rather than a module
   * of its own. Any binding change in ProductActivityModule therefore affects this screen too.
   */
  private final class FilterProductActivitySubcomponentFactory
      implements ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent create(
        FilterProductActivity activity) {
      // Throws NullPointerException on a null activity before the module is constructed.
      Preconditions.checkNotNull(activity);
      return new FilterProductActivitySubcomponentImpl(new ProductActivityModule(), activity);
    }
  }

  /**
   * The same getter chain as the ProductActivity subcomponent, differing only in the activity type
   * that inject accepts.
   */
  private final class FilterProductActivitySubcomponentImpl
      implements
          ActivityBuilder_BindFilterProductActivity.FilterProductActivitySubcomponent {
    private final ProductActivityModule productActivityModule;

    /**
     * Only the module is stored; the FilterProductActivity argument is unused past the factory's
     * null check.
     */
    private FilterProductActivitySubcomponentImpl(
        ProductActivityModule productActivityModuleParam,
        FilterProductActivity activity) {
      this.productActivityModule = productActivityModuleParam;

    }

    /**
     * Four calls per inject: three account chains (presenter, product repository, order
     * repository) and the profile API.
     */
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
      // The product repository takes the API, the shared Preference and a new account repository.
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
      // The order repository receives its own account repository, the third built in this inject.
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
      // Arguments are account, product, order and profile. The result is
      // ui.product.ProductPresenterImpl, the imported class, not the home fragment presenter with
      // the same simple name.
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
      // Injection goes through BaseProductActivity's members injector, so the fields written are
      // declared on the shared base class. The presenter is written before the cart.
      BaseProductActivity_MembersInjector.injectPresenter(instance, getProductPresenter());
      BaseProductActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Pairs each ProductActivity with a new ProductActivityModule after the null check.
   */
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
   * Graph for ProductActivity: account, product, order and profile repositories feed
   * ui.product.ProductPresenterImpl, plus the shared Cart.
   */
  private final class ProductActivitySubcomponentImpl
      implements
          ActivityBuilder_BindProductActivity.ProductActivitySubcomponent {
    private final ProductActivityModule productActivityModule;

    /**
     * Keeps the module; the activity argument is not stored.
     */
    private ProductActivitySubcomponentImpl(ProductActivityModule productActivityModuleParam,
        ProductActivity activity) {
      this.productActivityModule = productActivityModuleParam;

    }

    /**
     * Four new generators per inject, all over the same cached Preference, Retrofit builder and
     * OkHttp builder.
     */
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
      // The second account chain of the inject. Its AccountRepositoryImpl is a different object
      // from the one the presenter receives directly.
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
      // Four repositories, with three separate account chains among them and profile last.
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
      // Uses the same base-class injector as FilterProductActivity. Per inject it reads the
      // Retrofit builder provider six times (four account generators, one product, one order),
      // getting the same builder each time.
      BaseProductActivity_MembersInjector.injectPresenter(instance, getProductPresenter());
      BaseProductActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Null-checks the ProfileActivity and builds its subcomponent with a new ProfileActivityModule.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(new ProfileActivityModule(), activity);
    }
  }

  /**
   * Null-checks the ServiceActivity and gives each subcomponent its own ServiceActivityModule.
   */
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
   * Graph for ServiceActivity: account and service repositories feed ServicePresenterImpl from
   * ui.service, plus the shared Cart.
   */
  private final class ServiceActivitySubcomponentImpl
      implements
          ActivityBuilder_BindServiceActivity.ServiceActivitySubcomponent {
    private final ServiceActivityModule serviceActivityModule;

    private ServiceActivitySubcomponentImpl(
        ServiceActivityModule serviceActivityModuleParam, ServiceActivity activity) {
      // The activity argument is dropped, and the module is the subcomponent's only state.
      this.serviceActivityModule = serviceActivityModuleParam;

    }

    /**
     * Twice per inject: once for the presenter's account repository and once for the service
     * repository's.
     */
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
      // Builds a second account chain instead of sharing the presenter's, so the two repositories
      // hold distinct AccountRepositoryImpl objects.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceActivityModule, getServiceRepositoryImpl());
    }

    private ServicePresenterImpl getServicePresenterImpl() {
      // The account repository is argument one and the service repository argument two, evaluated
      // in that order.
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
      // The presenter is written before the cart, and the cart comes from the enclosing
      // component's cached provider.
      ServiceActivity_MembersInjector.injectPresenter(instance, getServicePresenter());
      ServiceActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Account API and repository for the service sub-category screen come from
   * ServiceSubCategoryActivityModule. They are built the same way as in
   * ServiceActivitySubcomponentImpl.
   *
	 * Builds the graph for one ServiceSubCategoryActivity. Only the service API, service
	 * repository and presenter go through ServiceSubCategoryActivityModule.
   */
  private final class ServiceSubCategoryActivitySubcomponentImpl
      implements
          ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent {
    /**
     * Module for one ServiceSubCategoryActivity, created by the factory for each injection.
     */
    private final ServiceSubCategoryActivityModule serviceSubCategoryActivityModule;

    private ServiceSubCategoryActivitySubcomponentImpl(
        ServiceSubCategoryActivityModule serviceSubCategoryActivityModuleParam,
        ServiceSubCategoryActivity activity) {
      this.serviceSubCategoryActivityModule = serviceSubCategoryActivityModuleParam;

    }

    /**
     * Twice per inject, for the presenter's account repository and the service repository's.
     */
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

		private ServiceAPI getServiceAPI() {
			return ServiceSubCategoryActivityModule_ProvideServiceAPIFactory.provideServiceAPI(serviceSubCategoryActivityModule, getServiceAPIGenerator());
		}

		private ServiceRepositoryImpl getServiceRepositoryImpl() {
			// The second account chain of the inject: the service repository does not share the
			// presenter's account repository.
			return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
		}

		private ServiceRepository getServiceRepository() {
			return ServiceSubCategoryActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceSubCategoryActivityModule, getServiceRepositoryImpl());
		}

		private ServiceSubCategoryPresenterImpl getServiceSubCategoryPresenterImpl() {
			// Account repository first, then service repository. The two hold account repositories
			// built from separate implementations.
			return new ServiceSubCategoryPresenterImpl(getAccountRepository(), getServiceRepository());
		}

		private ServiceSubCategoryContract.SubCategoryPresenter getSubCategoryPresenter() {
			// Yields ServiceSubCategoryContract.SubCategoryPresenter, a type separate from the
			// product subcategory presenter that has the same simple name.
			return ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory.provideSubCategoryPresenter(serviceSubCategoryActivityModule, getServiceSubCategoryPresenterImpl());
		}

		@Override public void inject(ServiceSubCategoryActivity serviceSubCategoryActivity) {
			injectServiceSubCategoryActivity(serviceSubCategoryActivity);
		}

		private ServiceSubCategoryActivity injectServiceSubCategoryActivity(
				ServiceSubCategoryActivity instance) {
			ServiceSubCategoryActivity_MembersInjector.injectPresenter(instance, getSubCategoryPresenter());
			// The unqualified provideCartProvider resolves to the enclosing component's field,
			// since this inner class declares no field of that name.
			ServiceSubCategoryActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
  }

	/**
	 * Graph for ProductSubCategoryActivity: account, product, order and profile repositories plus
	 * the shared Cart. It has the same shape as the product activity graph but goes through
	 * ProductSubCategoryActivityModule.
	 */
	private final class ProductSubCategoryActivitySubcomponentImpl implements ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent {
		private final ProductSubCategoryActivityModule productSubCategoryActivityModule;

		/**
		 * Stores only the module; the activity parameter is unused here.
		 */
		private ProductSubCategoryActivitySubcomponentImpl(
				ProductSubCategoryActivityModule productSubCategoryActivityModuleParam,
				ProductSubCategoryActivity productSubCategoryActivity) {
			this.productSubCategoryActivityModule = productSubCategoryActivityModuleParam;
		}

		/**
		 * Four generators per inject: three account chains and one for the profile API.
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
			// A new account repository is built for the product repository, separate from the
			// presenter's.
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
			// The order repository gets the third account chain of this inject.
			return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
		}

		private OrderRepository getOrderRepository() {
			return ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productSubCategoryActivityModule, getOrderRepositoryImpl());
		}

		private ProfileAPI getProfileAPI() {
			return ProductSubCategoryActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productSubCategoryActivityModule, getAccountAPIGenerator());
		}

		private ProfileRepositoryImpl getProfileRepositoryImpl() {
			return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
		}

		private ProfileRepository getProfileRepository() {
			return ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productSubCategoryActivityModule, getProfileRepositoryImpl());
		}

		private ProductSubCategoryPresenterImpl getProductSubCategoryPresenterImpl() {
			// Four repositories, in the order account, product, order, profile, for
			// ProductSubCategoryPresenterImpl.
			return new ProductSubCategoryPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
		}

		private ProductSubCategoryContract.SubCategoryPresenter getSubCategoryPresenter() {
			return ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory.provideSubCategoryPresenter(productSubCategoryActivityModule, getProductSubCategoryPresenterImpl());
		}

		@Override public void inject(ProductSubCategoryActivity productSubCategoryActivity) {
			injectProductSubCategoryActivity(productSubCategoryActivity);
		}

		private ProductSubCategoryActivity injectProductSubCategoryActivity(
				ProductSubCategoryActivity instance) {
			// The presenter is written first, then the shared cart.
			ProductSubCategoryActivity_MembersInjector.injectPresenter(instance, getSubCategoryPresenter());
			ProductSubCategoryActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
	}

	/**
	 * A new ProductSubCategoryActivityModule per create, after the null check.
	 */
	private final class ProductSubCategoryActivitySubcomponentFactory implements ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent.Factory {
		@Override public ActivityBuilder_BindProductSubCategoryActivity.ProductSubCategoryActivitySubcomponent create(
				ProductSubCategoryActivity productSubCategoryActivity) {
			Preconditions.checkNotNull(productSubCategoryActivity);
			return new ProductSubCategoryActivitySubcomponentImpl(new ProductSubCategoryActivityModule(), productSubCategoryActivity);
		}
	}

	/**
	 * Graph for CartActivity. The Cart reaches both the presenter and the activity, so both
	 * operate on the one cached Cart.
	 */
	private final class CartActivitySubcomponentImpl implements ActivityBuilder_BindCartActivity.CartActivitySubcomponent {
		private final CartActivityModule cartActivityModule;

		/**
		 * Keeps the module; the CartActivity argument is not stored.
		 */
		private CartActivitySubcomponentImpl(CartActivityModule cartActivityModuleParam, CartActivity cartActivity) {
			this.cartActivityModule = cartActivityModuleParam;
		}

		/**
		 * Four calls per inject: account chains for the presenter, product repository and order
		 * repository, plus the profile API.
		 */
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
			// The product repository's own account repository, the second of three built in this
			// inject.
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

		private CartPresenterImpl getCartPresenterImpl() {
			// Reads the Cart provider in the middle of the argument list. The provider is cached,
			// so this Cart and the activity's injected cart are the same object, and changes the
			// presenter makes are visible to the activity.
			return new CartPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), provideCartProvider.get(), getProfileRepository());
		}

		private CartContract.CartPresenter getCartPresenter() {
			return CartActivityModule_ProvideCartPresenterFactory.provideCartPresenter(cartActivityModule, getCartPresenterImpl());
		}

		@Override public void inject(CartActivity cartActivity) {
			injectCartActivity(cartActivity);
		}

		private CartActivity injectCartActivity(CartActivity instance) {
			// The presenter is built, reading the Cart once, before the activity's cart field is
			// written. That makes two Cart provider reads per inject, both returning one object.
			CartActivity_MembersInjector.injectPresenter(instance, getCartPresenter());
			CartActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
			return instance;
		}
	}

	/**
	 * Builds a CartActivityModule per create after rejecting a null activity.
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
	 *
   * Builds the graph for SearchActivity. The presenter and its repositories are rebuilt on every
   * getSearchPresenter() call, because nothing here caches them.
	 */
	private final class SearchActivitySubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
		/**
		 * Module through which every search API, repository and presenter is provided; it is new
		 * for each SearchActivity.
		 */
		private final SearchActivityModule searchActivityModule;

		private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModuleParam, SearchActivity searchActivity) {
			this.searchActivityModule = searchActivityModuleParam;
		}

		/**
		 * Five calls per inject: account chains for the presenter, product, service and order
		 * repositories, plus the profile API.
		 */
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
			// The product repository's account chain, separate from the presenter's.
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

		private ServiceRepositoryImpl getServiceRepositoryImpl() {
			// The service repository builds its own account repository too, the third of the
			// inject.
			return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
		}

		private ServiceRepository getServiceRepository() {
			return SearchActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(searchActivityModule, getServiceRepositoryImpl());
		}

		private OrderAPIGenerator getOrderAPIGenerator() {
			return new OrderAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
		}

    private OrderAPI getOrderAPI() {
      return SearchActivityModule_ProvideOrderAPIFactory.provideOrderAPI(searchActivityModule, getOrderAPIGenerator());
    }

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order repository gets the fourth account repository of the inject.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return SearchActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(searchActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return SearchActivityModule_ProvideProfileAPIFactory.provideProfileAPI(searchActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return SearchActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(searchActivityModule, getProfileRepositoryImpl());
    }

    private SearchPresenterImpl getSearchPresenterImpl() {
      // Five repositories, in the order account, product, service, order, profile. Since product,
      // service and order each hold their own account repository, one inject builds four
      // AccountRepositoryImpl and five AccountAPIGenerator.
      return new SearchPresenterImpl(getAccountRepository(), getProductRepository(), getServiceRepository(), getOrderRepository(), getProfileRepository());
    }

    private SearchContract.SearchPresenter getSearchPresenter() {
      return SearchActivityModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchActivityModule, getSearchPresenterImpl());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenter());
      // Presenter first, then the Cart from the enclosing component.
      SearchActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
	}

	/**
	 * Null-checks the ServiceSubCategoryActivity, then pairs it with a new
	 * ServiceSubCategoryActivityModule.
	 */
	private final class ServiceSubCategoryActivitySubcomponentFactory implements ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent.Factory {
		@Override public ActivityBuilder_BindServiceSubCategoryActivity.ServiceSubCategoryActivitySubcomponent create(
				ServiceSubCategoryActivity serviceSubCategoryActivity) {
			Preconditions.checkNotNull(serviceSubCategoryActivity);
			return new ServiceSubCategoryActivitySubcomponentImpl(new ServiceSubCategoryActivityModule(), serviceSubCategoryActivity);
		}
	}

  /**
   * A new SearchActivityModule per create, after the null check.
   */
  private final class SearchActivitySubcomponentFactory implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), activity);
    }
  }

  /**
   * Graph for ServiceDetailsPureOneWayActivity. The four service-details screens share
   * ServiceDetailsActivityModule and ServiceDetailsPresenterImpl, but each has its own
   * subcomponent and members injector.
   */
  private final class ServiceDetailsPureOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    /**
     * Stores only the module; the activity is unused after the factory's null check.
     */
    private ServiceDetailsPureOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsPureOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Three generators per inject: the presenter's account chain, the service repository's account
     * chain and the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideServicesService method.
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
      // The service repository builds its own account repository, so the inject holds two
      // AccountRepositoryImpl objects.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // Account, profile and service repositories, in that order. This argument list is the same
      // in all four service-details graphs.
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
      // The presenter is written first, then the shared Cart.
      ServiceDetailsPureOneWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsPureOneWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * A new ServiceDetailsActivityModule per create. The four service-details factories each build
   * their own module instance.
   */
  private final class ServiceDetailsPureOneWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsPureOneWayActivity.ServiceDetailsPureOneWayActivitySubcomponent create(
        ServiceDetailsPureOneWayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceDetailsPureOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for ServiceDetailsScheduleTwoWayActivity, identical to the pure one-way graph except for
   * the activity type and its members injector.
   */
  private final class ServiceDetailsScheduleTwoWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsScheduleTwoWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsScheduleTwoWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Three calls per inject, as in the other service-details graphs.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Uses the same provideServicesService method to obtain the AccountAPI.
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
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // Account, profile and service repositories; the service one carries a second account chain.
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
      // Writes the presenter and then the cached Cart through the two-way activity's members
      // injector.
      ServiceDetailsScheduleTwoWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsScheduleTwoWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity and gives the subcomponent a new ServiceDetailsActivityModule.
   */
  private final class ServiceDetailsScheduleTwoWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsScheduleTwoWayActivity.ServiceDetailsScheduleTwoWayActivitySubcomponent create(
        ServiceDetailsScheduleTwoWayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceDetailsScheduleTwoWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for ServiceDetailsUnscheduleOneWayActivity, sharing the service-details module type and
   * presenter with the other three.
   */
  private final class ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent {
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsUnscheduleOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Called three times per inject over the shared cached builders.
     */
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
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // Presenter inputs are built in the order account, profile, service.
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
      // Presenter first, then the cart, both through this activity's own members injector.
      ServiceDetailsUnscheduleOneWayActivity_MembersInjector.injectPresenter(instance, getServiceDetailsPresenter());
      ServiceDetailsUnscheduleOneWayActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }
  }

  /**
   * A new module per create after the null check, as in the sibling service-details factories.
   */
  private final class ServiceDetailsUnscheduleOneWayActivitySubcomponentFactory implements ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsUnscheduleOneWayActivity.ServiceDetailsUnscheduleOneWayActivitySubcomponent create(
        ServiceDetailsUnscheduleOneWayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceDetailsUnscheduleOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for ServiceDetailsScheduleOneWayActivity, holding its own
   * ServiceDetailsActivityModule instance like the other service-details graphs.
   *
   * Builds the service details presenter graph for one ServiceDetailsScheduleOneWayActivity.
   * Nothing in this class is cached, so every getter builds new API, repository and presenter
   * objects each time it is called.
   */
  private final class ServiceDetailsScheduleOneWayActivitySubcomponentImpl implements ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent {
    /**
     * The module instance for this screen, created by the factory for each injection.
     */
    private final ServiceDetailsActivityModule serviceDetailsActivityModule;

    private ServiceDetailsScheduleOneWayActivitySubcomponentImpl(
        ServiceDetailsActivityModule serviceDetailsActivityModule,
        ServiceDetailsScheduleOneWayActivity activity) {
      this.serviceDetailsActivityModule = serviceDetailsActivityModule;
    }

    /**
     * Three generators per inject, the same as the other service-details screens.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideServicesService converts the generator into the AccountAPI.
      return ServiceDetailsActivityModule_ProvideServicesServiceFactory.provideServicesService(
          serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      // Reads the Preference provider unqualified, while the generator above qualifies it. Both
      // reach the same cached field.
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ServiceDetailsActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          serviceDetailsActivityModule, getAccountRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ServiceDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(
          serviceDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ServiceDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(
          serviceDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ServiceAPIGenerator getServiceAPIGenerator() {
      // The service generator takes only the Retrofit and OkHttp builders.
      return new ServiceAPIGenerator(provideRetrofitBuilderProvider.get(),
          provideOkhttpBuilderProvider.get());
    }

    private ServiceAPI getServiceAPI() {
      return ServiceDetailsActivityModule_ProvideServiceAPIFactory.provideServiceAPI(
          serviceDetailsActivityModule, getServiceAPIGenerator());
    }

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceDetailsActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(
          serviceDetailsActivityModule, getServiceRepositoryImpl());
    }

    private ServiceDetailsPresenterImpl getServiceDetailsPresenterImpl() {
      // Account, profile and service repositories, matching the three sibling graphs.
      return new ServiceDetailsPresenterImpl(
          getAccountRepository(), getProfileRepository(), getServiceRepository());
    }

    private ServiceDetailsContract.ServiceDetailsPresenter getServiceDetailsPresenter() {
      return ServiceDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(
          serviceDetailsActivityModule, getServiceDetailsPresenterImpl());
    }

    @Override
    public void inject(ServiceDetailsScheduleOneWayActivity activity) {
      injectServiceDetailsScheduleOneWayActivity(activity);
    }

    private ServiceDetailsScheduleOneWayActivity injectServiceDetailsScheduleOneWayActivity(
        ServiceDetailsScheduleOneWayActivity instance) {
      // Writes the presenter and then the shared Cart.
      ServiceDetailsScheduleOneWayActivity_MembersInjector.injectPresenter(
          instance, getServiceDetailsPresenter());
      ServiceDetailsScheduleOneWayActivity_MembersInjector.injectCart(
          instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent with a new ServiceDetailsActivityModule once the activity passes the
   * null check.
   */
  private final class ServiceDetailsScheduleOneWayActivitySubcomponentFactory
      implements ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceDetailsScheduleOneWayActivity.ServiceDetailsScheduleOneWayActivitySubcomponent create(
        ServiceDetailsScheduleOneWayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceDetailsScheduleOneWayActivitySubcomponentImpl(new ServiceDetailsActivityModule(), activity);
    }
  }

  /**
   * Graph for PointFragment: account and admin repositories feed the presenter, with no cart. As a
   * fragment it also receives a dispatching injector.
   */
  private final class PointFragmentSubcomponentImpl
      implements ActivityBuilder_BindPointFragment.PointFragmentSubcomponent {
    private final PointFragmentModule pointFragmentModule;

    /**
     * Stores only the module; the fragment is not kept.
     */
    private PointFragmentSubcomponentImpl(PointFragmentModule pointFragmentModule, PointFragment pointFragment) {
      this.pointFragmentModule = pointFragmentModule;
    }

    /**
     * Once per inject, since only the presenter holds an account repository.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's providePointService.
      return PointFragmentModule_ProvidePointServiceFactory.providePointService(pointFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return PointFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(pointFragmentModule, getAccountRepositoryImpl());
    }

    private AdminAPIGenerator getAdminAPIGenerator() {
      // The admin generator takes only the two shared network builders.
      return new AdminAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AdminAPI getAdminAPI() {
      // providePointInfo turns the admin generator into the AdminAPI.
      return PointFragmentModule_ProvidePointInfoFactory.providePointInfo(pointFragmentModule, getAdminAPIGenerator());
    }

    private AdminRepositoryImpl getAdminRepositoryImpl() {
      // The admin repository takes the API and the shared Preference, and no account repository.
      return new AdminRepositoryImpl(getAdminAPI(), providePreferenceProvider.get());
    }

    private AdminRepository getAdminRepository() {
      return PointFragmentModule_ProvideAdminRepositoryFactory.provideAdminRepository(pointFragmentModule, getAdminRepositoryImpl());
    }

    private PointPresenterImpl getPointPresenterImpl() {
      // Account repository first, then admin repository.
      return new PointPresenterImpl(getAccountRepository(), getAdminRepository());
    }

    private PointContract.PointPresenter getPointPresenter() {
      return PointFragmentModule_ProvidePresenterFactory.providePresenter(pointFragmentModule, getPointPresenterImpl());
    }

    @Override
    public void inject(PointFragment pointFragment) {
      injectPointFragment(pointFragment);
    }

    private PointFragment injectPointFragment(PointFragment instance) {
      // The injector is set first, which builds the full 43-entry map, and the presenter second.
      // Child fragments of PointFragment can then resolve their factories through that injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PointFragment_MembersInjector.injectPresenter(instance, getPointPresenter());
      return instance;
    }
  }

  /**
   * A new PointFragmentModule per create after a null check on the fragment.
   */
  private final class PointFragmentSubcomponentFactory
      implements ActivityBuilder_BindPointFragment.PointFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPointFragment.PointFragmentSubcomponent create(PointFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointFragmentSubcomponentImpl(new PointFragmentModule(), fragment);
    }
  }

  /**
   * Graph for CalendarFragment: account and product repositories feed the presenter, and the
   * fragment also gets a dispatching injector.
   */
  private final class CalendarFragmentSubcomponentImpl
      implements ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent {
    private final CalendarFragmentModule calendarFragmentModule;

    private CalendarFragmentSubcomponentImpl(
        CalendarFragmentModule calendarFragmentModule, CalendarFragment calendarFragment) {
      this.calendarFragmentModule = calendarFragmentModule;
    }

    /**
     * Twice per inject: the presenter's account chain and the product repository's.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideCalendarService.
      return CalendarFragmentModule_ProvideCalendarServiceFactory.provideCalendarService(calendarFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return CalendarFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(calendarFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return CalendarFragmentModule_ProvideProductAPIFactory.provideProductAPI(calendarFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // The product repository's own account repository, distinct from the presenter's.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return CalendarFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(calendarFragmentModule, getProductRepositoryImpl());
    }

    private CalendarPresenterImpl getCalendarPresenterImpl() {
      // Account repository, then product repository.
      return new CalendarPresenterImpl(getAccountRepository(), getProductRepository());
    }

    private CalendarContract.CalendarPresenter getCalendarPresenter() {
      return CalendarFragmentModule_ProvidePresenterFactory.providePresenter(calendarFragmentModule, getCalendarPresenterImpl());
    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Sets the dispatching injector, then the presenter. No cart is injected here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectPresenter(instance, getCalendarPresenter());
      return instance;
    }
  }

  /**
   * Builds a CalendarFragmentModule per create after the null check.
   */
  private final class CalendarFragmentSubcomponentFactory
      implements ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCalendarFragment.CalendarFragmentSubcomponent create(CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(new CalendarFragmentModule(), fragment);
    }
  }

  /**
   * Graph for ActiveFragment, with the same account-plus-product shape as the calendar graph.
   */
  private final class ActiveFragmentSubcomponentImpl
      implements ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent {
    private final ActiveFragmentModule activeFragmentModule;

    private ActiveFragmentSubcomponentImpl(
        ActiveFragmentModule activeFragmentModule, ActiveFragment activeFragment) {
      this.activeFragmentModule = activeFragmentModule;
    }

    /**
     * Two generators per inject over the shared cached builders.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideActiveService.
      return ActiveFragmentModule_ProvideActiveServiceFactory.provideActiveService(activeFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return ActiveFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(activeFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ActiveFragmentModule_ProvideProductAPIFactory.provideProductAPI(activeFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // A second account chain, held only by the product repository.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ActiveFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(activeFragmentModule, getProductRepositoryImpl());
    }

    private ActivePresenterImpl getActivePresenterImpl() {
      // Account repository first, then product repository.
      return new ActivePresenterImpl(getAccountRepository(), getProductRepository());
    }

    private ActiveContract.ActivePresenter getActivePresenter() {
      return ActiveFragmentModule_ProvidePresenterFactory.providePresenter(activeFragmentModule, getActivePresenterImpl());
    }

    @Override
    public void inject(ActiveFragment activeFragment) {
      injectActiveFragment(activeFragment);
    }

    private ActiveFragment injectActiveFragment(ActiveFragment instance) {
      // The injector is set first and then the presenter, matching the other fragment graphs.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ActiveFragment_MembersInjector.injectPresenter(instance, getActivePresenter());
      return instance;
    }
  }

  /**
   * A new ActiveFragmentModule per create, after the null check.
   */
  private final class ActiveFragmentSubcomponentFactory
      implements ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindActiveFragment.ActiveFragmentSubcomponent create(ActiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActiveFragmentSubcomponentImpl(new ActiveFragmentModule(), fragment);
    }
  }

  /**
   * Graph for ScheduleFragment: account and product repositories plus the dispatching injector.
   */
  private final class ScheduleFragmentSubcomponentImpl
      implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    private ScheduleFragmentSubcomponentImpl(
        ScheduleFragmentModule scheduleFragmentModule, ScheduleFragment scheduleFragment) {
      this.scheduleFragmentModule = scheduleFragmentModule;
    }

    /**
     * Twice per inject, once per account repository built.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideScheduleService.
      return ScheduleFragmentModule_ProvideScheduleServiceFactory.provideScheduleService(scheduleFragmentModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), providePreferenceProvider.get());
    }

    // Uses the component-level account repository implementation.
    private AccountRepository getAccountRepository() {
      return ScheduleFragmentModule_ProvideAccountRepositoryFactory.provideAccountRepository(scheduleFragmentModule, getAccountRepositoryImpl());
    }

    private ProductAPIGenerator getProductAPIGenerator() {
      return new ProductAPIGenerator(provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private ProductAPI getProductAPI() {
      return ScheduleFragmentModule_ProvideProductAPIFactory.provideProductAPI(scheduleFragmentModule, getProductAPIGenerator());
    }

    private ProductRepositoryImpl getProductRepositoryImpl() {
      // The product repository receives a new account repository, not the presenter's.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ScheduleFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(scheduleFragmentModule, getProductRepositoryImpl());
    }

    private SchedulePresenterImpl getSchedulePresenterImpl() {
      // Account, then product, for SchedulePresenterImpl.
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
      // Injector first, presenter second; the fragment receives no cart.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ScheduleFragment_MembersInjector.injectPresenter(instance, getSchedulePresenter());
      return instance;
    }
  }

  /**
   * Null-checks the fragment and creates a new ScheduleFragmentModule.
   */
  private final class ScheduleFragmentSubcomponentFactory implements ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScheduleFragmentSubcomponentImpl(new ScheduleFragmentModule(), fragment);
    }
  }

  /**
   * A new WalletFragmentModule per create once the fragment passes the null check.
   */
  private final class WalletFragmentSubcomponentFactory implements ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent create(WalletFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WalletFragmentSubcomponentImpl(new WalletFragmentModule(), fragment);
    }
  }

  /**
   * Pairs ServiceOrderFiltersActivity with a new OrderListActivityModule, the same module type the
   * product order filters screen uses.
   */
  private final class ServiceOrderFiltersActivitySubcomponentFactory implements ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent create(ServiceOrderFiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceOrderFiltersActivitySubcomponentImpl(new OrderListActivityModule(), activity);
    }
  }

  /**
   * Graph for WalletFragment: account, wallet and profile repositories feed the home-fragment
   * WalletPresenterImpl, and the fragment also gets the dispatching injector.
   */
  private final class WalletFragmentSubcomponentImpl implements ActivityBuilder_BindWalletFragment.WalletFragmentSubcomponent {
    private final WalletFragmentModule walletFragmentModule;

    /**
     * Stores only the module; the fragment argument is not kept.
     */
    private WalletFragmentSubcomponentImpl(WalletFragmentModule walletFragmentModule,
        WalletFragment walletFragment) {
      this.walletFragmentModule = walletFragmentModule;
    }

    /**
     * Twice per inject: once for the account API and once for the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideAccountService.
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
      // The wallet repository takes the API and the shared Preference, with no account repository.
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return WalletFragmentModule_ProvideWalletRepositoryFactory.provideWalletRepository(walletFragmentModule, getWalletRepositoryImpl());
    }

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
      // Account, wallet and profile repositories. Only one account chain is built, since neither
      // of the others takes one.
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
      // Sets the dispatching injector and then the presenter, with no cart write.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WalletFragment_MembersInjector.injectPresenter(instance, getWalletPresenter());
      return instance;
    }
  }

  /**
   * Graph for ServiceOrderFiltersActivity: account, order, service, wallet and profile
   * repositories feed OrderListPresenterImpl, plus the shared Cart.
   */
  private final class ServiceOrderFiltersActivitySubcomponentImpl implements ActivityBuilder_BindServiceOrderListActivity.ServiceOrderFiltersActivitySubcomponent {
    private final OrderListActivityModule orderListActivityModule;

    /**
     * Keeps only the OrderListActivityModule.
     */
    private ServiceOrderFiltersActivitySubcomponentImpl(OrderListActivityModule orderListActivityModule,
        ServiceOrderFiltersActivity serviceOrderFiltersActivity) {
      this.orderListActivityModule = orderListActivityModule;
    }

    /**
     * Four calls per inject: account chains for the presenter, order repository and service
     * repository, plus the profile API.
     */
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
      // The order repository builds its own account repository.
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
      // The service repository builds another one, the third account chain of the inject.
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
      return OrderListActivityModule_ProvideProfileAPIFactory.provideProfileAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return OrderListActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(orderListActivityModule, getProfileRepositoryImpl());
    }

    private OrderListPresenterImpl getOrderListPresenterImpl() {
      // Five repositories, in the order account, order, service, wallet, profile, matching the
      // presenter's constructor.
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
      // Uses OrderListActivity's members injector, so the presenter and cart fields written here
      // are declared on that class.
      OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      OrderListActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * This mirrors the service order filters subcomponent's dependency getters against the same
   * module type, so a change to one graph usually needs the same change here.
   *
   * Injects ProductOrderFiltersActivity through OrderListActivity's members injector. It receives
   * the order list presenter and the cart declared there, and no Android injector.
   */
  private final class ProductOrderFiltersActivitySubcomponentImpl implements ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent {
    /**
     * Module shared in type, though not in instance, with the service order filters graph.
     */
    private final OrderListActivityModule orderListActivityModule;

    private ProductOrderFiltersActivitySubcomponentImpl(OrderListActivityModule orderListActivityModule,
        ProductOrderFiltersActivity productOrderFiltersActivity) {
      this.orderListActivityModule = orderListActivityModule;
    }

    /**
     * Four generators per inject, the same count as the service order filters graph.
     */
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
      return OrderListActivityModule_ProvideProfileAPIFactory.provideProfileAPI(orderListActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return OrderListActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(orderListActivityModule, getProfileRepositoryImpl());
    }

    private OrderListPresenterImpl getOrderListPresenterImpl() {
      // Arguments are account, order, service, wallet and profile, each with its own chain where
      // one is needed.
      return new OrderListPresenterImpl(getAccountRepository(), getOrderRepository(), getServiceRepository(), getWalletRepository(), getProfileRepository());
    }

    private OrderListContract.OrderListPresenter getOrderListPresenter() {
      return OrderListActivityModule_ProvideOrderListPresenterFactory.provideOrderListPresenter(orderListActivityModule, getOrderListPresenterImpl());
    }

    @Override
    public void inject(ProductOrderFiltersActivity productOrderFiltersActivity) {
      injectProductOrderFiltersActivity(productOrderFiltersActivity);
    }

    private ProductOrderFiltersActivity injectProductOrderFiltersActivity(
        ProductOrderFiltersActivity instance) {
      // Writes through OrderListActivity's members injector, so ProductOrderFiltersActivity must
      // share those fields.
      OrderListActivity_MembersInjector.injectPresenter(instance, getOrderListPresenter());
      OrderListActivity_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ProductFragment: account and product repositories feed the home fragment product
   * presenter. The fragment also gets the dispatching injector and the shared Cart.
   */
  private final class ProductFragmentSubcomponentImpl implements ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent {
    private final ProductFragmentModule productFragmentModule;

    /**
     * Twice per inject: the presenter's account chain and the product repository's.
     */
    private AccountAPIGenerator getAccountAPIGenerator(
        ) {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideService.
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
      // The product repository receives a second account repository, separate from the
      // presenter's.
      return new ProductRepositoryImpl(getProductAPI(), providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return ProductFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(productFragmentModule, getProductRepositoryImpl());
    }

    /**
     * Fully qualified because ui.product.ProductPresenterImpl is imported under the same simple
     * name. This is the home fragment's product presenter, which takes only account and product
     * repositories.
     */
    private com.brabelor.app.ui.home.fragment.home.fragment.product.ProductPresenterImpl getProductPresenterImpl() {
      return new com.brabelor.app.ui.home.fragment.home.fragment.product.ProductPresenterImpl(getAccountRepository(), getProductRepository());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.product.ProductContract.ProductsPresenter getProductsPresenter() {
      // Returns the ProductsPresenter of the home fragment product contract, again fully qualified
      // to avoid the imported ProductContract.
      return ProductFragmentModule_ProvideMainPresenterFactory.provideMainPresenter(productFragmentModule, getProductPresenterImpl());
    }

    /**
     * Declared after the getters; member order in a class has no effect on behaviour.
     */
    private ProductFragmentSubcomponentImpl(ProductFragmentModule productFragmentModuleParam,
        ProductFragment productFragment) {
      this.productFragmentModule = productFragmentModuleParam;
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    private ProductFragment injectProductFragment(ProductFragment instance) {
      // Sets the injector, then the presenter, then the cached Cart.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProductFragment_MembersInjector.injectPresenter(instance, getProductsPresenter());
      ProductFragment_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ServiceFragment: account and service repositories feed the home fragment service
   * presenter, plus the dispatching injector and the shared Cart.
   */
  private final class ServiceFragmentSubcomponentImpl implements ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent {
    private final ServiceFragmentModule serviceFragmentModule;

    /**
     * Twice per inject, for the two account chains.
     */
    private AccountAPIGenerator getAccountAPIGenerator(
        ) {
      return new AccountAPIGenerator(providePreferenceProvider.get(), provideRetrofitBuilderProvider.get(), provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideServicesService.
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
      // The service repository's account chain is separate from the presenter's.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return ServiceFragmentModule_ProvideServiceRepositoryFactory.provideServiceRepository(serviceFragmentModule, getServiceRepositoryImpl());
    }

    /**
     * Fully qualified because ui.service.ServicePresenterImpl is imported under the same simple
     * name.
     */
    private com.brabelor.app.ui.home.fragment.home.fragment.service.ServicePresenterImpl getServicePresenterImpl() {
      return new com.brabelor.app.ui.home.fragment.home.fragment.service.ServicePresenterImpl(getAccountRepository(), getServiceRepository());
    }

    private com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceContract.ServicesPresenter getServicesPresenter() {
      // Returns the ServicesPresenter of the home fragment service contract through the module's
      // providePresenter.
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
      // Writes the injector, the presenter and the cart, in that order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ServiceFragment_MembersInjector.injectPresenter(instance, getServicesPresenter());
      ServiceFragment_MembersInjector.injectCart(instance, provideCartProvider.get());
      return instance;
    }
  }

  private final class ServiceFragmentSubcomponentFactory implements ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent.Factory {
    /**
     * A private constructor can still be called by the enclosing class, as initialize does. The
     * other factories use the implicit constructor instead.
     */
    private ServiceFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindServiceFragment.ServiceFragmentSubcomponent create(ServiceFragment serviceFragment) {
      // Throws NullPointerException on a null fragment before building the module.
      Preconditions.checkNotNull(serviceFragment);
      return new ServiceFragmentSubcomponentImpl(new ServiceFragmentModule(), serviceFragment);
    }
  }

  /**
   * Graph for OrderFragment: account, order, service, profile and wallet repositories feed
   * OrderPresenterImpl, and the fragment also gets the dispatching injector but no cart.
   */
  private final class OrderFragmentSubcomponentImpl implements ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent {
    private final OrderFragmentModule orderFragmentModule;

    /**
     * Four calls per inject: three account chains plus the profile API.
     */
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
      // The order repository gets its own account repository.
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
      // The service repository gets another, the third of the inject.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return OrderFragmentModule_ProvideServiceRepositoryFactory.provideServiceRepository(orderFragmentModule, getServiceRepositoryImpl());
    }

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
      return OrderFragmentModule_ProvideWalletServiceFactory.provideWalletService(orderFragmentModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return OrderFragmentModule_ProvideWalletRepositoryFactory.provideWalletRepository(orderFragmentModule, getWalletRepositoryImpl());
    }

    private OrderPresenterImpl getOrderPresenterImpl() {
      // The argument order differs from the order list presenter: account, order, service,
      // profile, wallet. Keeping it matched to OrderPresenterImpl's constructor is what keeps each
      // repository in its intended slot.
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

    private OrderFragment injectOrderFragment(OrderFragment instance) {
      // Injector first, then the presenter; the fragment receives no cart.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderFragment_MembersInjector.injectPresenter(instance, getOrderPresenter());
      return instance;
    }
  }

  private final class OrderFragmentSubcomponentFactory implements ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent.Factory {
    /**
     * Explicit private constructor, reachable from initialize because the class is nested here.
     */
    private OrderFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindOrderFragment.OrderFragmentSubcomponent create(OrderFragment orderFragment) {
      // A new OrderFragmentModule per create once the null check passes.
      Preconditions.checkNotNull(orderFragment);
      return new OrderFragmentSubcomponentImpl(new OrderFragmentModule(), orderFragment);
    }
  }

  private final class ProductOrderFiltersActivitySubcomponentFactory implements ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent.Factory {
    /**
     * Private constructor; only code in this component creates the factory.
     */
    private ProductOrderFiltersActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilder_BindProductOrderListActivity.ProductOrderFiltersActivitySubcomponent create(
        ProductOrderFiltersActivity productOrderFiltersActivity) {
      Preconditions.checkNotNull(productOrderFiltersActivity);
      // Builds with a new OrderListActivityModule, the same module type the service order filters
      // graph uses.
      return new ProductOrderFiltersActivitySubcomponentImpl(new OrderListActivityModule(), productOrderFiltersActivity);
    }
  }

  private final class KYCActivitySubcomponentFactory
      implements ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent.Factory {
    /**
     * Null-checks the KYCActivity, then builds its subcomponent with a new KYCActivityModule.
     */
    @Override
    public ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent create(KYCActivity instance) {
      Preconditions.checkNotNull(instance);
      return new KYCActivitySubcomponentImpl(new KYCActivityModule(), instance);
    }
  }

  private final class WalletActivitySubcomponentFactory
      implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory {
    /**
     * Each create gives WalletActivity a new WalletActivityModule after the null check.
     */
    @Override
    public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent create(
        WalletActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WalletActivitySubcomponentImpl(new WalletActivityModule(), instance);
    }
  }

  private final class HomeFragmentSubcomponentFactory
      implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    /**
     * A new HomeFragmentModule per HomeFragment, after the null check.
     */
    @Override
    public ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), instance);
    }
  }

  private final class ProductFragmentSubcomponentFactory
      implements ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent.Factory {
    /**
     * Null-checks the ProductFragment and gives it a new ProductFragmentModule.
     */
    @Override
    public ActivityBuilder_BindProductFragment.ProductFragmentSubcomponent create(
        ProductFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFragmentSubcomponentImpl(new ProductFragmentModule(), instance);
    }
  }

  /**
   * Graph for ProductDetailsActivity: account, product, order and profile repositories feed the
   * presenter, plus the shared Cart.
   */
  private final class ProductDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent {
    private final ProductDetailsActivityModule productDetailsActivityModule;

    /**
     * Stores the module; the activity argument is not kept.
     */
    private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivityModule productDetailsActivityModuleParam, ProductDetailsActivity activity) {
      this.productDetailsActivityModule = productDetailsActivityModuleParam;
    }

    /**
     * Four generators per inject: three account chains and the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideService.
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
      // The product repository takes the API, the Preference and its own account repository.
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
      // The order repository's account repository is the third built in the inject.
      return new OrderRepositoryImpl(getOrderAPI(), getAccountRepository());
    }

    private OrderRepository getOrderRepository() {
      return ProductDetailsActivityModule_ProvideOrderRepositoryFactory.provideOrderRepository(productDetailsActivityModule, getOrderRepositoryImpl());
    }

    private ProfileAPI getProfileAPI() {
      return ProductDetailsActivityModule_ProvideProfileAPIFactory.provideProfileAPI(productDetailsActivityModule, getAccountAPIGenerator());
    }

    private ProfileRepositoryImpl getProfileRepositoryImpl() {
      return new ProfileRepositoryImpl(getProfileAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private ProfileRepository getProfileRepository() {
      return ProductDetailsActivityModule_ProvideProfileRepositoryFactory.provideProfileRepository(productDetailsActivityModule, getProfileRepositoryImpl());
    }

    private ProductDetailsPresenterImpl getProductDetailsPresenterImpl() {
      // Arguments are account, product, order and profile, the same shape as the product activity
      // presenter.
      return new ProductDetailsPresenterImpl(getAccountRepository(), getProductRepository(), getOrderRepository(), getProfileRepository());
    }

    private ProductDetailsContract.ProductDetailsPresenter getProductDetailsPresenter() {
      // The module's provideMainPresenter here returns the ProductDetails presenter type.
      return ProductDetailsActivityModule_ProvideMainPresenterFactory.provideMainPresenter(productDetailsActivityModule, getProductDetailsPresenterImpl());
    }

    /**
     * Declared before inject; writes the presenter and then the shared Cart.
     */
    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      ProductDetailsActivity_MembersInjector.injectPresenter(instance, getProductDetailsPresenter());
      ProductDetailsActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }
  }

  /**
   * Graph for KYCActivity: account and profile repositories feed the presenter, with no cart.
   */
  private final class KYCActivitySubcomponentImpl implements ActivityBuilder_BindKYCActivity.KYCActivitySubcomponent {
    private final KYCActivityModule kYCActivityModule;

    /**
     * Keeps only the module.
     */
    private KYCActivitySubcomponentImpl(KYCActivityModule kYCActivityModuleParam, KYCActivity activity) {
      this.kYCActivityModule = kYCActivityModuleParam;
    }

    /**
     * Twice per inject: once for the account API and once for the profile API.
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

    private KYCPresenterImpl getKYCPresenterImpl() {
      // Account repository, then profile repository.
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
      // Only the presenter is written; the Cart provider is not read.
      KYCActivity_MembersInjector.injectPresenter(instance, getKYCPresenter());
      return instance;
    }
  }

  /**
   * Graph for WalletActivity: account, wallet and profile repositories feed the ui.wallet
   * presenter, plus the shared Cart.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent {
    private final WalletActivityModule walletActivityModule;

    /**
     * Keeps the module; the activity is not stored.
     */
    private WalletActivitySubcomponentImpl(WalletActivityModule walletActivityModuleParam, WalletActivity activity) {
      this.walletActivityModule = walletActivityModuleParam;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Twice per inject, for the account and profile APIs.
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideAccountService produces the AccountAPI. The explicit this qualifier
      // reads the same field as an unqualified read would.
      return WalletActivityModule_ProvideAccountServiceFactory.provideAccountService(this.walletActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return WalletActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(this.walletActivityModule, getAccountRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      // The wallet generator takes only the shared network builders.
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
     * Fully qualified because the home fragment's WalletPresenterImpl is imported under the same
     * simple name.
     */
    private com.brabelor.app.ui.wallet.WalletPresenterImpl getWalletPresenterImpl() {
      return new com.brabelor.app.ui.wallet.WalletPresenterImpl(getAccountRepository(), getWalletRepository(), getProfileRepository());
    }

    private com.brabelor.app.ui.wallet.WalletContract.WalletPresenter getWalletPresenter() {
      // Returns the ui.wallet contract's WalletPresenter, distinct from the imported fragment
      // WalletContract.
      return WalletActivityModule_ProvidePresenterFactory.providePresenter(this.walletActivityModule, getWalletPresenterImpl());
    }

    @Override
    public void inject(WalletActivity walletActivity) {
      injectWalletActivity(walletActivity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      // Unlike most screens, the cart is written before the presenter. Neither write depends on
      // the other, since the presenter here does not take the Cart.
      WalletActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      WalletActivity_MembersInjector.injectPresenter(instance, getWalletPresenter());
      return instance;
    }
  }

  /**
   * Graph for HomeFragment: account, order, profile and product repositories feed the home
   * fragment presenter, and the fragment also gets the dispatching injector.
   */
  private final class HomeFragmentSubcomponentImpl implements ActivityBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentModule homeFragmentModule;

    /**
     * Keeps only the module.
     */
    private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam, HomeFragment fragment) {
      this.homeFragmentModule = homeFragmentModuleParam;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Four generators per inject: account chains for the presenter, order repository and product
      // repository, plus the profile API.
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideHomeService.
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
      // The order repository's own account repository.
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
      // The product repository's own account repository, the third of the inject.
      return new ProductRepositoryImpl(getProductAPI(), DaggerAppComponent.this.providePreferenceProvider.get(), getAccountRepository());
    }

    private ProductRepository getProductRepository() {
      return HomeFragmentModule_ProvideProductRepositoryFactory.provideProductRepository(this.homeFragmentModule, getProductRepositoryImpl());
    }

    private HomePresenterImpl getHomePresenterImpl() {
      // Arguments are account, order, profile and product, in the order HomePresenterImpl's
      // constructor expects.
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
      // The injector is set first, then the presenter; this fragment gets no cart.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * A new AddMoneyActivityModule per create after the null check.
   */
  private final class AddMoneyActivitySubcomponentFactory implements ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent create(AddMoneyActivity addMoneyActivity) {
      Preconditions.checkNotNull(addMoneyActivity);
      return new AddMoneyActivitySubcomponentImpl(new AddMoneyActivityModule(), addMoneyActivity);
    }
  }

  /**
   * Graph for AddMoneyActivity: account, wallet and profile repositories feed the presenter, with
   * no cart.
   */
  private final class AddMoneyActivitySubcomponentImpl implements ActivityBuilder_BindAddMoneyActivity.AddMoneyActivitySubcomponent {
    private final AddMoneyActivityModule addMoneyActivityModule;

    /**
     * Stores only the module.
     */
    private AddMoneyActivitySubcomponentImpl(AddMoneyActivityModule addMoneyActivityModule,
        AddMoneyActivity addMoneyActivity) {
      this.addMoneyActivityModule = addMoneyActivityModule;
    }

    /**
     * Declared before the getters it triggers, which has no effect on behaviour.
     */
    @Override
    public void inject(AddMoneyActivity activity) {
      injectAddMoneyActivity(activity);
    }

    /**
     * Twice per inject: once for the account API and once for the profile API.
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
      return AddMoneyActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(addMoneyActivityModule, getAccountRepositoryImpl());
    }

    private WalletAPIGenerator getWalletAPIGenerator() {
      return new WalletAPIGenerator(DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private WalletAPI getWalletAPI() {
      // The module's provideWalletAPI turns the wallet generator into the WalletAPI.
      return AddMoneyActivityModule_ProvideWalletAPIFactory.provideWalletAPI(addMoneyActivityModule, getWalletAPIGenerator());
    }

    private WalletRepositoryImpl getWalletRepositoryImpl() {
      return new WalletRepositoryImpl(getWalletAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private WalletRepository getWalletRepository() {
      return AddMoneyActivityModule_ProvideWalletRepositoryFactory.provideWalletRepository(addMoneyActivityModule, getWalletRepositoryImpl());
    }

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
      // Account, wallet and profile repositories; only one account chain is built.
      return new AddMoneyPresenterImpl(getAccountRepository(), getWalletRepository(), getProfileRepository());
    }

    private AddMoneyContract.AddMoneyPresenter getAddMoneyPresenter() {
      return AddMoneyActivityModule_ProvideAddMoneyPresenterFactory.provideAddMoneyPresenter(addMoneyActivityModule, getAddMoneyPresenterImpl());
    }

    private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      // Only the presenter is written; the Cart provider is not read here.
      AddMoneyActivity_MembersInjector.injectPresenter(instance, getAddMoneyPresenter());
      return instance;
    }
  }

  /**
   * Graph for EnterAddressActivity: account, master data, profile and ring-bell repositories feed
   * the presenter, which also receives the shared Preference directly.
   */
  private final class EnterAddressActivitySubcomponentImpl implements ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent {
    private final EnterAddressActivityModule enterAddressActivityModule;

    /**
     * Only the module is kept.
     */
    private EnterAddressActivitySubcomponentImpl(
        EnterAddressActivityModule enterAddressActivityModule,
        EnterAddressActivity enterAddressActivity) {
      this.enterAddressActivityModule = enterAddressActivityModule;
    }

    /**
     * Twice per inject: for the account API and for the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideEnterAddressService.
      return EnterAddressActivityModule_ProvideEnterAddressServiceFactory.provideEnterAddressService(enterAddressActivityModule, getAccountAPIGenerator());
    }

    private AccountRepositoryImpl getAccountRepositoryImpl() {
      return new AccountRepositoryImpl(getAccountAPI(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private AccountRepository getAccountRepository() {
      return EnterAddressActivityModule_ProvideAccountRepositoryFactory.provideAccountRepository(enterAddressActivityModule, getAccountRepositoryImpl());
    }

    private MasterDataAPIGenerator getMasterDataAPIGenerator() {
      // Unlike the other non-account generators, this one also takes the Preference alongside the
      // two network builders.
      return new MasterDataAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private MasterDataAPI getMasterDataAPI() {
      return EnterAddressActivityModule_ProvideMasterDataServiceFactory.provideMasterDataService(enterAddressActivityModule, getMasterDataAPIGenerator());
    }

    private MasterDataRepositoryImpl getMasterDataRepositoryImpl() {
      // The master data repository takes only its API, with neither Preference nor account
      // repository.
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
     * A separate generator type, taking the same three cached inputs as AccountAPIGenerator.
     */
    private AccountAPIUpdateRingGenerator getAccountAPIUpdateRingGenerator() {
      return new AccountAPIUpdateRingGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private RingBellAPI getRingBellAPI() {
      // The module's provideRingBellAPI turns that generator into the RingBellAPI.
      return EnterAddressActivityModule_ProvideRingBellAPIFactory.provideRingBellAPI(enterAddressActivityModule, getAccountAPIUpdateRingGenerator());
    }

    private RingBellRepositoryImpl getRingBellRepositoryImpl() {
      // The ring-bell repository wraps only its API.
      return new RingBellRepositoryImpl(getRingBellAPI());
    }

    private RingBellRepository getRingBellRepository() {
      return EnterAddressActivityModule_ProvideRingBellRepositoryFactory.provideRingBellRepository(enterAddressActivityModule, getRingBellRepositoryImpl());
    }

    private EnterAddressPresenterImpl getEnterAddressPresenterImpl() {
      // Takes four repositories and the Preference itself. One inject reads the Preference
      // provider seven times: two account generators, the account repository, the master data
      // generator, the profile repository, the ring-bell generator and this argument.
      return new EnterAddressPresenterImpl(getAccountRepository(), getMasterDataRepository(), getProfileRepository(), getRingBellRepository(), DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private EnterAddressContract.EnterAddressPresenter getEnterAddressPresenter() {
      return EnterAddressActivityModule_ProvideMainPresenterFactory.provideMainPresenter(enterAddressActivityModule, getEnterAddressPresenterImpl());
    }

    @Override
    public void inject(EnterAddressActivity activity) {
      injectEnterAddressActivity(activity);
    }

    private EnterAddressActivity injectEnterAddressActivity(EnterAddressActivity instance) {
      // Only the presenter is written; the activity receives no cart.
      EnterAddressActivity_MembersInjector.injectPresenter(instance, getEnterAddressPresenter());
      return instance;
    }
  }

  /**
   * Graph for HomeActivity: account, profile, order and service repositories feed
   * ui.home.HomePresenterImpl. The activity also gets the cart, a PreferenceImpl and analytics.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivityModule homeActivityModule;

    /**
     * Keeps only the module.
     */
    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModule,
        HomeActivity homeActivity) {
      this.homeActivityModule = homeActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      // Four generators per inject: account chains for the presenter, order repository and service
      // repository, plus the profile API.
      return new AccountAPIGenerator(DaggerAppComponent.this.providePreferenceProvider.get(), DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The account API comes from the module's provideHomeService.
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

    private OrderRepositoryImpl getOrderRepositoryImpl() {
      // The order repository's account repository, the second chain of the inject.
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

    private ServiceRepositoryImpl getServiceRepositoryImpl() {
      // The service repository's account repository, the third chain.
      return new ServiceRepositoryImpl(getServiceAPI(), getAccountRepository());
    }

    private ServiceRepository getServiceRepository() {
      return HomeActivityModule_ProvideServiceRepositoryFactory.provideServiceRepository(homeActivityModule, getServiceRepositoryImpl());
    }

    /**
     * Fully qualified because the home fragment's HomePresenterImpl is imported under the same
     * simple name.
     */
    private com.brabelor.app.ui.home.HomePresenterImpl getHomePresenterImpl() {
      // The presenter takes the cached Cart as its last argument, so the presenter and the
      // activity hold one Cart object.
      return new com.brabelor.app.ui.home.HomePresenterImpl(getAccountRepository(), getProfileRepository(), getOrderRepository(), getServiceRepository(), DaggerAppComponent.this.provideCartProvider.get());
    }

    private HomeActivityContract.HomePresenter getHomePresenter() {
      return HomeActivityModule_ProvideMainPresenterFactory.provideMainPresenter(homeActivityModule, getHomePresenterImpl());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Cart first, then presenter, preference and analytics. The Cart provider is read twice in
      // this inject, once for the presenter and once here, and returns the same object both times.
      HomeActivity_MembersInjector.injectCart(instance, DaggerAppComponent.this.provideCartProvider.get());
      HomeActivity_MembersInjector.injectPresenter(instance, getHomePresenter());
      // Passes a PreferenceImpl made by getPreferenceImpl, a new object on each inject, rather
      // than the cached Preference that the repositories hold.
      HomeActivity_MembersInjector.injectPrefrence(instance, getPreferenceImpl());
      // The only read of the analytics provider in this component; DoubleCheck returns the same
      // FirebaseAnalytics object for each HomeActivity.
      HomeActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }
  }

  /**
   * Null-checks the HomeActivity and gives it a new HomeActivityModule.
   */
  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity homeActivity) {
      Preconditions.checkNotNull(homeActivity);
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), homeActivity);
    }
  }

  /**
   * A new ProductDetailsActivityModule per create after the null check.
   */
  private final class ProductDetailsActivitySubcomponentFactory implements ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindProductDetailsActivity.ProductDetailsActivitySubcomponent create(
        ProductDetailsActivity productDetailsActivity) {
      Preconditions.checkNotNull(productDetailsActivity);
      return new ProductDetailsActivitySubcomponentImpl(new ProductDetailsActivityModule(), productDetailsActivity);
    }
  }

  /**
   * Static, unlike the subcomponent classes, because it runs before any component instance exists.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application(...) is called; build() refuses to proceed while it stays null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null Application. A non-null value is
      // stored, and a second call replaces the first.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule and NetModule per build. Each component therefore caches its own
      // Context, Preference, Cart and builders.
      return new DaggerAppComponent(new AppModule(), new NetModule(), application);
    }
  }

  private final class EnterAddressActivitySubcomponentFactory implements
      ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent.Factory {
    /**
     * Null-checks the EnterAddressActivity and builds its subcomponent with a new
     * EnterAddressActivityModule.
     */
    @Override
    public ActivityBuilder_BindUpdateEnterAddressActivity.EnterAddressActivitySubcomponent create(EnterAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EnterAddressActivitySubcomponentImpl(new EnterAddressActivityModule(), instance);
    }
  }

  private final class SignupActivitySubcomponentFactory implements
      ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Factory {
    /**
     * Each create gives SignupActivity a new SignupActivityModule after the null check.
     */
    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent create(SignupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignupActivitySubcomponentImpl(new SignupActivityModule(), instance);
    }
  }

  /**
   * Graph for SignupActivity: account and profile repositories feed the presenter, with no cart.
   */
  private final class SignupActivitySubcomponentImpl implements
      ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private final SignupActivityModule signupActivityModule;

    /**
     * Keeps the module; the activity is dropped.
     */
    private SignupActivitySubcomponentImpl(SignupActivityModule signupActivityModule, SignupActivity instance) {
      this.signupActivityModule = signupActivityModule;
    }

    /**
     * Twice per inject: for the account API and for the profile API.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideSignupService produces the AccountAPI.
      return SignupActivityModule_ProvideSignupServiceFactory.provideSignupService(signupActivityModule, getAccountAPIGenerator());
    }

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

    private SignupPresenterImpl getSignupPresenterImpl() {
      // Account repository, then profile repository.
      return new SignupPresenterImpl(getAccountRepository(), getProfileRepository());
    }

    private SignupContract.SignupPresenter getSignupPresenter() {
      return SignupActivityModule_ProvideMainPresenterFactory.provideMainPresenter(signupActivityModule, getSignupPresenterImpl());
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    private SignupActivity injectSignupActivity(SignupActivity instance) {
      // Only the presenter is written for this screen.
      SignupActivity_MembersInjector.injectPresenter(instance, getSignupPresenter());
      return instance;
    }
  }

  private final class UpdateEmailActivitySubcomponentFactory implements
      ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent.Factory {
    /**
     * Null-checks the UpdateEmailActivity, then pairs it with a new UpdateEmailActivityModule.
     */
    @Override
    public ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent create(UpdateEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateEmailActivitySubcomponentImpl(new UpdateEmailActivityModule(), instance);
    }
  }

  /**
   * Graph for UpdateEmailActivity, with the same account-plus-profile shape as the signup graph.
   */
  private final class UpdateEmailActivitySubcomponentImpl implements
      ActivityBuilder_BindUpdateEmailActivity.UpdateEmailActivitySubcomponent {
    private final UpdateEmailActivityModule updateEmailActivityModule;

    /**
     * Stores only the module.
     */
    private UpdateEmailActivitySubcomponentImpl(UpdateEmailActivityModule updateEmailActivityModule, UpdateEmailActivity instance) {
      this.updateEmailActivityModule = updateEmailActivityModule;
    }

    /**
     * Two generators per inject over the shared cached builders.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideUpdateEmailService produces the AccountAPI.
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

    private UpdateEmailPresenterImpl getUpdateEmailPresenterImpl() {
      // Account, then profile, for UpdateEmailPresenterImpl.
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
      // Writes the presenter only; no cart.
      UpdateEmailActivity_MembersInjector.injectPresenter(instance, getUpdateEmailPresenter());
      return instance;
    }
  }

  private final class OTPActivitySubcomponentFactory implements
      ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent.Factory {
    /**
     * A new OTPActivityModule per create once the activity passes the null check.
     */
    @Override
    public ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent create(OTPActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OTPActivitySubcomponentImpl(new OTPActivityModule(), instance);
    }
  }

  /**
   * Graph for OTPActivity: a single account chain feeds the presenter.
   */
  private final class OTPActivitySubcomponentImpl implements
      ActivityBuilder_BindOTPActivity.OTPActivitySubcomponent {
    private final OTPActivityModule oTPActivityModule;

    /**
     * Only the module is kept.
     */
    private OTPActivitySubcomponentImpl(OTPActivityModule oTPActivityModule, OTPActivity instance) {
      this.oTPActivityModule = oTPActivityModule;
    }

    /**
     * Called once per inject.
     */
    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Uses OTPActivityModule's provideLoginService. It shares its name with
      // LoginActivityModule's method but belongs to a different module type.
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

    private OTPPresenterImpl getOTPPresenterImpl() {
      // The presenter's only dependency is the account repository.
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
      // Only the presenter is written.
      OTPActivity_MembersInjector.injectPresenter(instance, getOTPPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements
      ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    /**
     * Null-checks the LoginActivity and gives it a new LoginActivityModule.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), instance);
    }
  }

  /**
   * Graph for LoginActivity: one account chain and the presenter.
   */
  private final class LoginActivitySubcomponentImpl implements
      ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    /**
     * Stores only the module.
     */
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
      // The module's provideLoginService produces the AccountAPI from the new generator.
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

    private LoginPresenterImpl getLoginPresenterImpl() {
      // A single account repository is the presenter's only input.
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
      // Writes the presenter; nothing else is injected into the login screen.
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class NotificationNavigationActivitySubcomponentFactory implements
      ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent.Factory {
    /**
     * Builds the NotificationNavigation subcomponent with a new MainActivityModule, so it reuses
     * MainActivity's bindings.
     */
    @Override
    public ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent create(NotificationNavigationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationNavigationActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  /**
   * Graph for NotificationNavigationActivity: the same account-to-MainPresenterImpl chain as
   * MainActivity, injected through NotificationNavigationActivity's own members injector.
   */
  private final class NotificationNavigationActivitySubcomponentImpl implements
      ActivityBuilder_BindNotificationNavigationActivity.NotificationNavigationActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * The field is named after MainActivityModule because that is the module type used.
     */
    private NotificationNavigationActivitySubcomponentImpl(MainActivityModule mainActivityModule, NotificationNavigationActivity instance) {
      this.mainActivityModule = mainActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // Goes through MainActivityModule's provideAccountAPI.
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
      // Creates a new MainPresenterImpl, separate from any presenter that MainActivity holds.
      return new MainPresenterImpl(getAccountRepository());
    }

    private MainContract.MainPresenter getMainPresenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, getMainPresenterImpl());
    }

    @Override
    public void inject(NotificationNavigationActivity activity) {
      injectNotificationNavigationActivity(activity);
    }

    private NotificationNavigationActivity injectNotificationNavigationActivity(
        NotificationNavigationActivity instance) {
      // Writes only the presenter field of NotificationNavigationActivity.
      NotificationNavigationActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    /**
     * Null-checks the MainActivity and builds its subcomponent with a new MainActivityModule.
     */
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  /**
   * Graph for MainActivity: one account chain feeds MainPresenterImpl.
   */
  private final class MainActivitySubcomponentImpl implements
      ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * Keeps the module; the activity is not stored.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModule, MainActivity instance) {
      this.mainActivityModule = mainActivityModule;
    }

    private AccountAPIGenerator getAccountAPIGenerator() {
      return new AccountAPIGenerator(
          DaggerAppComponent.this.providePreferenceProvider.get(), 
          DaggerAppComponent.this.provideRetrofitBuilderProvider.get(), 
          DaggerAppComponent.this.provideOkhttpBuilderProvider.get());
    }

    private AccountAPI getAccountAPI() {
      // The module's provideAccountAPI turns the new generator into the AccountAPI.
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

    private MainContract.MainPresenter getMainPresenter() {
      // Returns the MainContract presenter through the module's provideMainPresenter.
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, getMainPresenterImpl());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Writes only the presenter; MainActivity receives no cart from this graph.
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }
}
