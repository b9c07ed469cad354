/*
 * Shows a radio-group tab switcher that swaps an ActiveFragment or CalendarFragment into
 * rlContent, and a switch that toggles the subscription holiday through the presenter. On release,
 * the switch's touch handler picks a dialog by comparing the current time against 16:00:00. The
 * presenter answers in onSubscriptionHolidayToggled, which reloads the tab content and flips the
 * switch. A checked switch means not on holiday, as onHolidayStatusLoaded sets it.
 */
package com.brabelor.app.ui.home.fragment.schedule

import android.graphics.Typeface
import android.view.MotionEvent
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.brabelor.app.R
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.schedule.active.ActiveFragment
import com.brabelor.app.ui.home.fragment.schedule.calendar.CalendarFragment
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.ViewUtil
import kotlinx.android.synthetic.main.fragment_schedule.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ScheduleFragment : BaseProgressLoadingFragment(), ScheduleContract.ScheduleView {
    companion object {
        fun newInstance() : Fragment {
            return ScheduleFragment()
        }
    }

    @Inject
    lateinit var presenter: ScheduleContract.SchedulePresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutId() = R.layout.fragment_schedule

    private lateinit var typeFaceSelected : Typeface
    private lateinit var typeFaceUnselected : Typeface

    override fun initViews() {
        // Both fonts must be set before rdActive.performClick at the end of this method, because
        // the tab selectors read them.
        typeFaceSelected = ResourcesCompat.getFont(activity!!, R.font.lato_bold)!!
        typeFaceUnselected = ResourcesCompat.getFont(activity!!, R.font.lato_regular)!!

        rgChoose.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == rdActive.id) {
                    selectActiveTab()
                } else if (checkedId == rdCalendar.id) {
                    selectCalendarTab()
                }
            }

        })

        // Returning true consumes every touch, so the switch never toggles itself. Its state
        // changes only in onHolidayStatusLoaded or onSubscriptionHolidayToggled.
        sbYesNo.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The presenter receives the switch state as it stands before any toggle, which is
                // false in this branch.
                if (!sbYesNo.isChecked) {
                    val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    // When isTimeUp is false for the HH:mm:ss clock text, a confirmation dialog
                    // names the date two calendar days from now, formatted dd MMM yyyy.
                    if (!DateTimeUtil.isTimeUp(currentTime, "16:00:00")) {
                        // Show on holiday message
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 2)
                        val date = DateTimeUtil.formatDateTime(calendar.timeInMillis, "dd MMM yyyy")
                        val message = getString(R.string.msg_on_holiday, date)
                        // The presenter call runs only if the user confirms, and showMessage true
                        // makes the reply appear in an information dialog.
                        showConfirmationDialog(message, {
                            presenter.toggleSubscriptionHoliday(sbYesNo.isChecked, showMessage = true)
                        })
                    } else {
                        // Past the cutoff the toggle goes straight to the presenter with no dialog
                        // and no reply message.
                        presenter.toggleSubscriptionHoliday(sbYesNo.isChecked, showMessage = false)
                    }
                } else {
                    // In the checked branch the same cutoff test applies, but it leads to the
                    // off-holiday text or a schedule dialog.
                    val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                    if (!DateTimeUtil.isTimeUp(currentTime, "16:00:00")) {
                        // Show off holiday message
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DATE, 2)
                        val date = DateTimeUtil.formatDateTime(calendar.timeInMillis, "dd MMM yyyy")
                        val message = getString(R.string.msg_off_holiday, date)
                        showConfirmationDialog(message, {
                            presenter.toggleSubscriptionHoliday(sbYesNo.isChecked, showMessage = true)
                        })
                    } else {
                        // Show schedule on/off message
                        val fragmentManager = fragmentManager!!
                        // The lookup uses the same fragmentManager the tab selectors commit into,
                        // and the cast requires the fragment now in rlContent to implement
                        // ScheduleInfo.
                        val scheduleInfo = fragmentManager.findFragmentById(R.id.rlContent) as ScheduleInfo
                        val title = getString(R.string.title_schedule_on_off)
                        val header = getString(R.string.msg_schedule_on_off)
                        // The subscription count fills the format argument of the description
                        // text.
                        val description = getString(R.string.des_schedule_on_off, scheduleInfo.getNumberOfSubscriptions())
                        DialogUtil.showScheduleDialog(fragmentManager, title, header, description, {
                            presenter.toggleSubscriptionHoliday(sbYesNo.isChecked, showMessage = false)
                        })
                    }
                }
            }
            true
        }
        // The holiday status loads asynchronously into the switch. performClick checks rdActive,
        // which fires the listener and opens the Active tab.
        presenter.getHolidayStatus()
        rdActive.performClick()
    }

    override fun onHolidayStatusLoaded(onHoliday: Boolean) {
        sbYesNo.isChecked = !onHoliday
    }

    override fun onSubscriptionHolidayToggled(message : String, showMessage: Boolean) {
        if (showMessage) {
            showInformationDialog(message)
        }
        // Reloading refreshes the tab content after the change, and toggle flips the switch
        // because the touch listener blocked the native toggle.
        reloadFragment()
        sbYesNo.toggle()
    }

    private fun reloadFragment() {
        ViewUtil.reloadFragment(fragmentManager!!, R.id.rlContent)
    }

    private fun selectActiveTab() {
        rdActive.typeface = typeFaceSelected
        rdCalendar.typeface = typeFaceUnselected

        // commitAllowingStateLoss lets the swap run even after state is saved, at the cost of that
        // transaction being lost on restore.
        fragmentManager!!.beginTransaction()
            .replace(R.id.rlContent, ActiveFragment.newInstance())
            .commitAllowingStateLoss()
    }

    private fun selectCalendarTab() {
        rdActive.typeface = typeFaceUnselected
        rdCalendar.typeface = typeFaceSelected

        fragmentManager!!.beginTransaction()
            .replace(R.id.rlContent, CalendarFragment.newInstance())
            .commitAllowingStateLoss()
    }
}
