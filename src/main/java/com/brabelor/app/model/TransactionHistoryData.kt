/*
 * Holds one transaction record, and its nested enums turn type and source strings into constants,
 * falling back to a default when no constant matches.
 */
package com.brabelor.app.model

import com.brabelor.app.R

class TransactionHistoryData(
    val id: String?,
    val source: String,
    val amountItem: Int,
    val timeCreated: String,
    val type: String,
    val currencyAmount: Double
) {

    enum class TransactionType(val value: String) {
        DEBIT("Debit"),
        CREDIT("Credit"),
        REWARDS_CREDIT("REWARDS_CREDIT");

        companion object {
            /**
             * Compares exactly, including case, against each value, so "debit" does not match
             * "Debit" and resolves to CREDIT.
             */
            fun findTransactionType(stringValue: String): TransactionType {
                TransactionType.values().forEach {
                    if (stringValue == it.value) {
                        return it
                    }
                }
                return CREDIT
            }
        }
    }

    enum class TransactionSource(val imageRes: Int) {
        PRODUCTS(R.drawable.ic_product),
        SERVICES(R.drawable.ic_service),
        BANK_DEPOSIT(R.drawable.ic_deposit),
        REWARD_POINTS(R.drawable.ic_receipt);

        companion object {
            fun findTransactionSource(stringValue: String): TransactionSource {
                TransactionSource.values().forEach {
                    // Compares with the constant's name, so "BANK_DEPOSIT" matches, while "Bank
                    // Deposit" falls back to PRODUCTS.
                    if (stringValue == it.toString()) {
                        return it
                    }

                }
                return PRODUCTS
            }
        }
    }
}
