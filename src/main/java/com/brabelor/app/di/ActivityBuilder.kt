/*
 * Registers the app's activities and fragments with dagger-android so that each can be
 * field-injected at runtime. For every abstract method, the annotation processor generates a
 * subcomponent that installs the modules named in the annotation. It also generates a factory
 * keyed by the method's return type. The component that installs this module becomes the parent of
 * all these subcomponents, so each one can use the parent's bindings plus those of its own listed
 * modules. When a screen asks to be injected, the framework looks up the factory for that screen's
 * exact runtime class.
 */
package com.brabelor.app.di

import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.ui.addmoney.AddMoneyActivityModule
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivityModule
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.address.EnterAddressActivityModule
import com.brabelor.app.ui.cart.CartActivity
import com.brabelor.app.ui.cart.CartActivityModule
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivity
import com.brabelor.app.ui.deliveryinformation.DeliveryInformationActivityModule
import com.brabelor.app.ui.email.UpdateEmailActivity
import com.brabelor.app.ui.email.UpdateEmailActivityModule
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.home.HomeActivityModule
import com.brabelor.app.ui.home.fragment.home.HomeFragment
import com.brabelor.app.ui.home.fragment.home.HomeFragmentModule
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragmentModule
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragmentModule
import com.brabelor.app.ui.home.fragment.order.OrderFragment
import com.brabelor.app.ui.home.fragment.order.OrderFragmentModule
import com.brabelor.app.ui.home.fragment.point.PointFragment
import com.brabelor.app.ui.home.fragment.point.PointFragmentModule
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragment
import com.brabelor.app.ui.home.fragment.schedule.ScheduleFragmentModule
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragmentModule
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragmentModule
import com.brabelor.app.ui.home.fragment.wallet.WalletFragment
import com.brabelor.app.ui.home.fragment.wallet.WalletFragmentModule
import com.brabelor.app.ui.kyc.KYCActivity
import com.brabelor.app.ui.kyc.KYCActivityModule
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.login.LoginActivityModule
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.main.MainActivityModule
import com.brabelor.app.ui.main.NotificationNavigationActivity
import com.brabelor.app.ui.order.OrderListActivityModule
import com.brabelor.app.ui.order.ProductOrderFiltersActivity
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivityModule
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivityModule
import com.brabelor.app.ui.otp.OTPActivity
import com.brabelor.app.ui.otp.OTPActivityModule
import com.brabelor.app.ui.product.FilterProductActivity
import com.brabelor.app.ui.product.ProductActivity
import com.brabelor.app.ui.product.ProductActivityModule
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivityModule
import com.brabelor.app.ui.productevent.ProductEventActivity
import com.brabelor.app.ui.productevent.ProductEventActivityModule
import com.brabelor.app.ui.profile.ProfileActivity
import com.brabelor.app.ui.profile.ProfileActivityModule
import com.brabelor.app.ui.rate.RateServiceActivity
import com.brabelor.app.ui.rate.RateServiceActivityModule
import com.brabelor.app.ui.refer.ReferActivity
import com.brabelor.app.ui.refer.ReferActivityModule
import com.brabelor.app.ui.search.SearchActivity
import com.brabelor.app.ui.search.SearchActivityModule
import com.brabelor.app.ui.service.ServiceActivity
import com.brabelor.app.ui.service.ServiceActivityModule
import com.brabelor.app.ui.servicedetails.ServiceDetailsActivityModule
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsUnscheduleOneWayActivity
import com.brabelor.app.ui.serviceevent.ServiceEventActivity
import com.brabelor.app.ui.serviceevent.ServiceEventActivityModule
import com.brabelor.app.ui.signup.SignupActivity
import com.brabelor.app.ui.signup.SignupActivityModule
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivityModule
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivityModule
import com.brabelor.app.ui.wallet.WalletActivity
import com.brabelor.app.ui.wallet.WalletActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing calls these abstract methods and only the annotation processor reads them, so the unused
 * warning is silenced.
 */
