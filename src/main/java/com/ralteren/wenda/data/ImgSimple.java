/*
 * Plain holder with public fields and no methods; pointSimples starts null.
 */
package com.ralteren.wenda.data;

import java.util.ArrayList;

public class ImgSimple  {

    public String url;
    public float scale;
    //标点
    public ArrayList<PointSimple> pointSimples;

}
