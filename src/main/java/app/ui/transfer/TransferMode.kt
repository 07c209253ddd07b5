package app.ui.transfer

/** The transfer screen's sections: share to another device, receive from one, or go through a NAS folder. */
enum class TransferMode {
    SHARE,
    RECEIVE,
    NAS,
}
