/*
 * Shows a home screen with a products/services radio pair that swaps a fresh child fragment into
 * rlContent, sends search text to SearchActivity, and links EventBus traffic to the cart
 * presenter. initViews hides the content, loads both fonts, wires the radio group, the search icon
 * and the keyboard Done action, then loadDefaultTab reveals the content and clicks the services
 * button so the listener loads ServiceFragment. A RequestQuantityUpdateEvent is stored in
 * lastEvent and sent to presenter.addToCart. A RepeatAPIEvent resends that stored event. The view
 * callbacks post QuantityUpdatedEvent and ProductRequestedEvent back onto the bus. Bus
 * registration lasts from onAttach to onDetach.
 */
package com.brabelor.app.ui.home.fragment.home

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.model.event.ProductRequestedEvent
import com.brabelor.app.model.event.QuantityUpdatedEvent
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.model.event.RequestProductEvent
import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductFragment
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceFragment
import com.brabelor.app.ui.search.SearchActivity
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.util.ViewUtil
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseProgressLoadingFragment(), HomeFragmentContract.HomeView {

    /**
     * Injected presenter; getPresenter hands this same instance to the base fragment.
     */
    @Inject
    lateinit var presenter: HomeFragmentContract.HomePresenter

    /**
     * Set in initViews before loadDefaultTab triggers the first tab switch; reading them earlier
     * would throw because they are lateinit.
     */
    private lateinit var typeFaceSelected: Typeface
    private lateinit var typeFaceUnselected: Typeface

    public override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        val mainContent = requireView().findViewById<LinearLayout>(R.id.mainContent)
        mainContent.setVisibility(View.INVISIBLE)

        // The non-null assertion throws if either font resource cannot be loaded.
        this.typeFaceSelected = ResourcesCompat.getFont(requireContext(), R.font.lato_bold)!!
        this.typeFaceUnselected = ResourcesCompat.getFont(requireContext(), R.font.lato_regular)!!

        val rgChoose = requireView().findViewById<RadioGroup>(R.id.rgChoose)
        // A checked id matching neither button is ignored.
        rgChoose.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                val rdProducts = requireView().findViewById<AppCompatRadioButton>(R.id.rdProducts)
                if (checkedId == rdProducts.id) {
                    selectProductsTab()
                } else {
                    val rdServices =
                        requireView().findViewById<AppCompatRadioButton>(R.id.rdServices)
                    if (checkedId == rdServices.id) {
                        selectServicesTab()
                    }
                }
            }
        })

        val ivSearch = requireView().findViewById<AppCompatImageView>(R.id.ivSearch)
        ivSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val etSearch = requireView().findViewById<AppCompatEditText>(R.id.etSearch)
                val searchText = etSearch?.text.toString().trim()
                this@HomeFragment.performSearch(searchText)
            }
        })

        val etSearch = requireView().findViewById<AppCompatEditText>(R.id.etSearch)
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only Done is consumed (true). Other actions return false so the editor's default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ViewUtil.hideSoftKeyBoard(requireActivity())
                    val etSearchLocal =
                        requireView().findViewById<AppCompatEditText>(R.id.etSearch)
                    val searchText = etSearchLocal?.text.toString().trim()
                    this@HomeFragment.performSearch(searchText)
                    return true
                }
                return false
            }
        })

        loadDefaultTab()
    }

    /**
     * Blank input after trimming does nothing and leaves the field as typed. When the products tab
     * is checked, the search is tagged as a product search with the flag true. When services is
     * checked, it is a service search with the flag false. If neither is checked, no activity
     * starts, but the field is still cleared.
     */
    private fun performSearch(searchText: String) {
        if (!TextUtils.isEmpty(searchText)) {
            val rdProducts = requireView().findViewById<AppCompatRadioButton>(R.id.rdProducts)
            if (rdProducts.isChecked) {
                startActivity(
                    SearchActivity.getStartIntent(
                        requireActivity(),
                        searchText,
                        "EXTRA_SEARCH_TYPE_PRODUCT",
                        true
                    )
                )
            } else {
                val rdServices = requireView().findViewById<AppCompatRadioButton>(R.id.rdServices)
                if (rdServices.isChecked) {
                    startActivity(
                        SearchActivity.getStartIntent(
                            requireActivity(),
                            searchText,
                            "EXTRA_SEARCH_TYPE_SERVICE",
                            false
                        )
                    )
                }
            }

            val etSearch = requireView().findViewById<AppCompatEditText>(R.id.etSearch)
            etSearch.setText("")
        }
    }

    /**
     * A new ProductFragment replaces the content on every switch, so the previous tab's state and
     * inner back stack are dropped. commitAllowingStateLoss still commits after state is saved,
     * but the change may then be lost on restore.
     */
    private fun selectProductsTab() {
        val rdProducts = requireView().findViewById<AppCompatRadioButton>(R.id.rdProducts)
        rdProducts.typeface = this.typeFaceSelected

        val rdServices = requireView().findViewById<AppCompatRadioButton>(R.id.rdServices)
        rdServices.typeface = this.typeFaceUnselected

        val productFragment = ProductFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.rlContent, productFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Mirror of selectProductsTab: the services button is bolded and a new ServiceFragment
     * replaces the content.
     */
    private fun selectServicesTab() {
        val rdServices = requireView().findViewById<AppCompatRadioButton>(R.id.rdServices)
        rdServices.typeface = this.typeFaceSelected

        val rdProducts = requireView().findViewById<AppCompatRadioButton>(R.id.rdProducts)
        rdProducts.typeface = this.typeFaceUnselected

        val serviceFragment = ServiceFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.rlContent, serviceFragment)
            .commitAllowingStateLoss()
    }

    private fun loadDefaultTab() {
        val mainContent = requireView().findViewById<LinearLayout>(R.id.mainContent)
        mainContent.setVisibility(View.VISIBLE)

        val rdServices: AppCompatRadioButton =
            requireView().findViewById<AppCompatRadioButton>(R.id.rdServices)
        // The click checks the button and fires the group listener, which calls selectServicesTab.
        // A button that is already checked triggers no check change, so no child would load.
        rdServices.performClick()
    }

    /**
     * Pops one entry from the current tab's own child back stack and returns true. If the tab has
     * no entries, or the content is neither tab fragment, it returns false so the caller can
     * handle back itself.
     */
    fun hasBack(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.rlContent)
        if (fragment is ProductFragment || fragment is ServiceFragment) {
            if (fragment!!.childFragmentManager.backStackEntryCount > 0) {
                // popBackStack is asynchronous, so the pop completes after this method returns
                // true.
                fragment.childFragmentManager.popBackStack()
                return true;
            }
        }
        return false;
    }


    /**
     * Most recent quantity request, kept so a RepeatAPIEvent can resend it. onActionRepeatCleared
     * resets it to null.
     */
    private var lastEvent: RequestQuantityUpdateEvent? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequestQuantityUpdateEvent) {
        lastEvent = event
        presenter.addToCart(AddProductAction(event.productId, event.productQuantity))
    }

    /**
     * Rebroadcasts the presenter's result to other subscribers. Example: product 7 set to 3 posts
     * QuantityUpdatedEvent(7, 3).
     */
    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        EventBus.getDefault().post(QuantityUpdatedEvent(productId, productQuantity))
    }

    override fun onActionRepeatCleared() {
        lastEvent = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here must match the unregister in onDetach. The bus delivers events to the
        // subscribers of a registered object only.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    override fun onProductRequested(productId: Int) {
        EventBus.getDefault().post(ProductRequestedEvent(productId))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RequestProductEvent) {
        presenter.requestProduct(event.productId)
    }

    override fun onNextNavigation(cacheProfile: Profile) {
        // Unlike onOtherError, the intent is passed straight to startActivity with no null check.
        val intent = SystemUtil.getProfileNavigationIntent(requireActivity(), cacheProfile)
        startActivity(intent)
    }

    override fun openAddMoney() {
        startActivity(AddMoneyActivity.getStartIntent(requireActivity()))
    }

    override fun onOtherError(cacheProfile: Profile) {
        SystemUtil.getProfileNavigationIntent(requireActivity(), cacheProfile)?.let { startActivity(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        if (lastEvent != null) {
            onMessageEvent(lastEvent!!)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return HomeFragment()
        }
    }


}
