/*
 * Shows two guide pages in a swipeable pager with a page indicator. When the user swipes past the
 * last page, it opens the signup screen, passes on this activity's intent extras and finishes.
 */
package com.brabelor.app.ui.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brabelor.app.R
import com.brabelor.app.ui.signup.SignupActivity

import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity : AppCompatActivity() {

    companion object {
        /**
         * Callers use this intent to open the guide; it carries no extras of its own.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, GuideActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        viewpager.adapter = CustomPagerAdapter(
                this,
                mutableListOf(
                        Guide(R.drawable.ic_guide, getString(R.string.txt_guide1_title), getString(R.string.txt_guide1_description)),
                        Guide(R.drawable.ic_guide, getString(R.string.txt_guide2_title), getString(R.string.txt_guide2_description))
                )
        )

        indicator.setViewPager(viewpager)

        viewpager.setListener(object : OverflowViewPager.OnSwipeOutListener {
            override fun onSwipeOutAtEnd() {
                startActivity(
                        SignupActivity.getStartIntent(this@GuideActivity).apply {
                            // Copies any extras this activity was launched with into the signup
                            // intent; when there are none, nothing is added.
                            this@GuideActivity.intent.extras?.let { putExtras(it) }
                        }
                )
                // Finishing takes the guide off the back stack, so Back from signup does not
                // return to it.
                finish()
            }
        })
    }
}
