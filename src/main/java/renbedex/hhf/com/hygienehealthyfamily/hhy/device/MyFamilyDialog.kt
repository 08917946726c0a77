package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.project.common.core.base.BaseCommonPresenter
import com.project.common.core.utils.DensityUtil
import com.project.common.core.utils.AppUtils
import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseFragmentDialog
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo
import renbedex.hhf.com.hygienehealthyfamily.myhome.EdgeSpacingDecoration
import kotlin.jvm.JvmStatic

/**
 * 选择家人的底部弹窗
 */
class MyFamilyDialog : BaseFragmentDialog<BaseCommonPresenter<*, *>>() {

    /**
     * Set through setMyFamilyClickListener; a confirm does nothing for the caller while this is
     * null.
     */
    internal var mListener: MyFamilyDialogClickListener? = null
    /**
     * Created in initRvContain, so it stays null until initData has run.
     */
    internal var mAdapter: BaseQuickAdapter<ContactsInfo, BaseViewHolder>? = null
    private var mDatas: MutableList<ContactsInfo> = ArrayList()

    /** 供弹窗外的监听类取得 mContext */
    internal val hostContext: Context?
        get() = mContext

    companion object {
        @JvmStatic
        fun newInstance(): MyFamilyDialog {
            return MyFamilyDialog()
        }
    }

    private fun initRvContain() {
        // Setup is skipped when the layout has no rv_contain, which leaves mAdapter null.
        if (view?.findViewById<RecyclerView>(R.id.rv_contain) != null) {
            var recyclerView: RecyclerView = view!!.findViewById(R.id.rv_contain)
            // Orientation 0 is horizontal, so family members scroll sideways.
            recyclerView.layoutManager = LinearLayoutManager(mContext, 0, false)
            view!!.findViewById<RecyclerView>(R.id.rv_contain).addItemDecoration(
                    EdgeSpacingDecoration(0, 0, 10, 0))
            // The adapter starts empty; ContactsObserver fills it when the contact list arrives.
            mAdapter = FamilyListAdapter(this, R.layout.item_my_family, null)
            recyclerView = view!!.findViewById(R.id.rv_contain)
            recyclerView.adapter = mAdapter
            mAdapter!!.setOnItemClickListener(FamilyItemClickListener(this))
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.dialog_my_family
    }

    /**
     * Loads the contacts of the current account, keyed by its account number.
     */
    private fun requsetContactsData() {
        val paramsCurrent: MutableMap<String, String> = HashMap()
        val accountNo: String = AppUtils.getAccountNo()
        paramsCurrent["accountNo"] = accountNo

        RequestCallApi()
                .listContacts(paramsCurrent)
                .subscribe(newObserver(ContactsObserver(this)))
    }

    /**
     * The list and adapter must exist before the request starts, because the response is written
     * into mAdapter.
     */
    override fun initData() {
        initRvContain()
        view!!.findViewById<TextView>(R.id.btn_cancel).setOnClickListener(CancelClickListener(this))
        view!!.findViewById<TextView>(R.id.btn_sure).setOnClickListener(ConfirmClickListener(this))

        requsetContactsData()
    }

    /**
     * Window settings are applied in onStart, after the dialog window exists.
     */
    override fun onStart() {
        super.onStart()
        dialog.setCanceledOnTouchOutside(false)
        val window: Window = dialog.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // The sheet is full width, 200 dp tall, and anchored to the bottom of the screen.
        layoutParams.height = DensityUtil.dp2px(mContext, 200f)
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setMyFamilyClickListener(listener: MyFamilyDialogClickListener?) {
        this.mListener = listener
    }

    interface MyFamilyDialogClickListener {
        fun onContactSelected(mContacts: ContactsInfo)
    }
}
