package com.norbelia.total.interfacee

/** What the VIP popup reports, and the price it offers in points. */
interface OpenVipTipsDialogListener {
    fun onOpenVipClick()

    fun onLookADClick()

    /** The gated action, once paid for in points. */
    fun onDoSomething()

    /** The user turned out to be a VIP already. */
    fun onIsVip()

    /** The action's price in money; 1000 points per unit. */
    fun integralUnMoney(): Double
}
