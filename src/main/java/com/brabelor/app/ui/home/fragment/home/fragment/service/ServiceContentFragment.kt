/*
 * Shows a service catalogue as three lists (categories, subcategories and content items) driven by
 * EventBus messages rather than direct calls. Once the view exists it posts a request for all
 * service data. Subscriber methods then fill each list as loaded events arrive, and tapping a
 * category or subcategory posts the next load request, so the category, subcategory, items chain
 * runs through the bus. Events reach this fragment only between onStart and onStop. A grid/list
 * checkbox swaps the item list's layout manager and adapter, and displayType remembers the choice.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.model.Tag
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.ContentItemLoadedEvent
import com.brabelor.app.model.event.LoadAllServiceDataEvent
import com.brabelor.app.model.event.LoadContentItemByCategoryEvent
import com.brabelor.app.model.event.LoadContentItemBySubCategoryEvent
import com.brabelor.app.model.event.LoadSubCategoryByCategoryEvent
import com.brabelor.app.model.event.ServiceLoadedEvent
import com.brabelor.app.model.event.SubCategoryLoadedEvent
import com.brabelor.app.model.event.SwitchToCategoryListEvent
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.CategoryAdapter
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.adapter.TagSelectionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceContentFragment : Fragment() {

    /**
     * Starts as LIST and persists across loads, so a newly arrived item list is drawn in whichever
     * layout the checkbox last selected.
     */
    private var displayType = ServiceAdapter.Type.LIST
    private var cart: Cart? = null

    companion object {

        fun newInstance(): ServiceContentFragment {
            return ServiceContentFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_service_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun setCart(cart: Cart) {
        this.cart = cart
    }

    /**
     * Needs an existing view (requireView) and an attached activity (activity!!), which is why it
     * runs from onViewCreated; the final post starts the load chain whose answers come back
     * through the subscribers below.
     */
    fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvCategories)
            .layoutManager = LinearLayoutManager(
            activity!!,
            RecyclerView.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rvSubCategories)
            .layoutManager = LinearLayoutManager(
            activity!!,
            RecyclerView.HORIZONTAL,
            false
        )
        requireView().findViewById<RecyclerView>(R.id.rvContentItems)
            .layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)

        // Only posts SwitchToCategoryListEvent; the checkbox's checked state is not read here.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbViewAll).setOnClickListener {
            EventBus.getDefault().post(SwitchToCategoryListEvent())
        }

        EventBus.getDefault().post(LoadAllServiceDataEvent())
    }


    /**
     * Converts each loaded category to the shared Category model; tapping one posts its id as
     * LoadSubCategoryByCategoryEvent, which is expected to lead to a SubCategoryLoadedEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CategoryLoadedEvent<ServiceCategoryData>) {
        requireView().findViewById<RecyclerView>(R.id.rvCategories)
            .adapter = CategoryAdapter(
            event.categoryList
                .map {
                    Category(
                        it.serviceCategoryId,
                        it.mediaFile,
                        it.serviceCategoryName
                    )
                }) {
            EventBus.getDefault().post(LoadSubCategoryByCategoryEvent(it.id))

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SubCategoryLoadedEvent<ServiceSubCategoryData>) {
        requireView().findViewById<RecyclerView>(R.id.rvSubCategories)
            .adapter = TagSelectionAdapter(
            event.subCategoryList.filter {
                it.serviceSubCategoryName != null
            }.map {
                Tag(it.id, it.serviceSubCategoryName!!)
            }.toMutableList().apply {
                add(0, Tag(-1, getString(R.string.txt_sub_category_all), true))
            }) {

            // Clears the item list first so items from the previous selection are not shown while
            // the new load is pending.
            requireView().findViewById<RecyclerView>(R.id.rvContentItems)
                .adapter = null

            // Id -1 is the "all" tag: load the items of the selected category instead
            if (it.id != -1) {
                EventBus.getDefault()
                    .post(LoadContentItemBySubCategoryEvent(it.id))
            } else {
                EventBus.getDefault().post(
                    LoadContentItemByCategoryEvent(
                        (requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter as CategoryAdapter).selectedItem!!.id
                    )
                )
            }
        }
    }

    /**
     * Converts each ServiceData to a Service, then draws the list in the current displayType;
     * ServiceLoadedEvent below is handled the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ContentItemLoadedEvent<ServiceData>) {

        val listService = event.contentItemList.map { service ->
            Service.createFromServiceData(service)
        }

        // The listener is replaced on every load so toggling redraws this latest list instead of
        // one captured by an earlier load.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbIsGridDisplay)
            .setOnCheckedChangeListener { button, isChecked ->
                displayType = if (isChecked)
                    ServiceAdapter.Type.GRID
                else
                    ServiceAdapter.Type.LIST

                loadServiceOnUI(listService)
            }

        loadServiceOnUI(listService)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ServiceLoadedEvent) {

        val listService = event.serviceList.map { service ->
            Service.createFromServiceData(service)
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.cbIsGridDisplay)
            .setOnCheckedChangeListener { button, isChecked ->
                displayType = if (isChecked)
                    ServiceAdapter.Type.GRID
                else
                    ServiceAdapter.Type.LIST

                loadServiceOnUI(listService)
            }

        loadServiceOnUI(listService)
    }

    /**
     * Each branch sets the layout manager and the adapter together, so the type given to
     * ServiceAdapter always matches the manager in use.
     */
    private fun loadServiceOnUI(listService: List<Service>) {
        when (displayType) {
            ServiceAdapter.Type.GRID -> {
                loadServiceAsGrid(listService)
            }
            ServiceAdapter.Type.LIST -> {
                loadServiceAsList(listService)
            }
        }
    }

    private fun loadServiceAsGrid(listService: List<Service>) {
        requireView().findViewById<RecyclerView>(R.id.rvContentItems)
            .layoutManager = GridLayoutManager(activity!!, 2)
        requireView().findViewById<RecyclerView>(R.id.rvContentItems)
            .adapter = ServiceAdapter(
            listService,
            type = ServiceAdapter.Type.GRID
        ) {
            // A tap opens the details screen, using the intent SystemUtil builds from the activity
            // and the tapped item.
            startActivity(SystemUtil.getServiceDetailsIntent(activity!!, it))
        }
    }

    private fun loadServiceAsList(listService: List<Service>) {
        requireView().findViewById<RecyclerView>(R.id.rvContentItems)
            .layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvContentItems)
            .adapter = ServiceAdapter(
            listService,
            type = ServiceAdapter.Type.LIST
        ) {
            startActivity(SystemUtil.getServiceDetailsIntent(activity!!, it))
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means events posted while the fragment is
     * stopped never reach these subscribers.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
