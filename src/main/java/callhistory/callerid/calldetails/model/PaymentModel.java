/*
 * Mutable holder for one payment record together with the settings of the payment gateways. The
 * seven-argument constructor fills only the record fields (type, amount, email, date, response,
 * phone and id). The ten-argument constructor also fills the three payu fields. The gateway flags,
 * rasorspayKey, paymentGatWay, UPIId and paymentResponse are set only through setters. Every value
 * is a plain string or boolean with no parsing or validation.
 */
package callhistory.callerid.calldetails.model;

public class PaymentModel {

    private String paymentType;
    private String paymentAmount;
    private String email;
    private String date;
    private String response;
    /**
     * Separate from response: neither constructor fills it, so it stays null until
     * setPaymentResponse is called.
     */
    private String paymentResponse;
    private String phoneNo;
    private String id;
    /**
     * The three gateway switches start false under every constructor until a setter turns them on.
     */
    private boolean upiEnable;
    private boolean razorpayEnable;
    private boolean payuEnable;

    private String payuProductKey;
    private String payuSaltKey;
    private String payuAccountName;

    private String rasorspayKey;

    private String paymentGatWay;

    private String UPIId;
    /**
     * Starts as "424" under every constructor and changes only through setStatus.
     */
    private String status="424";

    /**
     * Leaves all strings null and all flags false, except status, which keeps its initial value.
     */
    public PaymentModel() {
    }

    public PaymentModel(String paymentType, String paymentAmount, String email, String date, String response, String phoneNo, String id) {
        this.paymentType = paymentType;
        this.paymentAmount = paymentAmount;
        this.email = email;
        this.date = date;
        this.response = response;
        this.phoneNo = phoneNo;
        this.id = id;
    }

    /**
     * The payu credentials come first, ahead of the same seven record arguments in the same order
     * as the shorter constructor.
     */
    public PaymentModel(String payuProductKey, String payuSaltKey, String payuAccountName, String paymentType, String paymentAmount, String email, String date, String response, String phoneNo, String id) {
        this.payuProductKey = payuProductKey;
        this.payuSaltKey = payuSaltKey;
        this.payuAccountName = payuAccountName;
        this.paymentType = paymentType;
        this.paymentAmount = paymentAmount;
        this.email = email;
        this.date = date;
        this.response = response;
        this.phoneNo = phoneNo;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(String paymentResponse) {
        this.paymentResponse = paymentResponse;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPayuProductKey() {
        return payuProductKey;
    }

    public void setPayuProductKey(String payuProductKey) {
        this.payuProductKey = payuProductKey;
    }

    public String getPayuSaltKey() {
        return payuSaltKey;
    }

    public void setPayuSaltKey(String payuSaltKey) {
        this.payuSaltKey = payuSaltKey;
    }

    public String getPayuAccountName() {
        return payuAccountName;
    }

    public void setPayuAccountName(String payuAccountName) {
        this.payuAccountName = payuAccountName;
    }

    public String getRasorspayKey() {
        return rasorspayKey;
    }

    public void setRasorspayKey(String rasorspayKey) {
        this.rasorspayKey = rasorspayKey;
    }

    public String getPaymentGatWay() {
        return paymentGatWay;
    }

    public void setPaymentGatWay(String paymentGatWay) {
        this.paymentGatWay = paymentGatWay;
    }

    public String getUPIId() {
        return UPIId;
    }

    public void setUPIId(String UPIId) {
        this.UPIId = UPIId;
    }

    public boolean isUpiEnable() {
        return upiEnable;
    }

    public void setUpiEnable(boolean upiEnable) {
        this.upiEnable = upiEnable;
    }

    public boolean isRazorpayEnable() {
        return razorpayEnable;
    }

    public void setRazorpayEnable(boolean razorpayEnable) {
        this.razorpayEnable = razorpayEnable;
    }

    public boolean isPayuEnable() {
        return payuEnable;
    }

    public void setPayuEnable(boolean payuEnable) {
        this.payuEnable = payuEnable;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
