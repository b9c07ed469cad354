/*
 * Holds a wallet's total, held and available balances as Float values.
 */
package com.brabelor.app.model

class WalletData(
    val totalBalance: Float,
    val holdBalance: Float,
    val availableBalance: Float
)
