// Stand-in for the UnionPay pay plugin's class ca, a field type of bp; the plugin is not rebuilt.
package com.unionpay.upomp.bypay.other;

public class ca {
}
