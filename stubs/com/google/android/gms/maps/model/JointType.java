// Stand-in for Google Play services maps (no Play services here): how a line's segments are joined.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int DEFAULT = 0;
    public static final int BEVEL = 1;
}
