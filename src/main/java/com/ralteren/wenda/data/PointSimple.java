/*
 * Holds two public double fields, width_scale and height_scale, with no accessors; both read as
 * 0.0 until assigned.
 */
package com.ralteren.wenda.data;

public class PointSimple {
    public double width_scale;
    public double height_scale;
}
