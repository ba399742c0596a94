/*
 * Holds string key constants and two integer risk levels, with HIGHRISK at 2000 and LOWRISK at
 * 1000. The fields are public static, so every class reads the same values.
 */
package com.valtevik.cons;

public class Constant {
    public static String MENUNAME = "menuname";
    public static String RHDMENUNAME = "menuname2";
    public static String DEFINITE_ARF_SELECTED = "definite_arf_rhd";
    public static String LISTNUMBER = "listnumber";
    public static String BUTTONNUMBER = "butnumber";
    public static String DATATOARF = "datatoarf";
    public static String DATATORHD = "datatorhd";
    public static String RISKFACTOR = "risk_factor";
    public static String ACTIONFORONCLIC = "ONCLICKACTION";
    public static String SPLASHTOTAB = "splashtotab";
    public static int HIGHRISK = 2000;
    public static int LOWRISK = 1000;

}