@Suppress("unused")
@Module
abstract class ActivityBuilder {
    /**
     * No method here has a scope annotation, so every generated subcomponent is unscoped. A listed
     * module therefore cannot hold bindings tied to a screen-level scope.
     */
    @ContributesAndroidInjector(modules = [OTPActivityModule::class])
    abstract fun bindOTPActivity(): OTPActivity

    /**
     * The order of these methods has no effect, because each entry is keyed only by its return
     * type. A screen class without an entry here throws when it requests injection, rather than
     * failing the build.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [SignupActivityModule::class])
    abstract fun bindSignupActivity(): SignupActivity

    /**
     * MainActivityModule is listed for both MainActivity and NotificationNavigationActivity. Each
     * subcomponent installs the module separately, so the two screens get independent objects from
     * it. Any binding in it that depends on the injected screen must work for both types.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindNotificationNavigationActivity(): NotificationNavigationActivity
    /**
     * Fragments are contributed at the same level as activities. Their subcomponents are therefore
     * children of the app-level component, not of an activity's subcomponent. A fragment module
     * can reach only app-wide bindings and its own, never bindings declared in an activity module.
     */
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun bindHomeFragment(): HomeFragment

    /**
     * ProductFragment and ServiceFragment sit under the home fragment's package but are registered
     * flat beside it. No parent-child link exists between their subcomponents and HomeFragment's.
     */
    @ContributesAndroidInjector(modules = [ProductFragmentModule::class])
    abstract fun bindProductFragment(): ProductFragment

    @ContributesAndroidInjector(modules = [ServiceFragmentModule::class])
    abstract fun bindServiceFragment(): ServiceFragment

    /**
     * CalendarFragment and ActiveFragment, which sit under the schedule package, likewise get
     * sibling subcomponents. Bindings from ScheduleFragmentModule do not reach them.
     */
    @ContributesAndroidInjector(modules = [CalendarFragmentModule::class])
    abstract fun bindCalendarFragment(): CalendarFragment

    @ContributesAndroidInjector(modules = [OrderFragmentModule::class])
    abstract fun bindOrderFragment(): OrderFragment

    @ContributesAndroidInjector(modules = [WalletFragmentModule::class])
    abstract fun bindWalletFragment(): WalletFragment

    @ContributesAndroidInjector(modules = [ScheduleFragmentModule::class])
    abstract fun bindScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector(modules = [ActiveFragmentModule::class])
    abstract fun bindActiveFragment(): ActiveFragment

    @ContributesAndroidInjector(modules = [PointFragmentModule::class])
    abstract fun bindPointFragment(): PointFragment

    @ContributesAndroidInjector(modules = [ProductDetailsActivityModule::class])
    abstract fun bindProductDetailsActivity(): ProductDetailsActivity

    @ContributesAndroidInjector(modules = [CartActivityModule::class])
    abstract fun bindCartActivity(): CartActivity

    @ContributesAndroidInjector(modules = [RateServiceActivityModule::class])
    abstract fun bindRateServiceActivity(): RateServiceActivity

    /**
     * Both order filter screens share OrderListActivityModule and each gets its own copy of its
     * bindings. The runtime lookup uses only the return types (the two filter activities), not the
     * method names.
     */
    @ContributesAndroidInjector(modules = [OrderListActivityModule::class])
    abstract fun bindServiceOrderListActivity(): ServiceOrderFiltersActivity

    @ContributesAndroidInjector(modules = [OrderListActivityModule::class])
    abstract fun bindProductOrderListActivity(): ProductOrderFiltersActivity

    @ContributesAndroidInjector(modules = [ProductOrderDetailsActivityModule::class])
    abstract fun bindProductOrderDetailsActivity(): ProductOrderDetailsActivity

    @ContributesAndroidInjector(modules = [ServiceOrderDetailsActivityModule::class])
    abstract fun bindServiceOrderDetailsActivity(): ServiceOrderDetailsActivity

