/*
 * Holds one selectable menu or route option in two groups. The first is configuration: region
 * code, version, menu labels and value, count, status and user type, plus a UI selection flag and
 * an attached PriceRuleBean. The second is a set of route and fee figures. The two groups share no
 * logic, and every member only stores or returns its field, so any fee shown to a user must
 * already have been computed elsewhere and set here.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

public class RouteBean extends BaseModel {
    /**
     * Underscored names such as android_version and menu_value differ from the camelCase fields
     * below. Any mapping by field name has to use these exact spellings.
     */
    private String adcode;
    private String android_version;
    private String en_menu;
    /**
     * id is an int here, while the order and trip beans use String ids, so ids cannot be passed
     * between them without conversion.
     */
    private int id;
    private String menu;
    private String menu_value;
    private int num;
    private String status;
    private String user_type;

    /**
     * isSelected starts false and changes only through setSelected; its accessors expose a
     * property named selected.
     */
    private boolean isSelected;
    /**
     * priceRuleBean stays null until it is set, so callers reading getPriceRuleBean must handle a
     * missing rule.
     */
    private PriceRuleBean priceRuleBean;

    public String getAdcode() {
        return adcode;
    }

    public String getAndroid_version() {
        return android_version;
    }

    public String getEn_menu() {
        return en_menu;
    }

    public int getId() {
        return id;
    }

    public String getMenu() {
        return menu;
    }

    public String getMenu_value() {
        return menu_value;
    }

    public int getNum() {
        return num;
    }

    public PriceRuleBean getPriceRuleBean() {
        return priceRuleBean;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_type() {
        return user_type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public void setEn_menu(String en_menu) {
        this.en_menu = en_menu;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setMenu_value(String menu_value) {
        this.menu_value = menu_value;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPriceRuleBean(PriceRuleBean priceRuleBean) {
        this.priceRuleBean = priceRuleBean;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    // 路线及费用字段
    private String routeTypeName;
    /**
     * Distance, mile and duration are doubles, but the cost and every fee are Strings. Arithmetic
     * on fees needs parsing first, and a null or non-numeric string will fail to parse.
     */
    private String routeDriverType;
    private double routeDistance;
    private double routeMile;
    /**
     * This class fixes no unit for routeDistance, routeMile or routeDuration; values are kept
     * exactly as set.
     */
    private double routeDuration;
    private String routeCost;
    private String routeMileFee;
    private String routeDistanceFee;
    private String routeDurationFee;
    private String routeNightFee;

    public String getRouteCost() {
        return routeCost;
    }

    public double getRouteDistance() {
        return routeDistance;
    }

    public String getRouteDistanceFee() {
        return routeDistanceFee;
    }

    public String getRouteDriverType() {
        return routeDriverType;
    }

    public double getRouteDuration() {
        return routeDuration;
    }

    public String getRouteDurationFee() {
        return routeDurationFee;
    }

    public double getRouteMile() {
        return routeMile;
    }

    public String getRouteMileFee() {
        return routeMileFee;
    }

    public String getRouteNightFee() {
        return routeNightFee;
    }

    public String getRouteTypeName() {
        return routeTypeName;
    }

    public void setRouteCost(String routeCost) {
        this.routeCost = routeCost;
    }

    public void setRouteDistance(double routeDistance) {
        this.routeDistance = routeDistance;
    }

    public void setRouteDistanceFee(String routeDistanceFee) {
        this.routeDistanceFee = routeDistanceFee;
    }

    public void setRouteDriverType(String routeDriverType) {
        this.routeDriverType = routeDriverType;
    }

    public void setRouteDuration(double routeDuration) {
        this.routeDuration = routeDuration;
    }

    public void setRouteDurationFee(String routeDurationFee) {
        this.routeDurationFee = routeDurationFee;
    }

    public void setRouteMile(double routeMile) {
        this.routeMile = routeMile;
    }

    public void setRouteMileFee(String routeMileFee) {
        this.routeMileFee = routeMileFee;
    }

    public void setRouteNightFee(String routeNightFee) {
        this.routeNightFee = routeNightFee;
    }

    public void setRouteTypeName(String routeTypeName) {
        this.routeTypeName = routeTypeName;
    }
}
