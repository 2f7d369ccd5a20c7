package com.norbelia.total.interfacee

/** What the ad-tips dialogs report. */
interface CloseAdTipsDialogListener {
    fun onOpenVipClick()

    fun onOpenVipAndLookAdClick()

    fun onLookADClick()
}
