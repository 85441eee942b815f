/*
 * Carries the full record of one invoice request as flat fields: recipient and contact details,
 * company title and tax data, bank account, amount, status codes with their display strings, audit
 * fields, and a set of search and paging values. Every member is a bare field with a getter and
 * setter, and nothing is validated, converted or derived. Related fields, such as a code and its
 * text, therefore stay consistent only if whatever fills the bean sets both. Primitive fields read
 * as 0 or 0.0 when never set, which cannot be told apart from a real zero.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

public class InvoiceHistoryDetailMsgBean extends BaseModel {

    /**
     * addressee, mailAddress and emailAddress are independent Strings, nothing here requires any
     * of them, and each stays null until its setter runs.
     */
    private String addressee;
    /**
     * applyTime and createTime are longs, while executeTime and updateTime further down are
     * Strings, so time values in this class come in two forms that need different handling.
     */
    private long applyTime;
    private String companyTitle;
    private String contactPhone;
    private String createBy;
    private long createTime;
    private String ctripFlag;
    private String drawer;
    private String emailAddress;
    /**
     * enable and invalid are Strings rather than booleans, so their meaning depends entirely on
     * the text supplied.
     */
    private String enable;
    private String executeTime;
    /**
     * id and invoiceId are separate longs, and setting one never changes the other.
     */
    private long id;
    private String invalid;
    /**
     * A double here, whereas InvoiceHistoryBean keeps invoiceAmount as a String.
     */
    private double invoiceAmount;
    private String invoiceContent;
    /**
     * invoiceFlg, invoiceTypeFlg and titleType are int codes, each paired with a String field of
     * the same name plus a Str suffix. Each setter updates only its own field, so changing a code
     * leaves its text as it was.
     */
    private int invoiceFlg;
    private String invoiceFlgStr;
    private long invoiceId;
    private int invoiceTypeFlg;
    private String invoiceTypeFlgStr;
    /**
     * keyword, limit, page, searchTimeFrom, searchTimeTo and timeInterval are all kept as Strings,
     * so any numeric page or limit has to be parsed by whoever reads it.
     */
    private String keyword;
    private String limit;
    private String mailAddress;
    private long memberId;
    private String page;
    /**
     * registerAddress, registerPhone, taxpayerNumber and companyTitle are plain Strings with no
     * format checks, so a malformed value passes through unchanged.
     */
    private String registerAddress;
    private String registerPhone;
    private String remark;
    private String searchTimeFrom;
    private String searchTimeTo;
    private String taxpayerNumber;
    private String timeInterval;
    private int titleType;
    private String titleTypeStr;
    private String updateBy;
    private String updateTime;
    private String accountBank;
    private String accountNumber;

    public String getAccountBank() {
        return accountBank;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddressee() {
        return addressee;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCtripFlag() {
        return ctripFlag;
    }

    public String getDrawer() {
        return drawer;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEnable() {
        return enable;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public long getId() {
        return id;
    }

    public String getInvalid() {
        return invalid;
    }

    /**
     * Returns 0.0 if setInvoiceAmount was never called.
     */
    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    /**
     * Returns 0 when no value was set, as does every other int or long getter in this class.
     */
    public int getInvoiceFlg() {
        return invoiceFlg;
    }

    public String getInvoiceFlgStr() {
        return invoiceFlgStr;
    }

    public long getInvoiceId() {
        return invoiceId;
    }

    public int getInvoiceTypeFlg() {
        return invoiceTypeFlg;
    }

    public String getInvoiceTypeFlgStr() {
        return invoiceTypeFlgStr;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLimit() {
        return limit;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getPage() {
        return page;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchTimeFrom() {
        return searchTimeFrom;
    }

    public String getSearchTimeTo() {
        return searchTimeTo;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public int getTitleType() {
        return titleType;
    }

    public String getTitleTypeStr() {
        return titleTypeStr;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCtripFlag(String ctripFlag) {
        this.ctripFlag = ctripFlag;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    /**
     * Stores only the code, so invoiceFlgStr must be set separately through setInvoiceFlgStr.
     */
    public void setInvoiceFlg(int invoiceFlg) {
        this.invoiceFlg = invoiceFlg;
    }

    public void setInvoiceFlgStr(String invoiceFlgStr) {
        this.invoiceFlgStr = invoiceFlgStr;
    }

    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Stores only the code, and invoiceTypeFlgStr keeps whatever it held before.
     */
    public void setInvoiceTypeFlg(int invoiceTypeFlg) {
        this.invoiceTypeFlg = invoiceTypeFlg;
    }

    public void setInvoiceTypeFlgStr(String invoiceTypeFlgStr) {
        this.invoiceTypeFlgStr = invoiceTypeFlgStr;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchTimeFrom(String searchTimeFrom) {
        this.searchTimeFrom = searchTimeFrom;
    }

    public void setSearchTimeTo(String searchTimeTo) {
        this.searchTimeTo = searchTimeTo;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    /**
     * Stores only the numeric title type and does not touch titleTypeStr.
     */
    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public void setTitleTypeStr(String titleTypeStr) {
        this.titleTypeStr = titleTypeStr;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * updateTime is a String, unlike the long createTime, so the two cannot be compared without
     * parsing.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
