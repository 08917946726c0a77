/*
 * Stores data only: each private field is reached through a plain getter and setter with no
 * checks, conversions or derived values, and a list of nested ProductInfosBean entries holds
 * per-item data. Both classes extend BaseGood, implement Serializable and carry @Keep. Nothing is
 * computed here, so setters can be called in any order. Unset String and List fields read as null
 * and unset numbers as zero. The outer and nested classes repeat several field names (detailId,
 * ordersNo, productId, simplePath, id), and no code links their values.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class OrderAfterServiceDetail extends BaseGood implements Serializable {
	/**
	 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing
	 * or retyping any of these fields makes objects serialized before the change fail to read
	 * back, with an InvalidClassException.
	 */
	private String accountNo;
	private String afterSellCause;
	private String afterSellNo;
	/**
	 * Both refund amounts (this one and realityRefundPrice) are doubles that read 0.0 until set.
	 * No code here compares them, so a realityRefundPrice of 80.0 can sit beside an
	 * allowMaxRefundPrice of 50.0.
	 */
	private double allowMaxRefundPrice;
	private String cancleContactPhone;
	private String canclePostCompany;
	private String canclePostId;
	/**
	 * The time fields (createTime, excuteTime, reviewTime, updateTime) are kept as raw Strings.
	 * Any format, or text that is not a time at all, is accepted, and callers must parse it
	 * themselves.
	 */
	private String createTime;
	private String creater;
	private String description;
	private String detailId;
	private String excuteTime;
	private String excutor;
	/**
	 * id is an int and reads 0 when never set, which cannot be told apart from a stored 0.
	 */
	private int id;
	/**
	 * isNeedPostBack is an int, not a boolean, so any int value is stored as given; the default is
	 * 0.
	 */
	private int isNeedPostBack;
	private String ordersNo;
	private int ordersProductInfoId;
	private String picPath;
	private String productId;
	/**
	 * productInfos stays null until setProductInfos is called; nothing here replaces it with an
	 * empty list.
	 */
	private List<ProductInfosBean> productInfos;
	private String progressDecr;
	private String reDispatchedPostCompany;
	private String reDispatchedPostCompanyCode;
	private String reDispatchedPostId;
	private double realityRefundPrice;
	private String refundStatement;
	/**
	 * refundStatus, status and type are independent ints. Setting one does not touch the others or
	 * the statusDecr and progressDecr strings.
	 */
	private int refundStatus;
	private String refundTradeNo;
	private String remark;
	private String reviewReplay;
	private String reviewTime;
	private String reviewer;
	private String simplePath;
	private int status;
	private String statusDecr;
	private int type;
	private String updateTime;
	private String updater;
	private String wareHouseNo;

	public String getAccountNo() {
		return accountNo;
	}

	public String getAfterSellCause() {
		return afterSellCause;
	}

	public String getAfterSellNo() {
		return afterSellNo;
	}

	public double getAllowMaxRefundPrice() {
		return allowMaxRefundPrice;
	}

	public String getCancleContactPhone() {
		return cancleContactPhone;
	}

	public String getCanclePostCompany() {
		return canclePostCompany;
	}

	public String getCanclePostId() {
		return canclePostId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreater() {
		return creater;
	}

	public String getDescription() {
		return description;
	}

	public String getDetailId() {
		return detailId;
	}

	public String getExcuteTime() {
		return excuteTime;
	}

	public String getExcutor() {
		return excutor;
	}

	public int getId() {
		return id;
	}

	public int getIsNeedPostBack() {
		return isNeedPostBack;
	}

	public String getOrdersNo() {
		return ordersNo;
	}

	public int getOrdersProductInfoId() {
		return ordersProductInfoId;
	}

	public String getPicPath() {
		return picPath;
	}

	public String getProductId() {
		return productId;
	}

	/**
	 * Returns the stored list reference itself, so adding or removing entries through it changes
	 * this object's list.
	 */
	public List<ProductInfosBean> getProductInfos() {
		return productInfos;
	}

	public String getProgressDecr() {
		return progressDecr;
	}

	public String getReDispatchedPostCompany() {
		return reDispatchedPostCompany;
	}

	public String getReDispatchedPostCompanyCode() {
		return reDispatchedPostCompanyCode;
	}

	public String getReDispatchedPostId() {
		return reDispatchedPostId;
	}

	public double getRealityRefundPrice() {
		return realityRefundPrice;
	}

	public String getRefundStatement() {
		return refundStatement;
	}

	public int getRefundStatus() {
		return refundStatus;
	}

	public String getRefundTradeNo() {
		return refundTradeNo;
	}

	public String getRemark() {
		return remark;
	}

	public String getReviewReplay() {
		return reviewReplay;
	}

	public String getReviewTime() {
		return reviewTime;
	}

	public String getReviewer() {
		return reviewer;
	}

	public String getSimplePath() {
		return simplePath;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusDecr() {
		return statusDecr;
	}

	public int getType() {
		return type;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUpdater() {
		return updater;
	}

	public String getWareHouseNo() {
		return wareHouseNo;
	}

	/**
	 * Setters here assign the argument unchecked: null, empty or out-of-range values are stored as
	 * given, and the last write wins.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAfterSellCause(String afterSellCause) {
		this.afterSellCause = afterSellCause;
	}

	public void setAfterSellNo(String afterSellNo) {
		this.afterSellNo = afterSellNo;
	}

	/**
	 * Accepts negative, NaN or infinite doubles unchanged, since no bound is applied.
	 */
	public void setAllowMaxRefundPrice(double allowMaxRefundPrice) {
		this.allowMaxRefundPrice = allowMaxRefundPrice;
	}

	public void setCancleContactPhone(String cancleContactPhone) {
		this.cancleContactPhone = cancleContactPhone;
	}

	public void setCanclePostCompany(String canclePostCompany) {
		this.canclePostCompany = canclePostCompany;
	}

	public void setCanclePostId(String canclePostId) {
		this.canclePostId = canclePostId;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDetailId(String detailId) {
		this.detailId = detailId;
	}

	public void setExcuteTime(String excuteTime) {
		this.excuteTime = excuteTime;
	}

	public void setExcutor(String excutor) {
		this.excutor = excutor;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsNeedPostBack(int isNeedPostBack) {
		this.isNeedPostBack = isNeedPostBack;
	}

	public void setOrdersNo(String ordersNo) {
		this.ordersNo = ordersNo;
	}

	public void setOrdersProductInfoId(int ordersProductInfoId) {
		this.ordersProductInfoId = ordersProductInfoId;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes the caller makes to
	 * that list show up through getProductInfos.
	 */
	public void setProductInfos(List<ProductInfosBean> productInfos) {
		this.productInfos = productInfos;
	}

	public void setProgressDecr(String progressDecr) {
		this.progressDecr = progressDecr;
	}

	public void setReDispatchedPostCompany(String reDispatchedPostCompany) {
		this.reDispatchedPostCompany = reDispatchedPostCompany;
	}

	public void setReDispatchedPostCompanyCode(String reDispatchedPostCompanyCode) {
		this.reDispatchedPostCompanyCode = reDispatchedPostCompanyCode;
	}

	public void setReDispatchedPostId(String reDispatchedPostId) {
		this.reDispatchedPostId = reDispatchedPostId;
	}

	public void setRealityRefundPrice(double realityRefundPrice) {
		this.realityRefundPrice = realityRefundPrice;
	}

	public void setRefundStatement(String refundStatement) {
		this.refundStatement = refundStatement;
	}

	public void setRefundStatus(int refundStatus) {
		this.refundStatus = refundStatus;
	}

	public void setRefundTradeNo(String refundTradeNo) {
		this.refundTradeNo = refundTradeNo;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReviewReplay(String reviewReplay) {
		this.reviewReplay = reviewReplay;
	}

	public void setReviewTime(String reviewTime) {
		this.reviewTime = reviewTime;
	}

	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}

	public void setSimplePath(String simplePath) {
		this.simplePath = simplePath;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusDecr(String statusDecr) {
		this.statusDecr = statusDecr;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdater(String updater) {
		this.updater = updater;
	}

	public void setWareHouseNo(String wareHouseNo) {
		this.wareHouseNo = wareHouseNo;
	}

	@Keep
	public static class ProductInfosBean extends BaseGood implements Serializable {
		private int afterSellStatus;
		/**
		 * Both period fields are Strings holding whatever text was set; no unit or parsing is
		 * applied.
		 */
		private String allowExchangeGoodsPeriod;
		private String allowReturnGoodsPeriod;
		/**
		 * commission, fee, productCouponFee and unitCommission are Strings, while the price fields
		 * below are doubles. The String amounts need parsing, for example with Double.parseDouble,
		 * before any arithmetic with the prices, and that parse throws on null or non-numeric
		 * text.
		 */
		private String commission;
		private String detailId;
		private String fee;
		private int id;
		/**
		 * isAllowReturnPrice is a String, unlike the int isNeedPostBack in the outer class, so
		 * comparisons on it must use string equality.
		 */
		private String isAllowReturnPrice;
		private String ordersNo;
		private String productCouponFee;
		private String productId;
		/**
		 * productPrice, productRealityPrice and productUnitPrice are independent doubles
		 * defaulting to 0.0; none is computed from another.
		 */
		private double productPrice;
		private double productRealityPrice;
		/**
		 * productType and afterSellStatus are plain ints, and no set of accepted values is
		 * enforced.
		 */
		private int productType;
		private double productUnitPrice;
		private String shipMethodId;
		private String simplePath;
		private String skuId;
		private String supplier;
		private String unitCommission;

		public int getAfterSellStatus() {
			return afterSellStatus;
		}

		public String getAllowExchangeGoodsPeriod() {
			return allowExchangeGoodsPeriod;
		}

		public String getAllowReturnGoodsPeriod() {
			return allowReturnGoodsPeriod;
		}

		public String getCommission() {
			return commission;
		}

		public String getDetailId() {
			return detailId;
		}

		public String getFee() {
			return fee;
		}

		public int getId() {
			return id;
		}

		public String getIsAllowReturnPrice() {
			return isAllowReturnPrice;
		}

		public String getOrdersNo() {
			return ordersNo;
		}

		public String getProductCouponFee() {
			return productCouponFee;
		}

		public String getProductId() {
			return productId;
		}

		public double getProductPrice() {
			return productPrice;
		}

		public double getProductRealityPrice() {
			return productRealityPrice;
		}

		public int getProductType() {
			return productType;
		}

		public double getProductUnitPrice() {
			return productUnitPrice;
		}

		public String getShipMethodId() {
			return shipMethodId;
		}

		public String getSimplePath() {
			return simplePath;
		}

		public String getSkuId() {
			return skuId;
		}

		public String getSupplier() {
			return supplier;
		}

		public String getUnitCommission() {
			return unitCommission;
		}

		public void setAfterSellStatus(int afterSellStatus) {
			this.afterSellStatus = afterSellStatus;
		}

		public void setAllowExchangeGoodsPeriod(String allowExchangeGoodsPeriod) {
			this.allowExchangeGoodsPeriod = allowExchangeGoodsPeriod;
		}

		public void setAllowReturnGoodsPeriod(String allowReturnGoodsPeriod) {
			this.allowReturnGoodsPeriod = allowReturnGoodsPeriod;
		}

		public void setCommission(String commission) {
			this.commission = commission;
		}

		public void setDetailId(String detailId) {
			this.detailId = detailId;
		}

		public void setFee(String fee) {
			this.fee = fee;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setIsAllowReturnPrice(String isAllowReturnPrice) {
			this.isAllowReturnPrice = isAllowReturnPrice;
		}

		public void setOrdersNo(String ordersNo) {
			this.ordersNo = ordersNo;
		}

		public void setProductCouponFee(String productCouponFee) {
			this.productCouponFee = productCouponFee;
		}

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setProductPrice(double productPrice) {
			this.productPrice = productPrice;
		}

		public void setProductRealityPrice(double productRealityPrice) {
			this.productRealityPrice = productRealityPrice;
		}

		public void setProductType(int productType) {
			this.productType = productType;
		}

		public void setProductUnitPrice(double productUnitPrice) {
			this.productUnitPrice = productUnitPrice;
		}

		public void setShipMethodId(String shipMethodId) {
			this.shipMethodId = shipMethodId;
		}

		public void setSimplePath(String simplePath) {
			this.simplePath = simplePath;
		}

		public void setSkuId(String skuId) {
			this.skuId = skuId;
		}

		public void setSupplier(String supplier) {
			this.supplier = supplier;
		}

		public void setUnitCommission(String unitCommission) {
			this.unitCommission = unitCommission;
		}
	}
}
