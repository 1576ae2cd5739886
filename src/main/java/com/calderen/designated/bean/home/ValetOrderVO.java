/*
 * Carries one valet order: ids, money amounts in fen, status codes, times as strings, addresses,
 * and driver and dispatch details, mostly in nullable wrapper types behind plain accessors. A few
 * methods derive values: whether a car photo is still needed, whether a destination exists and its
 * display name, which phone to use by contactObject, a cached month-day start date, and a
 * quick-order flag that treats null as false. Besides the primitive driverAdjustPrice, only
 * tripStatus, payment and refundAmount start with values; every other field declared here is null
 * until set. Setters store what they are given, lists included.
 */
package com.calderen.designated.bean.home;

import android.text.TextUtils;

import com.calderen.base.bean.BaseBean;
import com.calderen.base.ui.util.AddressUtil;
import com.calderen.bean.Address;
import com.calderen.designated.enums.OrderTripStatusEnum;
import com.calderen.util.DateUtils;

import java.util.List;

public class ValetOrderVO extends BaseBean {
    /***
     * 运单ID
     */
    private String id;
    private Integer channelType;
    /***
     * 门店ID
     */
    private String storeId;
    /***
     * 公司ID
     */
    private String deptId;
    /***
     * 公司名称
     */
    private String deptName;
    /***
     * 产品ID
     */
    private String productId;
    /***
     * 代驾订单号
     */
    private String code;
    /**
     * 车辆照片信息
     */
    protected CarPictureInfo carPictureInfo;
    /**
     * 运单金额（分）
     */
    private Long amount;
    /**
     * 乘客实际支付（分）
     */
    private Long actualPayment;

    /**
     * 优惠金额
     */
    private Long discountAmount;

    /**
     * 支付产品类型
     * <p/>
     * 微信：01010001
     * 支付宝：01020001
     */
    private String payConfigId;
    /**
     * 交易状态
     * <p/>
     * 1：待支付
     * 2：已支付
     */
    private Integer status;
    /**
     * 出行状态
     */
    private Integer tripStatus = OrderTripStatusEnum.NOT_START.getValue();
    /**
     * 订单来源
     * <p/>
     * 1：APP
     * 2：客户后台
     * 3：第三方接单
     */
    private Integer orderSource;

    /**
     * 支付交易来源
     * <p/>
     * APP：APP下单 --》正常代驾订单，非持卡人
     * CARD：非APP下单 --》如免单订单
     * ADD：追贴佣金
     */
    private String tradeType;
    /***
     * 支付时间
     */
    private String payTime;

    /**
     * 支付标志
     */
    private Boolean payment = false;
    /**
     * 乘客ID
     */
    private String customerId;
    /**
     * 乘客端-乘客头像
     */
    private String customerAvatar;
    /**
     * 乘客姓名
     */
    private String contactName;
    /**
     * 乘客电话
     */
    private String contactTelephone;
    /**
     * 乘客身份证
     */
    private String contactIdCard;

    /**
     * 备注
     */
    private String remark;


    /**
     * 乘客支付天数
     */
    private String payInvalidTime;

    /**
     * 退款金额
     */
    private Long refundAmount = 0L;

    /**
     * 退款原因
     */
    private String refundString;

    /***
     * 穿透之后，操作员ID
     */
    private String operatorId;
    /***
     * 穿透之后，操作员姓名
     */
    private String operatorName;
    /***
     * 穿透之后，操作员电话
     */
    private String operatorPhone;

    /***
     * 创建时间
     */
    private String createdTime;

    /***
     * 穿透之后，取消订单人ID
     */
    private String cancelOrderFirmUserId;
    /***
     * 穿透之后，取消订单人姓名
     */
    private String cancelOrderFirmUserName;

    /**
     * 取消状态
     * <p/>
     * 0：乘客申请待处理
     * 1：乘客申请--》已处理
     * 2：无取消记录
     */
    private Integer cancelStatus;
    /**
     * 结算流水号
     */
    private String transactionId;

    /**
     * 随机码
     */
    private String randomNumber;

    /**
     * 乘客姓名
     */
    private String passengerName;

    /**
     * 乘客电话
     */
    private String passengerPhone;

    /**
     * 乘客身份证
     */
    private String passengerIdCard;

    /**
     * 联系人对象
     * <p/>
     * 0：乘客端
     * 1：代下单
     */
    private Integer contactObject;

    /**
     * 服务类型
     */
    private Integer serviceType;

    /**
     * 司机ID
     */
    private String driverId;

    /**
     * 未登录时，司机姓名的首个汉字
     */
    private String driverFirstName;

    /**
     * 司机姓名
     */
    private String driverName;

    /**
     * 司机电话
     */
    private String driverPhone;

    /**
     * 平台要求司机类型
     */
    private List<String> driverTypeIds;