    /**
     * AddMoneyActivity and its dialog variant use separate modules, so editing one module leaves
     * the other screen's bindings unchanged.
     */
    @ContributesAndroidInjector(modules = [AddMoneyActivityModule::class])
    abstract fun bindAddMoneyActivity(): AddMoneyActivity

    @ContributesAndroidInjector(modules = [AddMoneyDialogActivityModule::class])
    abstract fun bindAddMoneyDialogActivity(): AddMoneyDialogActivity

    @ContributesAndroidInjector(modules = [WalletActivityModule::class])
    abstract fun bindWalletActivity(): WalletActivity

    @ContributesAndroidInjector(modules = [ReferActivityModule::class])
    abstract fun bindReferActivity(): ReferActivity

    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    abstract fun bindSearchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = [ProductSubCategoryActivityModule::class])
    abstract fun bindProductSubCategoryActivity(): ProductSubCategoryActivity

    @ContributesAndroidInjector(modules = [ServiceSubCategoryActivityModule::class])
    abstract fun bindServiceSubCategoryActivity(): ServiceSubCategoryActivity

    /**
     * Only the return type, EnterAddressActivity, takes part in the runtime lookup, and the method
     * name plays no role.
     */
    @ContributesAndroidInjector(modules = [EnterAddressActivityModule::class])
    abstract fun bindUpdateEnterAddressActivity(): EnterAddressActivity

    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector(modules = [KYCActivityModule::class])
    abstract fun bindKYCActivity(): KYCActivity

    @ContributesAndroidInjector(modules = [UpdateEmailActivityModule::class])
    abstract fun bindUpdateEmailActivity(): UpdateEmailActivity

    /**
     * ProductActivity and FilterProductActivity share ProductActivityModule, which is installed
     * separately in each subcomponent. A value provided there is not shared between the two
     * screens unless the module obtains it from the app-level component.
     */
    @ContributesAndroidInjector(modules = [ProductActivityModule::class])
    abstract fun bindProductActivity(): ProductActivity

    @ContributesAndroidInjector(modules = [ProductActivityModule::class])
    abstract fun bindFilterProductActivity(): FilterProductActivity

    @ContributesAndroidInjector(modules = [ServiceActivityModule::class])
    abstract fun bindServiceActivity(): ServiceActivity

    @ContributesAndroidInjector(modules = [DeliveryInformationActivityModule::class])
    abstract fun bindDeliveryInformationActivity(): DeliveryInformationActivity

    @ContributesAndroidInjector(modules = [ServiceEventActivityModule::class])
    abstract fun bindServiceEventActivity(): ServiceEventActivity

    @ContributesAndroidInjector(modules = [ProductEventActivityModule::class])
    abstract fun bindProductEventActivity(): ProductEventActivity

    /**
     * Four service-detail variants share ServiceDetailsActivityModule, yet each needs its own
     * entry because lookup is by exact class. A new variant added without an entry here cannot be
     * injected, even if it extends one of these classes.
     */
    @ContributesAndroidInjector(modules = [ServiceDetailsActivityModule::class])
    abstract fun bindServiceDetailsPureOneWayActivity(): ServiceDetailsPureOneWayActivity

    @ContributesAndroidInjector(modules = [ServiceDetailsActivityModule::class])
    abstract fun bindServiceDetailsScheduleOneWayActivity(): ServiceDetailsScheduleOneWayActivity

    @ContributesAndroidInjector(modules = [ServiceDetailsActivityModule::class])
    abstract fun bindServiceDetailsScheduleTwoWayActivity(): ServiceDetailsScheduleTwoWayActivity

    /**
     * Giving two methods the same return type would bind that class's map key twice, which Dagger
     * rejects at compile time.
     */
    @ContributesAndroidInjector(modules = [ServiceDetailsActivityModule::class])
    abstract fun bindServiceDetailsUnscheduleOneWayActivity(): ServiceDetailsUnscheduleOneWayActivity


}
