/*
 * Plain holder for the caller's account number, card and relation type. Each field is null when
 * the JSON lacks it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model

/** The caller's side of a call invite, carried as JSON in [TxMessageModel.extend]. */
class ExtendMessageModel {
    var callerAccountNo: String? = null
    var callerUserCard: Int? = null
    var relationType: String? = null
}
