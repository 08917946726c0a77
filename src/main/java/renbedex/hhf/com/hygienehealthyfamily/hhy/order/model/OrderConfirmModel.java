/*
 * Describes a nested data tree and only stores it. The outer class links an address, a
 * HealthAmbassador, a HealthGoin, a Message with its NoSupportGoods list, and a list of
 * OrdersViewDtoList entries. Each of those entries holds its own OrdersProductInfos list and a
 * CouponBean with two CouponResponseBean lists. Every type is annotated @Keep and implements
 * Serializable. Counts and totals live in their own fields and nothing here computes them from the
 * nested lists, so no call order matters. Unset objects, Strings, lists and the BigDecimal postage
 * read as null, while primitive fields read as zero.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Keep
public class OrderConfirmModel implements Serializable {
	/**
	 * defaultAddress is null until set; nothing here supplies a fallback.
	 */
	private NewAddressBean defaultAddress;
	private String extensionField;
	private HealthAmbassador healthAmbassador;
	/**
	 * The accessors are named after the field, getHealthCoinForOrders and setHealthCoinForOrders,
	 * not after the HealthGoin type.
	 */
	private HealthGoin healthCoinForOrders;
	private Message message;
	private List<OrdersViewDtoList> ordersViewDtoList;
	/**
	 * overseasOrders is an int that reads 0 when never set; any int is stored unchanged.
	 */
	private int overseasOrders;
	/**
	 * totalNums and totalPrice are stored values, not sums: nothing here adds up productNum or
	 * realityPrice across ordersViewDtoList. Two orders with realityPrice 10.0 and 5.0 therefore
	 * leave totalPrice at whatever setTotalPrice stored, or 0.0 if it was never set.
	 */
	private int totalNums;
	private double totalPrice;

	public NewAddressBean getDefaultAddress() {
		return defaultAddress;
	}

	public String getExtensionField() {
		return extensionField;
	}

	public HealthAmbassador getHealthAmbassador() {
		return healthAmbassador;
	}

	public HealthGoin getHealthCoinForOrders() {
		return healthCoinForOrders;
	}

	public Message getMessage() {
		return message;
	}

	/**
	 * Returns the stored reference or null, so callers must handle null before calling size() or
	 * looping over it.
	 */
	public List<OrdersViewDtoList> getOrdersViewDtoList() {
		return ordersViewDtoList;
	}

	public int getOverseasOrders() {
		return overseasOrders;
	}

	public int getTotalNums() {
		return totalNums;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setDefaultAddress(NewAddressBean defaultAddress) {
		this.defaultAddress = defaultAddress;
	}

	public void setExtensionField(String extensionField) {
		this.extensionField = extensionField;
	}

	public void setHealthAmbassador(HealthAmbassador healthAmbassador) {
		this.healthAmbassador = healthAmbassador;
	}

	public void setHealthCoinForOrders(HealthGoin healthCoinForOrders) {
		this.healthCoinForOrders = healthCoinForOrders;
	}

	public void setMessage(Message message) {
		this.message = message;
	}

	/**
	 * Keeps the passed list reference without a copy, so the caller and this model share one list.
	 */
	public void setOrdersViewDtoList(List<OrdersViewDtoList> ordersViewDtoList) {
		this.ordersViewDtoList = ordersViewDtoList;
	}

	public void setOverseasOrders(int overseasOrders) {
		this.overseasOrders = overseasOrders;
	}

	public void setTotalNums(int totalNums) {
		this.totalNums = totalNums;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	//健康大使信息
	@Keep
	public static class HealthAmbassador implements Serializable {
		/**
		 * HealthAmbassador holds two Strings. Its invite-code accessors are spelled
		 * getparentInviteCode and setparentInviteCode with a lowercase p, so code calling
		 * getParentInviteCode will not compile.
		 */
		private String parentStoreName;
		private String parentInviteCode;

		public String getParentStoreName() {
			return parentStoreName;
		}

		public String getparentInviteCode() {
			return parentInviteCode;
		}

		public void setParentStoreName(String parentStoreName) {
			this.parentStoreName = parentStoreName;
		}

		public void setparentInviteCode(String parentInviteCode) {
			this.parentInviteCode = parentInviteCode;
		}
	}
	//健康币
	@Keep
	public static class HealthGoin implements Serializable {
		/**
		 * canUseCurrency and surplusCurrency are Strings while currencyAmount is a double, so
		 * using them in arithmetic together needs a parse first. currencyState is free text with
		 * no checked values.
		 */
		private String canUseCurrency;
		private double currencyAmount;
		private String currencyState;
		private String surplusCurrency;

		public String getCanUseCurrency() {
			return canUseCurrency;
		}

		public double getCurrencyAmount() {
			return currencyAmount;
		}

		public String getCurrencyState() {
			return currencyState;
		}

		public String getSurplusCurrency() {
			return surplusCurrency;
		}

		public void setCanUseCurrency(String canUseCurrency) {
			this.canUseCurrency = canUseCurrency;
		}

		public void setCurrencyAmount(double currencyAmount) {
			this.currencyAmount = currencyAmount;
		}

		public void setCurrencyState(String currencyState) {
			this.currencyState = currencyState;
		}

		public void setSurplusCurrency(String surplusCurrency) {
			this.surplusCurrency = surplusCurrency;
		}
	}
	//订单
	@Keep
	public static class OrdersViewDtoList implements Serializable {
		/**
		 * Each OrdersViewDtoList object is one entry of the outer list, not a list itself. Its id
		 * is a String, unlike the int ids in OrderAfterServiceDetail.
		 */
		private String accountNo;
		private String id;
		private String idcardName;
		/**
		 * idcardName and idcardNum are plain Strings stored as given, with no format check.
		 */
		private String idcardNum;
		private String isGift;
		private String merchantName;
		private String merchantNo;
		private String ordersNo;
		private double ordersPrice;
		private List<OrdersProductInfos> ordersProductInfos;
		private String platformTradeNo;
		/**
		 * postage is a BigDecimal and reads null when unset, while the other amounts are doubles
		 * that read 0.0. Adding it to realityPrice needs a conversion such as
		 * postage.add(BigDecimal.valueOf(realityPrice)) and a null check first, because calling
		 * add on a null postage throws NullPointerException.
		 */
		private BigDecimal postage;
		private double realityPrice;
		private double shopKeeperDiscount;
		/**
		 * Despite its name, totalCouponList holds one CouponBean object, which in turn carries the
		 * used and unused coupon lists.
		 */
		private CouponBean totalCouponList;

		public String getAccountNo() {
			return accountNo;
		}

		public String getId() {
			return id;
		}

		public String getIdcardName() {
			return idcardName;
		}

		public String getIdcardNum() {
			return idcardNum;
		}

		public String getIsGift() {
			return isGift;
		}

		public String getMerchantName() {
			return merchantName;
		}

		public String getMerchantNo() {
			return merchantNo;
		}

		public String getOrdersNo() {
			return ordersNo;
		}

		public double getOrdersPrice() {
			return ordersPrice;
		}

		public List<OrdersProductInfos> getOrdersProductInfos() {
			return ordersProductInfos;
		}

		public String getPlatformTradeNo() {
			return platformTradeNo;
		}

		/**
		 * Returns the BigDecimal reference as stored; BigDecimal is immutable, so sharing it
		 * cannot alter this field's value.
		 */
		public BigDecimal getPostage() {
			return postage;
		}

		public double getRealityPrice() {
			return realityPrice;
		}

		public double getShopKeeperDiscount() {
			return shopKeeperDiscount;
		}

		public CouponBean getTotalCouponList() {
			return totalCouponList;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setIdcardName(String idcardName) {
			this.idcardName = idcardName;
		}

		public void setIdcardNum(String idcardNum) {
			this.idcardNum = idcardNum;
		}

		public void setIsGift(String isGift) {
			this.isGift = isGift;
		}

		public void setMerchantName(String merchantName) {
			this.merchantName = merchantName;
		}

		public void setMerchantNo(String merchantNo) {
			this.merchantNo = merchantNo;
		}

		public void setOrdersNo(String ordersNo) {
			this.ordersNo = ordersNo;
		}

		public void setOrdersPrice(double ordersPrice) {
			this.ordersPrice = ordersPrice;
		}

		public void setOrdersProductInfos(List<OrdersProductInfos> ordersProductInfos) {
			this.ordersProductInfos = ordersProductInfos;
		}

		public void setPlatformTradeNo(String platformTradeNo) {
			this.platformTradeNo = platformTradeNo;
		}

		public void setPostage(BigDecimal postage) {
			this.postage = postage;
		}

		public void setRealityPrice(double realityPrice) {
			this.realityPrice = realityPrice;
		}

		public void setShopKeeperDiscount(double shopKeeperDiscount) {
			this.shopKeeperDiscount = shopKeeperDiscount;
		}

		public void setTotalCouponList(CouponBean totalCouponList) {
			this.totalCouponList = totalCouponList;
		}
		//商品详情
		@Keep
		public static class OrdersProductInfos implements Serializable {
			/**
			 * OrdersProductInfos mixes types for amounts: fee, productCouponFee and
			 * productRealityPrice are doubles, but productUnitPrice and commission are Strings.
			 * The String values must be parsed before they are combined with the doubles.
			 */
			private String appSimplePath;
			private String broadHeading;
			private String commission;
			private String detailId;
			private String detailParam;
			private double fee;
			private String id;
			private String ordersNo;
			private double productCouponFee;
			private String productId;
			private String productName;
			/**
			 * productNum is an int with no lower bound applied, so zero or negative counts are
			 * stored as given.
			 */
			private int productNum;
			private double productRealityPrice;
			private String productUnitPrice;
			private String simplePath;

			public String getAppSimplePath() {
				return appSimplePath;
			}

			public String getBroadHeading() {
				return broadHeading;
			}

			public String getCommission() {
				return commission;
			}

			public String getDetailId() {
				return detailId;
			}

			public String getDetailParam() {
				return detailParam;
			}

			public double getFee() {
				return fee;
			}

			public String getId() {
				return id;
			}

			public String getOrdersNo() {
				return ordersNo;
			}

			public double getProductCouponFee() {
				return productCouponFee;
			}

			public String getProductId() {
				return productId;
			}

			public String getProductName() {
				return productName;
			}

			public int getProductNum() {
				return productNum;
			}

			public double getProductRealityPrice() {
				return productRealityPrice;
			}

			public String getProductUnitPrice() {
				return productUnitPrice;
			}

			public String getSimplePath() {
				return simplePath;
			}

			public void setAppSimplePath(String appSimplePath) {
				this.appSimplePath = appSimplePath;
			}

			public void setBroadHeading(String broadHeading) {
				this.broadHeading = broadHeading;
			}

			public void setCommission(String commission) {
				this.commission = commission;
			}

			public void setDetailId(String detailId) {
				this.detailId = detailId;
			}

			public void setDetailParam(String detailParam) {
				this.detailParam = detailParam;
			}

			public void setFee(double fee) {
				this.fee = fee;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setOrdersNo(String ordersNo) {
				this.ordersNo = ordersNo;
			}

			public void setProductCouponFee(double productCouponFee) {
				this.productCouponFee = productCouponFee;
			}

			public void setProductId(String productId) {
				this.productId = productId;
			}

			public void setProductName(String productName) {
				this.productName = productName;
			}

			public void setProductNum(int productNum) {
				this.productNum = productNum;
			}

			public void setProductRealityPrice(double productRealityPrice) {
				this.productRealityPrice = productRealityPrice;
			}

			public void setProductUnitPrice(String productUnitPrice) {
				this.productUnitPrice = productUnitPrice;
			}

			public void setSimplePath(String simplePath) {
				this.simplePath = simplePath;
			}
		}
		//优惠券信息
		@Keep
		public static class CouponBean implements Serializable {
			/**
			 * Both lists are null until set, and nothing here stops a coupon from appearing in
			 * both or checks either list for duplicates.
			 */
			private List<CouponResponseBean> unUsedCouponList;
			private List<CouponResponseBean> usedCouponList;

			public List<CouponResponseBean> getUnUsedCouponList() {
				return unUsedCouponList;
			}

			public List<CouponResponseBean> getUsedCouponList() {
				return usedCouponList;
			}

			public void setUnUsedCouponList(List<CouponResponseBean> unUsedCouponList) {
				this.unUsedCouponList = unUsedCouponList;
			}

			public void setUsedCouponList(List<CouponResponseBean> usedCouponList) {
				this.usedCouponList = usedCouponList;
			}
		}
	}
	//不支持商品提示信息
	@Keep
	public static class Message implements Serializable {
		/**
		 * code and tips are public fields with no accessors and are read or written directly,
		 * while goodsList is private behind getGoodsList and setGoodsList. All three are null
		 * until assigned.
		 */
		public String code;
		public String tips;
		private List<NoSupportGoods> goodsList;


		public List<NoSupportGoods> getGoodsList() {
			return goodsList;
		}

		public void setGoodsList(List<NoSupportGoods> goodsList) {
			this.goodsList = goodsList;
		}

		/**
		 * NoSupportGoods holds four Strings with plain accessors and no derived values. An
		 * instance inside goodsList is serialized along with its Message.
		 */
		@Keep
		public static class NoSupportGoods implements Serializable {
			private String detailParam;
			private String productId;
			private String productName;
			private String productPicPath;

			public String getDetailParam() {
				return detailParam;
			}

			public String getProductId() {
				return productId;
			}

			public String getProductName() {
				return productName;
			}

			public String getProductPicPath() {
				return productPicPath;
			}

			public void setDetailParam(String detailParam) {
				this.detailParam = detailParam;
			}

			public void setProductId(String productId) {
				this.productId = productId;
			}

			public void setProductName(String productName) {
				this.productName = productName;
			}

			public void setProductPicPath(String productPicPath) {
				this.productPicPath = productPicPath;
			}
		}
	}
}
