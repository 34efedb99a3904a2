/*
 * A Gson data model for a pricing and payment settings response. @SerializedName maps each
 * snake_case JSON name to its camelCase field. @Expose only matters when the Gson instance is
 * built to exclude fields that lack it. Gateway details are kept as strings, four on/off switches
 * as booleans, and each plan price as the raw JSON string. Gson fills the fields directly, so the
 * accessors serve only the app's own code. A field missing from the JSON keeps its Java default:
 * null for strings and false for booleans.
 */
package callhistory.callerid.calldetails.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceModel {
    /**
     * Gateway account values are copied from the JSON with no checking.
     */
    @SerializedName("payu_product_key")
    @Expose
    private String payuProductKey;
    @SerializedName("payu_salt_key")
    @Expose
    private String payuSaltKey;
    @SerializedName("payu_account_name")
    @Expose
    private String payuAccountName;
    @SerializedName("razorpay_key")
    @Expose
    private String razorpayKey;
    @SerializedName("upi_id")
    @Expose
    private String upiID;

    /**
     * A missing upi_enable reads as false here. AdsSession's boolean getters, by contrast, default
     * to true for the PayU flags.
     */
    @SerializedName("upi_enable")
    @Expose
    private boolean upiEnable;

    @SerializedName("razorpay_enable")
    @Expose
    private boolean razorpayEnable;

    /**
     * When the JSON omits this field it stays false, so falling back to AdsSession's true default
     * needs a separate check.
     */
    @SerializedName("payu_enable")
    @Expose
    private boolean payuEnable;
    @SerializedName("old_payu_enable")
    @Expose
    private boolean oldPayuEnable;

    /**
     * Prices stay strings, so any formatting in the JSON value is kept and nothing is parsed into
     * a number. The field order does not matter to Gson, which matches fields by name.
     */
    @SerializedName("ah_one_year")
    @Expose
    private String ahOneYear;
    /**
     * The serialized names end in _one_month, _six_month and _one_year, while the matching
     * AdsSession keys end in _one, _six and _year.
     */
    @SerializedName("ch_one_month")
    @Expose
    private String chOneMonth;
    @SerializedName("wh_one_year")
    @Expose
    private String whOneYear;
    @SerializedName("ah_one_month")
    @Expose
    private String ahOneMonth;
    @SerializedName("sh_one_year")
    @Expose
    private String shOneYear;
    @SerializedName("sh_six_month")
    @Expose
    private String shSixMonth;
    @SerializedName("ah_six_month")
    @Expose
    private String ahSixMonth;
    @SerializedName("wh_six_month")
    @Expose
    private String whSixMonth;
    @SerializedName("sh_one_month")
    @Expose
    private String shOneMonth;
    @SerializedName("ch_one_year")
    @Expose
    private String chOneYear;
    @SerializedName("wh_one_month")
    @Expose
    private String whOneMonth;
    @SerializedName("ch_six_month")
    @Expose
    private String chSixMonth;

    /**
     * Each getter returns null if its JSON field was missing or null.
     */
    public String getAhOneYear() {
        return ahOneYear;
    }

    public String getChOneMonth() {
        return chOneMonth;
    }

    public String getWhOneYear() {
        return whOneYear;
    }

    public String getAhOneMonth() {
        return ahOneMonth;
    }

    public String getShOneYear() {
        return shOneYear;
    }

    public String getShSixMonth() {
        return shSixMonth;
    }

    public String getAhSixMonth() {
        return ahSixMonth;
    }

    public String getWhSixMonth() {
        return whSixMonth;
    }

    public String getShOneMonth() {
        return shOneMonth;
    }

    public String getChOneYear() {
        return chOneYear;
    }

    public String getWhOneMonth() {
        return whOneMonth;
    }

    public String getChSixMonth() {
        return chSixMonth;
    }

    /**
     * The setters only change this in-memory object. Nothing is written to preferences until a
     * caller passes the value to AdsSession.
     */
    public void setAhOneYear(String ahOneYear) {
        this.ahOneYear = ahOneYear;
    }

    public void setChOneMonth(String chOneMonth) {
        this.chOneMonth = chOneMonth;
    }

    public void setWhOneYear(String whOneYear) {
        this.whOneYear = whOneYear;
    }

    public void setAhOneMonth(String ahOneMonth) {
        this.ahOneMonth = ahOneMonth;
    }

    public void setShOneYear(String shOneYear) {
        this.shOneYear = shOneYear;
    }

    public void setShSixMonth(String shSixMonth) {
        this.shSixMonth = shSixMonth;
    }

    public void setAhSixMonth(String ahSixMonth) {
        this.ahSixMonth = ahSixMonth;
    }

    public void setWhSixMonth(String whSixMonth) {
        this.whSixMonth = whSixMonth;
    }

    public void setShOneMonth(String shOneMonth) {
        this.shOneMonth = shOneMonth;
    }

    public void setChOneYear(String chOneYear) {
        this.chOneYear = chOneYear;
    }

    public void setWhOneMonth(String whOneMonth) {
        this.whOneMonth = whOneMonth;
    }

    public void setChSixMonth(String chSixMonth) {
        this.chSixMonth = chSixMonth;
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

    public String getRazorpayKey() {
        return razorpayKey;
    }

    public void setRazorpayKey(String razorpayKey) {
        this.razorpayKey = razorpayKey;
    }
    /**
     * getPayuEnable and isPayuEnable both return the same field.
     */
    public boolean getPayuEnable() {
        return payuEnable;
    }

    public void setPayuEnable(boolean payuEnable) {
        this.payuEnable = payuEnable;
    }

    public String getUpiID() {
        return upiID;
    }

    public void setUpiID(String upiID) {
        this.upiID = upiID;
    }

    /**
     * The "is" form matches the naming of the other boolean accessors.
     */
    public boolean isPayuEnable() {
        return payuEnable;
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

    public boolean isOldPayuEnable() {
        return oldPayuEnable;
    }

    public void setOldPayuEnable(boolean oldPayuEnable) {
        this.oldPayuEnable = oldPayuEnable;
    }

    /**
     * Prints every field in declaration order, writing a missing string as null and a missing
     * boolean as false.
     */
    @Override
    public String
    toString() {
        return "PriceModel{" +
                "payuProductKey='" + payuProductKey + '\'' +
                ", payuSaltKey='" + payuSaltKey + '\'' +
                ", payuAccountName='" + payuAccountName + '\'' +
                ", razorpayKey='" + razorpayKey + '\'' +
                ", upiID='" + upiID + '\'' +
                ", upiEnable=" + upiEnable +
                ", razorpayEnable=" + razorpayEnable +
                ", payuEnable=" + payuEnable +
                ", oldPayuEnable=" + oldPayuEnable +
                ", ahOneYear='" + ahOneYear + '\'' +
                ", chOneMonth='" + chOneMonth + '\'' +
                ", whOneYear='" + whOneYear + '\'' +
                ", ahOneMonth='" + ahOneMonth + '\'' +
                ", shOneYear='" + shOneYear + '\'' +
                ", shSixMonth='" + shSixMonth + '\'' +
                ", ahSixMonth='" + ahSixMonth + '\'' +
                ", whSixMonth='" + whSixMonth + '\'' +
                ", shOneMonth='" + shOneMonth + '\'' +
                ", chOneYear='" + chOneYear + '\'' +
                ", whOneMonth='" + whOneMonth + '\'' +
                ", chSixMonth='" + chSixMonth + '\'' +
                '}';
    }

}
