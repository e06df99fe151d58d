/*
 * Checks whether a point lies within an integer distance of a stored origin and, if so, passes
 * this object to an IPosition callback. A caller builds it with the listener, the origin and
 * display fields, then calls doShow with the current point.
 */
package com.ralteren.wenda.utils;

import android.util.Log;

public class Position {
    public int ori_x = 0, ori_y = 0;
    public float longitude = 0, latitude = 0;
    private int max_distance = 2;
    public String title = "";
    public String content = "";
    public String imgUrl = "";

    public IPosition Ipos;

    public Position(IPosition pos,int x,int y,float longitude,float latidude,int max_distance,String title,String content,String imgurl) {
        this.Ipos=pos;
        this.ori_x=x;
        this.ori_y=y;
        this.longitude=longitude;
        this.latitude=latidude;
        this.max_distance=max_distance;
        this.title=title;
        this.content=content;
        this.imgUrl=imgurl;
    }
    public void set_max_distance(int dis) {
        this.max_distance = dis;
    }

    /**
     * Euclidean distance in int, truncated: from origin (0,0), point (3,4) gives 5 and point (1,1)
     * gives 1.41, which becomes 1. Squares are int, so gaps above 46340 overflow.
     */
    public int docalc_distance_bit(int n_x, int n_y) {
        return (int) Math.sqrt(((n_x - ori_x) * (n_x - ori_x) + (n_y - ori_y) * (n_y - ori_y)));
    }

    public void doShow(int n_x, int n_y) {

        // The bound is inclusive, and Ipos must be non-null when the point is in range.
        if(this.docalc_distance_bit(n_x,n_y) <= this.max_distance) {
            this.Ipos.doShow(this);
        }
    }


    public void tostring(){
       // Fields are joined with no separators between them.
       Log.i("positionInfo","positionInfo-->" +  ori_x + ori_y + longitude + latitude + max_distance + title + content + imgUrl);
    }
    public interface IPosition {
        void doShow(Position operator);
    }

}
