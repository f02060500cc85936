// Stand-in for Google's ads SDK banner size.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
