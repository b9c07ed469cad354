/*
 * Declares the home view and presenter, adding nothing to the cart base interfaces.
 */
package com.brabelor.app.ui.home.fragment.home

import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface HomeFragmentContract{
    interface HomeView: BaseCartView{

    }
    interface HomePresenter: BaseCartPresenter{

    }
}
