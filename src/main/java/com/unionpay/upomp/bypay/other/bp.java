/*
 * Holds the plugin's shared state as public static fields with no methods, so any class in the
 * program can read or replace a value and the change is seen everywhere for the life of the
 * process. Initializers run in textual order when the class first loads. Fields with no
 * initializer start as null, false or 0 until some caller assigns them. Nothing here synchronizes
 * access, so callers on different threads must coordinate their own reads and writes.
 */
package com.unionpay.upomp.bypay.other;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class bp {
    /**
     * These declarations have no initializer, so each String array, List and String starts as
     * null, each boolean as false and the int as 0; code that reads them before assignment must
     * handle those defaults.
     */
    public static Activity a;
    public static Context a_4;
    public static bk a_5;
    public static ca a_6;
    public static dw a_7;
    public static ArrayList a_8;
    public static String[] a_9;
    public static String aM;
    public static String aN;
    public static String[] b;
    public static String[] c;
    public static String[] d;
    public static String[] e;
    public static String[] f;
    public static String[] g;
    public static String[] h;
    public static String[] i;
    public static String[] j;
    public static String[] k;
    public static String[] l;
    public static String[] m;
    public static boolean n;
    public static int u;
    /**
     * Unlike the uninitialized flags above, these three start as true.
     */
    public static boolean a_10 = true;
    public static boolean b_4 = true;
    public static boolean c_3 = true;
    public static int a_11 = 0;
    public static boolean d_3 = false;
    /**
     * These two counters start at -1 rather than 0, so 0 stays a distinct value from the unset
     * state.
     */
    public static int b_5 = -1;
    public static int c_4 = -1;
    public static String a_12 = "";
    public static EditText a_13 = null;
    public static Button a_14 = null;
    public static String b_6 = "";
    public static String c_5 = "";
    /**
     * Boxed Boolean rather than boolean, so the field may be set to null, and unboxing a null
     * value would throw NullPointerException.
     */
    public static Boolean a_15 = false;
    public static Boolean b_7 = false;
    public static String d_4 = "";
    public static int d_5 = 0;
    public static j a_16 = new j();
    public static boolean e_3 = true;
    public static String e_4 = "";
    public static String f_3 = "";
    public static String g_3 = "";
    public static String h_3 = "X7fyntm7";
    public static String i_3 = "7v5qahEtY1C82ghqvP73GQ==";
    public static String j_3 = "config";
    public static String k_2 = "telnormal";
    public static String l_3 = "";
    public static boolean f_4 = false;
    public static String m_3 = "";
    public static String n_3 = "1";
    public static String o = "";
    public static String p = "";
    public static String q = "";
    public static String r = "";
    public static String s = "";
    public static String t = "";
    public static String u_2 = "";
    public static String v = "";
    public static String w = "PluginInit.Req";
    public static String x = "1.0.1";
    public static String y = "";
    public static String z = "";
    public static String A = "";
    public static String B = "";
    public static String C = "";
    public static String D = "";
    public static String E = "";
    public static String F = "1";
    public static String G = "2";
    public static String H = "02-02-1.0.0";
    public static String I = "";
    public static String J = "3";
    public static String K = "1";
    public static String L = "";
    public static String M = "";
    public static String N = "";
    public static String O = "";
    public static String P = "";
    public static String Q = "";
    public static String R = "";
    public static String S = "";
    public static String T = "";
    public static String U = "";
    public static String V = "";
    public static String W = "";
    public static String X = "";
    public static String Y = "";
    public static String Z = "";
    public static String aa = "";
    public static String ab = "";
    public static String ac = "";
    public static String ad = "";
    public static String ae = "";
    public static String af = "";
    public static String ag = "1";
    public static String ah = "";
    public static String ai = "";
    public static String aj = "88888888";
    public static String ak = "";
    public static int e_5 = 0;
    public static String al = "";
    public static String am = "1";
    public static String an = "1";
    public static String ao = "";
    public static String ap = "1";
    public static String aq = "";
    public static String ar = "";
    public static boolean g_4 = false;
    public static String as = "1";
    public static String at = "";
    public static String au = "";
    public static String av = "";
    public static String aw = "";
    public static boolean h_4 = false;
    public static boolean i_4 = false;
    public static boolean j_4 = false;
    public static Boolean c_6 = false;
    public static String ax = "1";
    /**
     * Unlike most String fields here, this one starts as null rather than an empty string, so
     * readers must check for null before calling methods on it.
     */
    public static String ay = null;
    public static boolean k_3 = false;
    public static String az = "";
    public static int f_5 = 1;
    public static String aA = "";
    public static String aB = "";
    public static String aC = "";
    public static String aD = "";
    public static String aE = "";
    public static String aF = "";
    public static int g_5 = 0;
    public static int h_5 = 0;
    public static String aG = "";
    public static String aH = "";
    public static boolean l_4 = false;
    public static boolean m_4 = true;
    public static int i_5 = 0;
    public static int j_5 = 0;
    public static int k_4 = 0;
    /**
     * Like l_5, o_2 below starts at -1 while its neighbours start at 0.
     */
    public static int l_5 = -1;
    public static int m_5 = 0;
    public static int n_4 = 0;
    public static int o_2 = -1;
    public static int p_3 = 0;
    public static int q_3 = 0;
    public static Boolean d_6 = false;
    public static String aI = "";
    public static String aJ = "";
    public static String aK = "";
    /**
     * Twelve zero-padded two-digit strings, "01" through "12", so each entry has the same width.
     */
    public static String[] n_5 = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    /**
     * Ten four-digit year strings from "2011" through "2020"; aL below starts as "2011", the first
     * entry here.
     */
    public static String[] o_3 = {"2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019", "2020"};
    public static String aL = "2011";
    /**
     * Eight name strings, all sharing the upomp_bypay_ prefix.
     */
    public static String[] p_4 = {"upomp_bypay_add_card", "upomp_bypay_card_balance", "upomp_bypay_edit_pass",
            "upomp_bypay_get_pass", "upomp_bypay_keyboard_dialog", "upomp_bypay_login", "upomp_bypay_pay_it",
            "upomp_bypay_register"};
    /**
     * Holds one empty string, so its length is 1, not 0, and an emptiness check on length will not
     * treat it as empty.
     */
    public static String[] q_4 = {""};
    public static List a_17 = null;
    public static String[] r_3 = null;
    public static int r_4 = 0;
    public static int s_2 = 0;
    public static byte a_18 = 0;
    public static int t_2 = 20000;
    public static String aO = "";
    public static Boolean e_6 = false;
    public static Boolean f_6 = false;
    public static byte b_8 = 0;
    public static byte c_7 = 0;
    public static byte d_7 = 0;
    public static Boolean g_6 = true;
    public static String aP = "nUKcggNKzGGqHX1+WhLNDQ==";
    public static int v_2 = 0;
}
