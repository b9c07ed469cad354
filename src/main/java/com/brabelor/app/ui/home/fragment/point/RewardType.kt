package com.brabelor.app.ui.home.fragment.point

/**
 * Enumerates four reward kinds: referral, sustainability, loyalty and patronage.
 */
enum class RewardType(){

    REFERRAL,
    SUSTAINABILITY,
    LOYALTY,
    PATRONAGE
}