    /**
     * 调度返回类型id
     */
    private String driverTypeId;

    /***
     * 调度返回类型名称
     */

    private String driverTypeName;

    /**
     * 计划出发时间
     */
    private String planStartupTime;

    /**
     * 派单时间
     */
    private String dispatchTime;

    /**
     * 司机到达时间
     */
    private String driverReachTime;

    /**
     * 取消类型
     * <p/>
     * 0：乘客
     * 1：系统
     * 2：司机
     * 3：后台
     */
    private Integer cancelType;

    /**
     * 取消时间
     * <p/>
     * 前台取消 与 后台取消
     */
    private String cancelTime;

    /**
     * 取消原因
     * <p/>
     * 前台取消 与 后台取消
     */
    private String cancelReason;

    /**
     * 开始任务时间
     */
    private String startTaskTime;

    /**
     * 上车时间
     */
    private String boardingTime;

    /**
     * 下车时间
     */
    private String dropOffTime;

    /**
     * 出发地
     */
    private Address departure;

    /**
     * 目的地
     */
    private Address destination;
    
    /**
     * 实际里程
     */
    private Double realMileage;

    /**
     * 实际时长（分钟）
     */
    private Integer realDuration;

    /**
     * 预估合计费用
     */
    private Long estimatedTotalFee;

    /**
     * 距离（KM）
     */
    private Double distance;

    /**
     * 预估司机与乘客的距离（KM）
     */
    private Double estimatedDispatchDistance;

    /**
     * 预估司机时长
     */
    private Integer estimatedDispatchDuration;

    /**
     * 司机调价幸运费
     */
    private Long dispatchLuckyFee;

    /**
     * 司机调价额外费
     */
    private Long dispatchExtraFee;

    /**
     * 拒绝订单的司机
     */
    private List<String> refusedDriverId;

    /**
     * 是否全额退款异常单
     */
    private Boolean exceptionRefund;

    /**
     * 司机收益
     */
    private Long driverIncome;

    /**
     * 平台收益
     */
    private Long platformCommission;

    /**
     * 开始日期（MM月dd日），懒加载缓存
     */
    private String startUpTimeYYYYmmdd;

    /**
     * 司机是否调整过价格
     */
    private boolean driverAdjustPrice;

    /**
     * Held as a Long, so it takes whole numbers only, unlike the Double fields distance and
     * estimatedDispatchDistance; it is null until set.
     */
    private Long driverDistance;// 从司机所在地到出发地的公里数
    /**
     * Counted in seconds, while realDuration counts minutes: a driverDuration of 600 equals a
     * realDuration of 10, so convert before comparing the two.
     */
    private Long driverDuration;// 从司机所在地到出发地的时长（秒）
    /**
     * Nullable and protected. getQuickOrder returns the raw value, while isQuickOrder turns null
     * into false, so use isQuickOrder when making a decision.
     */
    protected Boolean quickOrder; //是否快速订单，为空时视为否
    /**
     * True only when photo info exists, a car photo is required, and no pictures are held yet. The
     * && chain stops at the first false, so a null carPictureInfo never reaches isCarPhoto and a
     * null list is caught before size() is called. For example, isCarPhoto true with an empty list
     * gives true, with two pictures gives false, and a null carPictureInfo gives false.
     */
    public boolean isNeedTakePhoto(){
        return carPictureInfo!=null&&carPictureInfo.isCarPhoto()&&(carPictureInfo.getCarPicture()==null||carPictureInfo.getCarPicture().size()==0);
    }

    public Long getDriverDistance() {
        return driverDistance;
    }

    public void setDriverDistance(Long driverDistance) {
        this.driverDistance = driverDistance;
    }

    public Long getDriverDuration() {
        return driverDuration;
    }

    public void setDriverDuration(Long driverDuration) {
        this.driverDuration = driverDuration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }



    /**
     * Null until set, like the other Long amounts here; unboxing a null into long throws
     * NullPointerException, so check it before any arithmetic. The value is in whole fen, so 1250
     * means 12.50.
     */
    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(Long actualPayment) {
        this.actualPayment = actualPayment;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Keep this as a string, because the documented codes start with a zero: parsing 01010001 as
     * an integer gives 1010001, which no longer matches.
     */
    public String getPayConfigId() {
        return payConfigId;
    }

    public void setPayConfigId(String payConfigId) {
        this.payConfigId = payConfigId;
    }

    /**
     * Null until set with no default, unlike tripStatus; compare it with equals or after a null
     * check, because unboxing null throws.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Every new instance starts at the value of OrderTripStatusEnum.NOT_START; setTripStatus can
     * replace it with any Integer, including null.
     */
    public Integer getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(Integer tripStatus) {
        this.tripStatus = tripStatus;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }



    /**
     * Starts as false, but the setter accepts null, and unboxing that null into a boolean then
     * throws; Boolean.TRUE.equals(getPayment()) handles both cases.
     */
    public Boolean getPayment() {
        return payment;
    }

    public void setPayment(Boolean payment) {
        this.payment = payment;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerAvatar() {
        return customerAvatar;
    }

    public void setCustomerAvatar(String customerAvatar) {
        this.customerAvatar = customerAvatar;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getContactIdCard() {
        return contactIdCard;
    }

    public void setContactIdCard(String contactIdCard) {
        this.contactIdCard = contactIdCard;
    }

    public Integer getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getPassengerIdCard() {
        return passengerIdCard;
    }

    public void setPassengerIdCard(String passengerIdCard) {
        this.passengerIdCard = passengerIdCard;
    }

    /**
     * Read by getCheckPhone, where null and 0 both pick contactTelephone and any other value picks
     * passengerPhone.
     */
    public Integer getContactObject() {
        return contactObject;
    }

    public void setContactObject(Integer contactObject) {
        this.contactObject = contactObject;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    /**
     * Returns the stored list itself, not a copy, so any change the caller makes also changes this
     * order's list; it is null until set.
     */
    public List<String> getDriverTypeIds() {
        return driverTypeIds;
    }

    public void setDriverTypeIds(List<String> driverTypeIds) {
        this.driverTypeIds = driverTypeIds;
    }

    public String getDriverTypeId() {
        return driverTypeId;
    }

    public void setDriverTypeId(String driverTypeId) {
        this.driverTypeId = driverTypeId;
    }

    public String getDriverTypeName() {
        return driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    public String getPlanStartupTime() {
        return planStartupTime;
    }

    /**
     * Setting a new time does not reset the text cached by getStartTimeYYYmmdd: once that cache is
     * non-empty, the old month-day value stays.
     */
    public void setPlanStartupTime(String planStartupTime) {
        this.planStartupTime = planStartupTime;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getDriverReachTime() {
        return driverReachTime;
    }

    public void setDriverReachTime(String driverReachTime) {
        this.driverReachTime = driverReachTime;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getStartTaskTime() {
        return startTaskTime;
    }

    public void setStartTaskTime(String startTaskTime) {
        this.startTaskTime = startTaskTime;
    }

    public String getBoardingTime() {
        return boardingTime;
    }

    public void setBoardingTime(String boardingTime) {
        this.boardingTime = boardingTime;
    }

    public String getDropOffTime() {
        return dropOffTime;
    }

    public void setDropOffTime(String dropOffTime) {
        this.dropOffTime = dropOffTime;
    }

    public Address getDeparture() {
        return departure;
    }

    public void setDeparture(Address departure) {
        this.departure = departure;
    }

    public Address getDestination() {
        return destination;
    }

    /**
     * haveDestination and getDestinationName read this field on every call, so a new destination
     * shows at once, unlike the cached start date.
     */
    public void setDestination(Address destination) {
        this.destination = destination;
    }

    /**
     * True only when AddressUtil.getStarEndAddress returns non-empty text; TextUtils.isEmpty
     * treats null and "" the same, so both count as no destination. getDestinationName does the
     * same lookup, so the two always agree.
     */
    public boolean haveDestination(){
        return !TextUtils.isEmpty(AddressUtil.getStarEndAddress(this.destination));
    }

    /**
     * Does the same lookup as haveDestination. Where that method would return false, the fixed
     * placeholder text is returned instead, so callers never receive null or empty text.
     */
    public String getDestinationName(){
        String address = AddressUtil.getStarEndAddress(this.destination);
        if(TextUtils.isEmpty(address)){
            return "乘客未提供终点";
        }else{
            return address;
        }
    }

    public Double getRealMileage() {
        return realMileage;
    }

    public void setRealMileage(Double realMileage) {
        this.realMileage = realMileage;
    }

    public Integer getRealDuration() {
        return realDuration;
    }

    public void setRealDuration(Integer realDuration) {
        this.realDuration = realDuration;
    }

    /**
     * Null until set; nothing in this class derives the estimate from amount or the reverse.
     */
    public Long getEstimatedTotalFee() {
        return estimatedTotalFee;
    }

    public void setEstimatedTotalFee(Long estimatedTotalFee) {
        this.estimatedTotalFee = estimatedTotalFee;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getEstimatedDispatchDistance() {
        return estimatedDispatchDistance;
    }

    public void setEstimatedDispatchDistance(Double estimatedDispatchDistance) {
        this.estimatedDispatchDistance = estimatedDispatchDistance;
    }

    public Integer getEstimatedDispatchDuration() {
        return estimatedDispatchDuration;
    }

    public void setEstimatedDispatchDuration(Integer estimatedDispatchDuration) {
        this.estimatedDispatchDuration = estimatedDispatchDuration;
    }

    public Long getDispatchLuckyFee() {
        return dispatchLuckyFee;
    }

    /**
     * Null until set, like dispatchLuckyFee; check each of these Long fees for null before adding
     * them to another amount.
     */
    public void setDispatchLuckyFee(Long dispatchLuckyFee) {
        this.dispatchLuckyFee = dispatchLuckyFee;
    }

    public Long getDispatchExtraFee() {
        return dispatchExtraFee;
    }

    public void setDispatchExtraFee(Long dispatchExtraFee) {
        this.dispatchExtraFee = dispatchExtraFee;
    }

    /**
     * Like getDriverTypeIds, this returns the stored list itself, so a caller's edits change this
     * order; it is null until set.
     */
    public List<String> getRefusedDriverId() {
        return refusedDriverId;
    }

    public void setRefusedDriverId(List<String> refusedDriverId) {
        this.refusedDriverId = refusedDriverId;
    }

    /**
     * Nullable Boolean with no default, unlike payment; Boolean.TRUE.equals(getExceptionRefund())
     * treats null as false.
     */
    public Boolean getExceptionRefund() {
        return exceptionRefund;
    }

    public void setExceptionRefund(Boolean exceptionRefund) {
        this.exceptionRefund = exceptionRefund;
    }

    public Long getDriverIncome() {
        return driverIncome;
    }

    public void setDriverIncome(Long driverIncome) {
        this.driverIncome = driverIncome;
    }

    public Long getPlatformCommission() {
        return platformCommission;
    }

    public void setPlatformCommission(Long platformCommission) {
        this.platformCommission = platformCommission;
    }

    public String getCancelOrderFirmUserId() {
        return cancelOrderFirmUserId;
    }

    public void setCancelOrderFirmUserId(String cancelOrderFirmUserId) {
        this.cancelOrderFirmUserId = cancelOrderFirmUserId;
    }

    public String getCancelOrderFirmUserName() {
        return cancelOrderFirmUserName;
    }

    public void setCancelOrderFirmUserName(String cancelOrderFirmUserName) {
        this.cancelOrderFirmUserName = cancelOrderFirmUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayInvalidTime() {
        return payInvalidTime;
    }

    public void setPayInvalidTime(String payInvalidTime) {
        this.payInvalidTime = payInvalidTime;
    }

    /**
     * Starts at 0, so a new order reads as having no refund, unlike the other Long amounts;
     * setRefundAmount(null) removes that default.
     */
    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundString() {
        return refundString;
    }

    public void setRefundString(String refundString) {
        this.refundString = refundString;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
    /**
     * isNeedTakePhoto reads this field, and a null value here makes it return false.
     */
    public CarPictureInfo getCarPictureInfo() {
        return carPictureInfo;
    }

    public void setCarPictureInfo(CarPictureInfo carPictureInfo) {
        this.carPictureInfo = carPictureInfo;
    }


    /**
     * Chooses the phone by contactObject: null or 0 gives contactTelephone, and any other value,
     * such as 1, gives passengerPhone. The starting "" is overwritten on every branch, so the
     * result is whichever field was chosen, null included.
     */
    public String getCheckPhone() {
        String phone = "";
        if(contactObject == null){
            phone = contactTelephone;
        }else if(contactObject == 0){
            phone = contactTelephone;
        }else{
            phone = passengerPhone;
        }
        return phone;
    }

    /**
     * On the first call this formats planStartupTime through DateUtils.formateDate with the
     * "MM月dd日" pattern and stores the result; later calls return the stored text. A null or empty
     * result does not count as cached, so the next call formats again.
     */
    public String getStartTimeYYYmmdd() {
        if(TextUtils.isEmpty(startUpTimeYYYYmmdd)){
            startUpTimeYYYYmmdd = DateUtils.formateDate("MM月dd日",planStartupTime);
        }
        return startUpTimeYYYYmmdd;
    }

    /**
     * A primitive boolean, so it defaults to false and is never null, unlike the Boolean flags
     * payment, exceptionRefund and quickOrder.
     */
    public boolean isDriverAdjustPrice() {
        return driverAdjustPrice;
    }

    public void setDriverAdjustPrice(boolean driverAdjustPrice) {
        this.driverAdjustPrice = driverAdjustPrice;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }


    /**
     * Returns the raw value, which may be null; isQuickOrder gives the answer with null treated as
     * false.
     */
    public Boolean getQuickOrder() {
        return quickOrder;
    }

    public void setQuickOrder(Boolean quickOrder) {
        this.quickOrder = quickOrder;
    }

    /**
     * null gives false and Boolean.TRUE gives true. The null check runs first, so unboxing
     * quickOrder never meets a null.
     */
    public boolean isQuickOrder() {
        return quickOrder!=null&&quickOrder;
    }
}
